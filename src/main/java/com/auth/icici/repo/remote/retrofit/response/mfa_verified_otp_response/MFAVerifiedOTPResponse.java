package com.auth.icici.repo.remote.retrofit.response.mfa_verified_otp_response;

import java.util.List;

import m7.r_2;
import m7.u_2;

@r_2(r_2.a_2.NON_NULL)
public class MFAVerifiedOTPResponse {

    @u_2("authenticationToken")
    public String authenticationToken;
    @u_2("status")
    public String status;
    @u_2("searchAttributes")
    public List<SearchAttribute> searchAttributes;
    @u_2("errorMessage")
    public String errorMessage;

    /**
     * Explicit no-argument constructor, so one stays available even if other constructors are
     * added.
     */
    public MFAVerifiedOTPResponse() {
    }

    @r_2(r_2.a_2.NON_NULL)
    public static class SearchAttribute {

        @u_2("attributeName")
        public String attributeName;
        @u_2("attributeValue")
        public String attributeValue;

    }
}
