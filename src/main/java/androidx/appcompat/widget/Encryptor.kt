package androidx.appcompat.widget

import android.util.Base64
import com.auth.icici.ICICIApplication
import com.auth.icici.R
import java.nio.charset.StandardCharsets
import java.security.cert.CertificateFactory
import javax.crypto.Cipher

/**
 * Encrypts the login password with the bundled certificate's public key, the same way the MFA
 * screen encrypts the OTP (RSA/ECB/PKCS1, Base64 without line breaks). Throws when it cannot.
 */
object Encryptor {

    fun encrypt(text: String): String {
        val publicKey = ICICIApplication.appContext().resources.openRawResource(R.raw.iamadprod).use {
            CertificateFactory.getInstance("X.509").generateCertificate(it).publicKey
        }
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(StandardCharsets.UTF_8)), Base64.NO_WRAP)
    }
}
