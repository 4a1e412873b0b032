package com.auth.icici.repo.remote.retrofit.request.mfa_verified_otp;

import java.util.List;

import m7.r_2;
import m7.u_2;

@r_2(r_2.a_2.NON_NULL)
public class MFAVerifiedOTPRequest {

    @u_2("authenticationToken")
    public String authenticationToken;
    @u_2("searchAttributes")
    public List<SearchAttribute> searchAttributes;

    /**
     * It has the same two fields as the send-OTP SearchAttribute but is a separate type, so the
     * two can change independently.
     */
    public static class SearchAttribute {

        @u_2("attributeValue")
        public String attributeValue;
        @u_2("attributeName")
        public String attributeName;

    }

}
