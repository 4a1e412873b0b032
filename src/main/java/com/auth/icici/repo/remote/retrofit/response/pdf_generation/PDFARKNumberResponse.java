/*
 * Gson reply carrying an ARK number; the boxed fields stay null when a key is missing.
 */
package com.auth.icici.repo.remote.retrofit.response.pdf_generation;

import com.google.gson.annotations.SerializedName;

public class PDFARKNumberResponse {

    @SerializedName("code")
    public Integer code;
    /**
     * "return" is a Java keyword, so that JSON key is mapped onto arkNumber.
     */
    @SerializedName("return")
    public String arkNumber;
    @SerializedName("success")
    public Boolean success;
    @SerializedName("error")
    public Boolean error;

}
