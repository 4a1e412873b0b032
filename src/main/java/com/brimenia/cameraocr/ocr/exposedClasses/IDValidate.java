package com.brimenia.cameraocr.ocr.exposedClasses;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.brimenia.cameraocr.ocr.Utils.CustomProgress;
import com.brimenia.cameraocr.ocr.Utils.NIDType;
import com.brimenia.cameraocr.ocr.listner.IDOCRListner;
import com.brimenia.cameraocr.ocr.service.RemoteIdService;

import org.json.JSONObject;

/**
 * Sends ID images to the OCR / validation service off the main thread and hands the answer back on the main thread.
 */
public class IDValidate {

    public interface PassportValidationInterface {
        void onCompletePassportFileValidation(JSONObject result);
    }

    public void callTSIdSearchPassportValidationAPI(final String requestJson, final PassportValidationInterface callback,
                                                    final String userName, final String password) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject result;
                try {
                    result = RemoteIdService.passportLookup(requestJson, password);
                } catch (Exception e) {
                    result = errorResult("validation_result", e);
                }
                final JSONObject answer = result;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCompletePassportFileValidation(answer);
                    }
                });
            }
        }).start();
    }

    static JSONObject errorResult(String key, Exception e) {
        JSONObject result = new JSONObject();
        try {
            result.put(key, new JSONObject().put("status", 0).put("msg", String.valueOf(e.getMessage())));
        } catch (Exception ignored) {
        }
        return result;
    }

    public static class IDRequestBuilder {
        private Activity activityContext;
        private String username = "", password = "", transactionID = "", frontImage = "", backImage = "";
        private String field1 = "", field2 = "", field3 = "", field4 = "", field5 = "", other1 = "", other2 = "";
        private boolean enableLog, verify;
        private NIDType nidType;
        private IDOCRListner callback;

        public IDRequestBuilder setactivityContext(Activity activityContext) { this.activityContext = activityContext; return this; }
        public IDRequestBuilder setUsername(String username) { this.username = username; return this; }
        public IDRequestBuilder setPassword(String password) { this.password = password; return this; }
        public IDRequestBuilder setEnableLog(boolean enableLog) { this.enableLog = enableLog; return this; }
        public IDRequestBuilder setTransactionID(String transactionID) { this.transactionID = transactionID; return this; }
        public IDRequestBuilder setNIDType(NIDType nidType) { this.nidType = nidType; return this; }
        public IDRequestBuilder setFrontImage(String frontImage) { this.frontImage = frontImage; return this; }
        public IDRequestBuilder setBackImage(String backImage) { this.backImage = backImage; return this; }
        public IDRequestBuilder setVerify(boolean verify) { this.verify = verify; return this; }
        public IDRequestBuilder setIDCallback(IDOCRListner callback) { this.callback = callback; return this; }
        public IDRequestBuilder setField1(String field1) { this.field1 = field1; return this; }
        public IDRequestBuilder setField2(String field2) { this.field2 = field2; return this; }
        public IDRequestBuilder setField3(String field3) { this.field3 = field3; return this; }
        public IDRequestBuilder setField4(String field4) { this.field4 = field4; return this; }
        public IDRequestBuilder setField5(String field5) { this.field5 = field5; return this; }
        public IDRequestBuilder setOther1(String other1) { this.other1 = other1; return this; }
        public IDRequestBuilder setOther2(String other2) { this.other2 = other2; return this; }

        public void start() {
            if (activityContext != null) CustomProgress.getInstance().showProgress(activityContext, false);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    JSONObject result;
                    try {
                        result = RemoteIdService.ocr(nidType, frontImage, backImage, verify);
                    } catch (Exception e) {
                        result = errorResult("ocr_result", e);
                    }
                    if (enableLog) Log.i("IDValidate", transactionID + " " + result);
                    final JSONObject answer = result;
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            CustomProgress.getInstance().hideProgress();
                            callback.onIDOCRComplete(answer);
                        }
                    });
                }
            }).start();
        }
    }
}
