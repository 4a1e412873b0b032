/*
 * Launches one of four capture activities using options gathered by a builder, and keeps the
 * caller's result listener in a static field. Setters on CamIDValidateBuilder store values and
 * return the builder for chaining. build() wraps the builder in a CamIDValidate, whose constructor
 * copies the listener into the static camIDValidateListner. startCamera(Context) picks an activity
 * from the image type and passes the stored values as intent extras. build() and startCamera are
 * independent: startCamera reads only the builder's own fields and never sets the static listener,
 * so the listener is published only when build() is called.
 */
package com.brimenia.cameraocr.camera.exposedclasses;

import android.content.Context;
import android.content.Intent;

import com.brimenia.cameraocr.camera.CamIDValidateListner;
import com.brimenia.cameraocr.camera.multiphotoactivity.MultiPhotoActivity;
import com.brimenia.cameraocr.camera.ocrcamera_activity.CameraOCRActivity;
import com.brimenia.cameraocr.camera.only_face_with_aadhaar.AadhaarFaceMatchOCRActivity;
import com.brimenia.cameraocr.camera.single_photo.SinglePhotoActivity;
import com.brimenia.cameraocr.camera.utility.ImageType;

public class CamIDValidate {

    /**
     * Static, so one listener is shared across the process; each build() overwrites whatever
     * listener an earlier build stored.
     */
    public static CamIDValidateListner camIDValidateListner;

    public CamIDValidate(CamIDValidateBuilder camIDValidateBuilder) {
        // Assigns the static field through the instance; the builder's listener, null if it was
        // never set, replaces the previous one.
        this.camIDValidateListner = CamIDValidateBuilder.getCamIDValidateListner(camIDValidateBuilder);
    }

    public static class CamIDValidateBuilder {
        /**
         * Text options default to empty strings, so an option never set reaches the activity as ""
         * rather than null, unless a setter was given null. textColor, themeColor, title,
         * enable_log and requestCode are the only options that every branch of startCamera passes.
         */
        private String themeColor = "", singlePhotoName = "", textColor = "",
                tsUserName = "", tsPassword = "", transactionId = "", title = "";
        private boolean enable_log = false;
        /**
         * Sent only by the aadhaar and OCR branches of startCamera.
         */
        private String idPhotoForFaceVerify = "";
        /**
         * Sent only by the aadhaar branch.
         */
        private String personPhoto = "";
        /**
         * field1 to field5, other1 and other2 are passed unchanged under their own names, in the
         * aadhaar and OCR branches only.
         */
        private String field1 = "";
        private String field2 = "";
        private String field3 = "";
        private String field4 = "";
        private String field5 = "";
        private String other1 = "";
        private String other2 = "";
        /**
         * Has no default, and startCamera calls getImageTypeValue() on it, so
         * setImageTypeForCapture must come before startCamera or a NullPointerException is thrown.
         */
        private ImageType imageType;
        /**
         * Defaults to 0 and is sent as the "requestCode" extra in every branch of startCamera.
         */
        private int requestCode=0;
        private CamIDValidateListner camIDValidateListner;

        public CamIDValidateBuilder setCamIDValidateListner(CamIDValidateListner camIDValidateListner) {
            this.camIDValidateListner = camIDValidateListner;
            return this;
        }

        /**
         * Static accessor that takes the builder as an argument; the CamIDValidate constructor
         * uses it to read the private listener.
         */
        public static CamIDValidateListner getCamIDValidateListner(CamIDValidateBuilder camIDValidateBuilder) {
            return camIDValidateBuilder.camIDValidateListner;
        }

        public CamIDValidateBuilder setImageTypeForCapture(ImageType imageType) {
            this.imageType = imageType;
            return this;
        }

        public CamIDValidateBuilder setThemeColor(String themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public CamIDValidateBuilder setTextColor(String textColor) {
            this.textColor = textColor;
            return this;
        }

        public CamIDValidateBuilder setEnableLog(boolean enable_log) {
            this.enable_log = enable_log;
            return this;
        }

        public CamIDValidateBuilder setTSUserName(String tsUserName) {
            this.tsUserName = tsUserName;
            return this;
        }

        public CamIDValidateBuilder setTSPassword(String tsPassword) {
            this.tsPassword = tsPassword;
            return this;
        }

        public CamIDValidateBuilder setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public CamIDValidateBuilder setTitle(String title) {
            this.title = title;
            return this;
        }


        public CamIDValidateBuilder setIdPhotoForFaceVerify(String idPhotoForFaceVerify) {
            this.idPhotoForFaceVerify = idPhotoForFaceVerify;
            return this;
        }

        public CamIDValidateBuilder setPersonPhoto(String personPhoto) {
            this.personPhoto = personPhoto;
            return this;
        }

        public CamIDValidateBuilder setField1(String field1) {
            this.field1 = field1;
            return this;
        }

        public CamIDValidateBuilder setField2(String field2) {
            this.field2 = field2;
            return this;
        }

        public CamIDValidateBuilder setField3(String field3) {
            this.field3 = field3;
            return this;
        }

        public CamIDValidateBuilder setField4(String field4) {
            this.field4 = field4;
            return this;
        }

        public CamIDValidateBuilder setField5(String field5) {
            this.field5 = field5;
            return this;
        }

        public CamIDValidateBuilder setOther1(String other1) {
            this.other1 = other1;
            return this;
        }

        public CamIDValidateBuilder setOther2(String other2) {
            this.other2 = other2;
            return this;
        }

        public CamIDValidateBuilder setSinglePhotoName(String singlePhotoName) {
            this.singlePhotoName = singlePhotoName;
            return this;
        }

        public CamIDValidateBuilder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public CamIDValidate build() {
            return new CamIDValidate(this);
        }

        /**
         * Picks the target activity by comparing getImageTypeValue() with "aadhaar", "singlePhoto"
         * and "multiphoto" in that order; any other value falls through to CameraOCRActivity. The
         * comparisons are case-sensitive, so a value of "multiPhoto" takes the OCR branch.
         */
        public CamIDValidateBuilder startCamera(Context context) {
            if (imageType.getImageTypeValue().equals("aadhaar")) {
                // The aadhaar branch sends the fullest set of options, including personPhoto,
                // which no other branch passes.
                Intent aadhaar = new Intent(context, AadhaarFaceMatchOCRActivity.class);
                aadhaar.putExtra("textColor", this.textColor);
                aadhaar.putExtra("enable_log", enable_log);
                aadhaar.putExtra("themeColor", this.themeColor);
                aadhaar.putExtra("imageType", this.imageType.getImageTypeValue());
                aadhaar.putExtra("tsUserName", this.tsUserName);
                aadhaar.putExtra("tsPassword", this.tsPassword);
                // Always true, here and in the OCR branch.
                aadhaar.putExtra("isValidate", true);
                aadhaar.putExtra("transactionId", this.transactionId);
                aadhaar.putExtra("idPhotoForFaceVerify", this.idPhotoForFaceVerify);
                aadhaar.putExtra("personPhoto", this.personPhoto);
                aadhaar.putExtra("title", this.title);
                aadhaar.putExtra("field1", this.field1);
                aadhaar.putExtra("field2", this.field2);
                aadhaar.putExtra("field3", this.field3);
                aadhaar.putExtra("field4", this.field4);
                aadhaar.putExtra("field5", this.field5);
                aadhaar.putExtra("other1", this.other1);
                aadhaar.putExtra("other2", this.other2);
                aadhaar.putExtra("requestCode", this.requestCode);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity be called from a non-activity Context,
                // such as an application context, which Android otherwise rejects.
                aadhaar.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(aadhaar);
            } else if (imageType.getImageTypeValue().equals("singlePhoto")) {
                Intent singePhotoIntent = new Intent(context, SinglePhotoActivity.class);
                singePhotoIntent.putExtra("textColor", this.textColor);
                singePhotoIntent.putExtra("enable_log", enable_log);
                singePhotoIntent.putExtra("themeColor", this.themeColor);
                // Here the "imageType" extra carries singlePhotoName, not the image type value
                // that the aadhaar and OCR branches send.
                singePhotoIntent.putExtra("imageType", this.singlePhotoName);
                // Single-photo gets only styling, title, log flag and request code; no
                // credentials, transaction id or fields are sent.
                singePhotoIntent.putExtra("title", this.title);
                singePhotoIntent.putExtra("requestCode", this.requestCode);
                singePhotoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(singePhotoIntent);
            } else if (imageType.getImageTypeValue().equals("multiphoto")) {
                // Multi-photo sends no "imageType" extra and none of the credentials, transaction
                // id or fields.
                Intent intent = new Intent(context, MultiPhotoActivity.class);
                intent.putExtra("textColor", this.textColor);
                intent.putExtra("themeColor", this.themeColor);
                intent.putExtra("title", this.title);
                intent.putExtra("enable_log", enable_log);
                intent.putExtra("requestCode", this.requestCode);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                // Fallback for every other image type value; it sends the same extras as the
                // aadhaar branch except personPhoto.
                Intent intent = new Intent(context, CameraOCRActivity.class);
                intent.putExtra("textColor", this.textColor);
                intent.putExtra("enable_log", enable_log);
                intent.putExtra("themeColor", this.themeColor);
                // Unlike the single-photo branch, this passes the image type value itself, so the
                // activity receives the value that matched no other branch.
                intent.putExtra("imageType", this.imageType.getImageTypeValue());
                intent.putExtra("tsUserName", this.tsUserName);
                intent.putExtra("tsPassword", this.tsPassword);
                intent.putExtra("isValidate", true);
                intent.putExtra("transactionId", this.transactionId);
                intent.putExtra("idPhotoForFaceVerify", this.idPhotoForFaceVerify);
                intent.putExtra("title", this.title);
                intent.putExtra("field1", this.field1);
                intent.putExtra("field2", this.field2);
                intent.putExtra("field3", this.field3);
                intent.putExtra("field4", this.field4);
                intent.putExtra("field5", this.field5);
                intent.putExtra("other1", this.other1);
                intent.putExtra("other2", this.other2);
                intent.putExtra("requestCode", this.requestCode);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            // Returns the builder rather than a CamIDValidate, so the listener is registered only
            // if build() is also called.
            return this;
        }

    }
}
