/*
 * Jackson shape of the OTP verify reply: a token, a status string, an error message and the
 * returned search attributes, each left null when its key is absent.
 */
package com.auth.icici.repo.remote.retrofit.response.mfa_verified_otp_response;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MFAVerifiedOTPResponse {

    @JsonProperty("authenticationToken")
    public String authenticationToken;
    @JsonProperty("status")
    public String status;
    @JsonProperty("searchAttributes")
    public List<SearchAttribute> searchAttributes;
    @JsonProperty("errorMessage")
    public String errorMessage;

    /**
     * Explicit no-argument constructor, the form Jackson uses to create the object before filling
     * its public fields.
     */
    public MFAVerifiedOTPResponse() {
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class SearchAttribute {

        @JsonProperty("attributeName")
        public String attributeName;
        @JsonProperty("attributeValue")
        public String attributeValue;

    }
}
