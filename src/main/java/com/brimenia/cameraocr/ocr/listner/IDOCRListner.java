package com.brimenia.cameraocr.ocr.listner;

import org.json.JSONObject;

public interface IDOCRListner {
    void onIDOCRComplete(JSONObject idObj);
}
