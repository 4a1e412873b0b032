/*
 * Has the same property set as OTPSendAndVerifyResponseProd, bound instead to capitalised JSON
 * keys such as ResponseCode and TransactionIdentifier. Unknown keys are ignored and nulls are
 * omitted on output.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OTPSendAndVerifyResponseUAT {
    @JsonProperty("ResponseCode")
    var responseCode:String? = null

    @JsonProperty("Appname")
    var appname:String? = null

    @JsonProperty("TransactionIdentifier")
    var transactionIdentifier:String? = null

    @JsonProperty("MobileNumber")
    var mobileNumber:String? = null

    @JsonProperty("success")
    var success:String? = null

    @JsonProperty("message")
    var message:String? = null

    @JsonProperty("errorcode")
    var errorcode:String? = null

    /**
     * token starts as an empty string, so it stays non-null when the key is absent and is still
     * written under NON_NULL.
     */
    @JsonProperty("token")
    var token:String? = ""
}
