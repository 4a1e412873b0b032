/*
 * Jackson request body for sending an OTP. The outer object carries three lists: name/value search
 * attributes, notifications (template, subject, body and type) and attribute data (value, name and
 * a default flag). Every class is annotated NON_NULL, so any field or list left null is dropped
 * from the JSON rather than sent as null.
 */
package com.auth.icici.repo.remote.retrofit.request.mfa_send_otp;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MFASendOTPRequest {

    @JsonProperty("searchAttributes")
    public List<SearchAttribute> searchAttributes;
    @JsonProperty("notification")
    public List<Notification> notification;
    @JsonProperty("attributeData")
    public List<AttributeDatum> attributeData;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class SearchAttribute {

        @JsonProperty("attributeName")
        public String attributeName;
        @JsonProperty("attributeValue")
        public String attributeValue;

    }
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Notification {

        @JsonProperty("templateId")
        public String templateId;
        /**
         * Starts as an empty string rather than null, so unlike the other fields, subject is
         * written as "" even when the caller never sets it.
         */
        @JsonProperty("subject")
        public String subject = "";
        @JsonProperty("messageBody")
        public String messageBody;
        @JsonProperty("notificationType")
        public String notificationType;

    }
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class AttributeDatum {

        @JsonProperty("attributeValue")
        public String attributeValue;
        @JsonProperty("attributeName")
        public String attributeName;
        @JsonProperty("isDefault")
        public Boolean isDefault;

    }
}
