/*
 * Gson reply of the consent delete call: a status code, success and error flags and a message,
 * each null when its key is absent.
 */
package com.auth.icici.repo.remote.retrofit.response.pdf_generation;

import com.google.gson.annotations.SerializedName;

public class PDFAadhaarConsentDeleteResponse {

    @SerializedName("code")
    public Integer code;
    @SerializedName("success")
    public Boolean success;
    @SerializedName("error")
    public Boolean error;
    @SerializedName("message")
    public String message;

}
