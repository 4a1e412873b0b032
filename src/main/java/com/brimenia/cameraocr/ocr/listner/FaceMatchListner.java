package com.brimenia.cameraocr.ocr.listner;

import org.json.JSONObject;

public interface FaceMatchListner {
    void onFaceMatchComplete(JSONObject faceLiveness);
}
