/*
 * Gson reply of the consent PDF call, with a file name and the PDF as an encoded string.
 */
package com.auth.icici.repo.remote.retrofit.response.pdf_generation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PDFAadhaarConsentGeneratingResponse {

    @SerializedName("code")
    public Integer code;
    @SerializedName("success")
    public Boolean success;
    @SerializedName("error")
    public Boolean error;
    @SerializedName("fileName")
    public String fileName;
    @SerializedName("pdfEncodedString")
    public String pdfEncodedString;
    @SerializedName("message")
    public String message;

}
