package com.auth.icici.repo.remote.retrofit.response.pdf_generation;

import ta.b_2;

public class PDFDeleteResponse {

    /**
     * code is a boxed Integer, and unboxing it while null throws NullPointerException.
     */
    @b_2("code")
    public Integer code;
    @b_2("success")
    public Boolean success;
    @b_2("error")
    public Boolean error;
    @b_2("message")
    public String message;

}
