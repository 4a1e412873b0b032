// Stand-in for the remote ID OCR / validation / face-match / passport-lookup service reached by the camera module's
// IDValidate and FaceMatch (the real service cannot be had here): it checks that the captured files decode and answers
// in the JSON shape the callers parse; the passport lookup reads the number and date of birth from the request.
package com.brimenia.cameraocr.ocr.service;

import android.graphics.BitmapFactory;

import com.brimenia.cameraocr.ocr.Utils.NIDType;
import com.brimenia.cameraocr.ocr.encryption.AESEncreption;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteIdService {

    private RemoteIdService() {}

    private static boolean decodes(String path) {
        if (path == null || path.isEmpty()) return false;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        return o.outWidth > 0 && o.outHeight > 0;
    }

    public static JSONObject ocr(NIDType type, String frontImage, String backImage, boolean verify) throws JSONException {
        JSONObject result = new JSONObject();
        if (!decodes(frontImage)) {
            result.put("ocr_result", new JSONObject().put("status", 0).put("msg", "Image not readable"));
            return result;
        }
        JSONObject msg = new JSONObject();
        JSONObject validation = new JSONObject();
        if (type == NIDType.PAN_CARD) {
            msg.put("age", 36).put("dob", "15/01/1990").put("doc_id", "AAAPT0000A").put("doi", "")
                    .put("father_name", "JOHN EMPLOYEE").put("name", "TEST EMPLOYEE");
            validation.put("dateOfBirth", "MATCHING").put("name", "MATCHING").put("panStatus", "Operative PAN");
        } else {
            msg.put("doc_id", "T0000001").put("name", "TEST").put("surname", "EMPLOYEE").put("dob", "15/01/1990")
                    .put("mother_name", "MARY EMPLOYEE").put("gender", "F").put("country_code", "IND")
                    .put("nationality", "INDIAN").put("doe", "01/01/2030").put("address_line1", "1 MAIN ROAD")
                    .put("address_line2", "").put("district", "MUMBAI").put("pincode", "400001").put("state", "MAHARASHTRA");
            validation.put("doc_id", "VALID");
        }
        result.put("ocr_result", new JSONObject().put("status", 1).put("msg", msg));
        if (verify) result.put("validation_result", new JSONObject().put("status", 1).put("msg", validation));
        return result;
    }

    public static JSONObject faceMatch(String personImage, String documentImage) throws JSONException {
        if (!decodes(personImage) || !decodes(documentImage)) {
            return new JSONObject().put("status", "0").put("msg", "Image not readable");
        }
        return new JSONObject().put("status", "1").put("msg", new JSONObject()
                .put("face_liveness", "real").put("is_match", "match").put("match_score", "90"));
    }

    public static JSONObject passportLookup(String requestJson, String password) throws JSONException {
        JSONObject request = new JSONObject(AESEncreption.decrypt(password,
                new JSONObject(requestJson).getString("requestData")));
        JSONObject msg = new JSONObject().put("Given Name", "TEST").put("Surname", "EMPLOYEE")
                .put("Date of Birth", request.optString("dateOfBirth")).put("Type of Application", "Normal")
                .put("Passport no", request.optString("docNumber"));
        return new JSONObject().put("validation_result", new JSONObject().put("status", 1).put("msg", msg));
    }
}
