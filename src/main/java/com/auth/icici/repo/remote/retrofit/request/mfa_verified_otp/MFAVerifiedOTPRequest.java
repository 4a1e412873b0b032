/*
 * Jackson request body for verifying an OTP: an authentication token plus a list of name/value
 * search attributes, with null outer fields left out of the JSON.
 */
package com.auth.icici.repo.remote.retrofit.request.mfa_verified_otp;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MFAVerifiedOTPRequest {

    @JsonProperty("authenticationToken")
    public String authenticationToken;
    @JsonProperty("searchAttributes")
    public List<SearchAttribute> searchAttributes;

    public static class SearchAttribute {

        @JsonProperty("attributeValue")
        public String attributeValue;
        @JsonProperty("attributeName")
        public String attributeName;

    }

}
