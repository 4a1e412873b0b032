/*
 * Gson reply of the PDF delete call: a code, success and error flags and a message, each null if
 * its key is absent.
 */
package com.auth.icici.repo.remote.retrofit.response.pdf_generation;

import com.google.gson.annotations.SerializedName;

public class PDFDeleteResponse {

    @SerializedName("code")
    public Integer code;
    @SerializedName("success")
    public Boolean success;
    @SerializedName("error")
    public Boolean error;
    @SerializedName("message")
    public String message;

}
