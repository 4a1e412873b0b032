package com.auth.icici.repo.remote.retrofit.response.pdf_generation;

import m7.p_2;

import ta.b_2;

@p_2(ignoreUnknown = true)
public class PDFAadhaarConsentGeneratingResponse {

    /**
     * Boxed types throughout: code, success and error stay null when absent, so check before
     * unboxing.
     */
    @b_2("code")
    public Integer code;
    @b_2("success")
    public Boolean success;
    @b_2("error")
    public Boolean error;
    @b_2("fileName")
    public String fileName;
    @b_2("pdfEncodedString")
    public String pdfEncodedString;
    @b_2("message")
    public String message;

}
