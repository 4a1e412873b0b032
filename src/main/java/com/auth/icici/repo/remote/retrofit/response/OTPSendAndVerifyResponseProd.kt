/*
 * Holds the JSON reply of an OTP send or verify call. Unknown keys are dropped on read, and null
 * properties are left out when the object is written.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OTPSendAndVerifyResponseProd {
    @JsonProperty("respcode")
    var responseCode:String? = null

    @JsonProperty("appname")
    var appname:String? = null

    /**
     * The wire keys differ from OTPSendAndVerifyResponseUAT while the property names match:
     * tsxnid1 and deliveryaddress land in transactionIdentifier and mobileNumber.
     */
    @JsonProperty("tsxnid1")
    var transactionIdentifier:String? = null

    @JsonProperty("deliveryaddress")
    var mobileNumber:String? = null

    @JsonProperty("success")
    var success:String? = null

    @JsonProperty("message")
    var message:String? = null

    @JsonProperty("errorcode")
    var errorcode:String? = null

    @JsonProperty("token")
    var token:String? = ""
}
