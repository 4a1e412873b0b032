package com.auth.icici.repo.remote.retrofit.response.mfa_send_otp_response;

import java.util.List;

import m7.r_2;
import m7.u_2;

@r_2(r_2.a_2.NON_NULL)
public class MFASendOTPResponse {
    @u_2("searchAttributes")
    public List<SearchAttribute> searchAttributes;
    @u_2("notification")
    public List<Notification> notification;
    @u_2("attributeData")
    public List<AttributeDatum> attributeData;


    @r_2(r_2.a_2.NON_NULL)
    public static class SearchAttribute {

        @u_2("attributeName")
        public String attributeName;
        @u_2("attributeValue")
        public String attributeValue;

    }

    @r_2(r_2.a_2.NON_NULL)
    public static class Notification {

        @u_2("templateId")
        public String templateId;
        @u_2("subject")
        public String subject;
        /**
         * Only errorMessage starts as an empty string. The other Notification fields stay null
         * until set.
         */
        @u_2("errorMessage")
        public String errorMessage = "";
        @u_2("messageBody")
        public String messageBody;
        @u_2("notificationType")
        public String notificationType;
        /**
         * Status is held on each notification, so every entry in the list carries its own value.
         */
        @u_2("status")
        public String status;

    }

    @r_2(r_2.a_2.NON_NULL)
    public static class AttributeDatum {

        @u_2("attributeValue")
        public String attributeValue;
        @u_2("attributeName")
        public String attributeName;
        /**
         * Boxed Boolean: null when unset, and unboxing it then throws NullPointerException.
         */
        @u_2("isDefault")
        public Boolean isDefault;

    }
}
