/*
 * Jackson shape of the OTP send reply, with the same three lists as the request; each notification
 * here also carries a status and an error message. NON_NULL on each class keeps null fields out if
 * the object is written back to JSON.
 */
package com.auth.icici.repo.remote.retrofit.response.mfa_send_otp_response;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MFASendOTPResponse {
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
        @JsonProperty("subject")
        public String subject;
        /**
         * Defaults to an empty string, so after reading a notification with no errorMessage key
         * the field holds "" rather than null; a null check alone will not show whether the key
         * was present.
         */
        @JsonProperty("errorMessage")
        public String errorMessage = "";
        @JsonProperty("messageBody")
        public String messageBody;
        @JsonProperty("notificationType")
        public String notificationType;
        @JsonProperty("status")
        public String status;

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
