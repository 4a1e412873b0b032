/*
 * Encrypts and decrypts strings with AES in CBC mode, using a key derived from a token. Both
 * directions hash the token with SHA-512, hex-encode the digest and take its first 16 hex
 * characters, whose UTF-8 bytes form a 128-bit key. encrypt pairs a fresh 16-digit IV with the
 * ciphertext and returns Base64(ciphertext) + ":" + Base64(IV). decrypt splits that form at the
 * colon and reverses the steps, so both sides must use the same token.
 */
package com.brimenia.cameraocr.ocr.encryption;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESEncreption {

    private static String CIPHER_NAME = "AES/CBC/PKCS5PADDING";
    private static int CIPHER_KEY_LEN = 16; // 128 bits


    public static String decrypt(String token, String requestData) {
        try {

            byte[] digest = generateSha512Hash(token.getBytes("UTF-8"));
            StringBuilder sbuilder = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // Adding 0x100 always yields three hex digits, so substring(1) keeps a zero-padded
                // byte; for example, 0x0a becomes "10a" and then "0a".
                sbuilder.append(Integer.toString((digest[i] & 0xff) + 0x100, 16).substring(1));
            }
            // Sixteen hex characters cover only the first 8 digest bytes, but as ASCII they give
            // the 16 key bytes AES-128 needs.
            String bytToHex = sbuilder.substring(0, 16);

            String encryptedTextBase64AndIVBase64 = requestData; //Code to Get from request


            // Expects the ciphertext:IV form that encrypt produces; without a colon, str[1] throws
            // and the catch wraps the error in a RuntimeException.
            String[] str = encryptedTextBase64AndIVBase64.split(":");
            String encryptedTextBytBase64 = str[0];
            String ivBase64 = str[1];

            IvParameterSpec myGeneratedIV = new IvParameterSpec(Base64.getDecoder().decode(ivBase64));

            //Key Generation
            String mykey = bytToHex.substring(0, 16);
            SecretKeySpec key = new SecretKeySpec(mykey.getBytes("UTF-8"), "AES");

            //Cipher Text
            Cipher cipher = Cipher.getInstance(
                    CIPHER_NAME);
            cipher.init(Cipher.DECRYPT_MODE, key, myGeneratedIV);

            byte[] ciphertext = Base64.getDecoder().decode(encryptedTextBytBase64);
            byte[] plaintext = cipher.doFinal(ciphertext);

            String decrypt = new String(plaintext);

            return decrypt;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String encrypt(String token, String textData) {
        // The IV is 16 decimal digits whose UTF-8 bytes are used directly as the 16-byte CBC IV.
        String ivBase64 = getIV();
        try {
            byte[] digest = generateSha512Hash(token.getBytes("UTF-8"));
            StringBuilder sbuilder = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                sbuilder.append(Integer.toString((digest[i] & 0xff) + 0x100, 16).substring(1));
            }
            String bytToHex = sbuilder.substring(0, 16);

            //textData is text to be sent
            String origText = textData;

            //Code to Set in Request

            IvParameterSpec myGeneratedIV = new IvParameterSpec(ivBase64.getBytes("UTF-8"));

            //Key Generation
            SecretKeySpec skeySpec = new SecretKeySpec(
                    fixKey(bytToHex).getBytes("UTF-8"),
                    "AES");

            //Cipher Text
            Cipher cipher = Cipher.getInstance(CIPHER_NAME);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, myGeneratedIV);

            byte[] encrypted = cipher.doFinal(origText.getBytes());
            String encryptedTextBase64 = new String(Base64.getEncoder().encode(encrypted));
            // The IV digits are Base64-encoded so decrypt can decode them back to the same 16
            // bytes.
            String ivTextBase64 = new String(Base64.getEncoder().encode(ivBase64.getBytes("UTF-8")));

            return encryptedTextBase64 + ":" + ivTextBase64;

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Make fixed length string for keys
     *
     * @param keyString key text to pad or truncate
     * @return key text of CIPHER_KEY_LEN characters
     */
    private static String fixKey(String keyString) {
        // encrypt always passes exactly 16 characters, so the key comes back unchanged; shorter
        // input is padded on the right with '0' and longer input is cut to 16.
        if (keyString.length() < CIPHER_KEY_LEN) {
            int numPad = CIPHER_KEY_LEN - keyString.length();
            for (int i = 0; i < numPad; i++) {
                keyString = keyString + "0";
            }
            return keyString; //0 pad to len 16 bytes
        }

        if (keyString.length() > CIPHER_KEY_LEN) {
            return keyString.substring(0, CIPHER_KEY_LEN); //truncate to 16 bytes
        }
        return keyString;
    }


    /**
     * Returns null if SHA-512 cannot be obtained, because the exception is ignored; callers then
     * fail at digest.length inside their own try.
     */
    public static byte[] generateSha512Hash(byte input[]) {
        byte[] bytes = null;
        try {

            MessageDigest md = MessageDigest.getInstance("SHA-512");
            md.reset();
            bytes = md.digest(input);
        } catch (Exception e) {
            // Replace with your own exception handler
        }
        return bytes;
    }




    public static String getIV() {
        StringBuilder uniqueKey = new StringBuilder();
        String ALLOWED_CHARACTERS = "1234567890";
        Random random = new SecureRandom();
        // Each of the 16 characters is a digit chosen uniformly by SecureRandom.
        while (uniqueKey.length() < 16) { // length of the random string.
            int index = random.nextInt(ALLOWED_CHARACTERS.length());
            uniqueKey.append(ALLOWED_CHARACTERS.charAt(index));

        }
        return uniqueKey.toString();
    }

    /**
     * Sends a sample JSON request through encrypt and then decrypt with the same token; neither
     * result is printed.
     */
    public static void main(String[] args) {
        String token="<token>";
        String req = getIV();
        String requestJson="{\"transID\":\"1XXXXX3\",\"docType\":\"2\",\"docNumber\":\"BXXXXXXXX\"}";
        String encryptedText = encrypt(token,requestJson);

        String dreq = decrypt(token,encryptedText);
    }
}
