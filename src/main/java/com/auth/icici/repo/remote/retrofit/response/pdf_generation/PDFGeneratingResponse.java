/*
 * Gson reply of the PDF generation call, with a file name and the encoded PDF beside the code,
 * flags and message.
 */
package com.auth.icici.repo.remote.retrofit.response.pdf_generation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PDFGeneratingResponse {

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
