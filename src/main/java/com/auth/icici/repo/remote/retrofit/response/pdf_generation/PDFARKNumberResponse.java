package com.auth.icici.repo.remote.retrofit.response.pdf_generation;

import ta.b_2;

public class PDFARKNumberResponse {

    @b_2("code")
    public Integer code;
    /**
     * "return" is a Java keyword, so the field takes a different name.
     */
    @b_2("return")
    public String arkNumber;
    @b_2("success")
    public Boolean success;
    @b_2("error")
    public Boolean error;

}
