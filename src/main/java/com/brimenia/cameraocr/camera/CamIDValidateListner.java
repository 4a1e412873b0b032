/*
 * Callback that receives a JSON response, its request string and a request code.
 */
package com.brimenia.cameraocr.camera;

import org.json.JSONObject;

public interface CamIDValidateListner {

    void onCamIDResult(JSONObject response ,String request,int request_code);

}
