package com.brimenia.cameraocr.ocr.exposedClasses;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.brimenia.cameraocr.ocr.Utils.CustomProgress;
import com.brimenia.cameraocr.ocr.Utils.NIDType;
import com.brimenia.cameraocr.ocr.listner.FaceMatchListner;
import com.brimenia.cameraocr.ocr.service.RemoteIdService;

import org.json.JSONObject;

/**
 * Sends a person photo and a document photo to the face-match service off the main thread and hands the answer back
 * on the main thread.
 */
public class FaceMatch {

    public static class FaceMatchRequestBuilder {
        private Activity activityContext;
        private String username = "", password = "", transactionID = "", personImagePath = "", documentImagePath = "";
        private String field1 = "", field2 = "", field3 = "", field4 = "", field5 = "", other1 = "", other2 = "";
        private boolean enableLog;
        private NIDType nidType;
        private FaceMatchListner callback;

        public FaceMatchRequestBuilder setactivityContext(Activity activityContext) { this.activityContext = activityContext; return this; }
        public FaceMatchRequestBuilder setUsername(String username) { this.username = username; return this; }
        public FaceMatchRequestBuilder setPassword(String password) { this.password = password; return this; }
        public FaceMatchRequestBuilder setEnableLog(boolean enableLog) { this.enableLog = enableLog; return this; }
        public FaceMatchRequestBuilder setTransactionID(String transactionID) { this.transactionID = transactionID; return this; }
        public FaceMatchRequestBuilder setNIDType(NIDType nidType) { this.nidType = nidType; return this; }
        public FaceMatchRequestBuilder setPersonImagePath(String personImagePath) { this.personImagePath = personImagePath; return this; }
        public FaceMatchRequestBuilder setDocumentImagePath(String documentImagePath) { this.documentImagePath = documentImagePath; return this; }
        public FaceMatchRequestBuilder setIDCallback(FaceMatchListner callback) { this.callback = callback; return this; }
        public FaceMatchRequestBuilder setField1(String field1) { this.field1 = field1; return this; }
        public FaceMatchRequestBuilder setField2(String field2) { this.field2 = field2; return this; }
        public FaceMatchRequestBuilder setField3(String field3) { this.field3 = field3; return this; }
        public FaceMatchRequestBuilder setField4(String field4) { this.field4 = field4; return this; }
        public FaceMatchRequestBuilder setField5(String field5) { this.field5 = field5; return this; }
        public FaceMatchRequestBuilder setOther1(String other1) { this.other1 = other1; return this; }
        public FaceMatchRequestBuilder setOther2(String other2) { this.other2 = other2; return this; }

        public void start() {
            if (activityContext != null) CustomProgress.getInstance().showProgress(activityContext, false);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    JSONObject result;
                    try {
                        result = RemoteIdService.faceMatch(personImagePath, documentImagePath);
                    } catch (Exception e) {
                        result = new JSONObject();
                        try {
                            result.put("status", "0").put("msg", String.valueOf(e.getMessage()));
                        } catch (Exception ignored) {
                        }
                    }
                    if (enableLog) Log.i("FaceMatch", transactionID + " " + result);
                    final JSONObject answer = result;
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            CustomProgress.getInstance().hideProgress();
                            callback.onFaceMatchComplete(answer);
                        }
                    });
                }
            }).start();
        }
    }
}
