package com.auth.icici.repo.remote.retrofit.request.mfa_send_otp;

import java.util.List;

import m7.r_2;
import m7.u_2;

@r_2(r_2.a_2.NON_NULL)
public class MFASendOTPRequest {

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
        /**
         * Defaults to an empty string rather than null. A Notification built without setting a
         * subject still holds a non-null value.
         */
        @u_2("subject")
        public String subject = "";
        @u_2("messageBody")
        public String messageBody;
        @u_2("notificationType")
        public String notificationType;

    }
    @r_2(r_2.a_2.NON_NULL)
    public static class AttributeDatum {

        @u_2("attributeValue")
        public String attributeValue;
        @u_2("attributeName")
        public String attributeName;
        /**
         * This is a boxed Boolean, so it stays null when unset instead of defaulting to false.
         */
        @u_2("isDefault")
        public Boolean isDefault;

    }
}
