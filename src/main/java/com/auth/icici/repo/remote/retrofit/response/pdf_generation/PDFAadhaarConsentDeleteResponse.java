package com.auth.icici.repo.remote.retrofit.response.pdf_generation;

import ta.b_2;

public class PDFAadhaarConsentDeleteResponse {

    @b_2("code")
    public Integer code;
    /**
     * success and error are separate boxed Booleans, and either may be null.
     */
    @b_2("success")
    public Boolean success;
    @b_2("error")
    public Boolean error;
    @b_2("message")
    public String message;

}
