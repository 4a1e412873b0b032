/*
 * JSON body for verifying an OTP with the keys MobileNumber, TransactionIdentifier and OTP,
 * matching the key style of OTPRequestUAT. Null values are left out of the JSON, and extra keys
 * are ignored when reading.
 */
package com.auth.icici.repo.remote.retrofit.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OTPVerifyRequestUAT(
    @field:JsonProperty("MobileNumber")
    var mobileNumber: String? = null,
    @field:JsonProperty("TransactionIdentifier")
    var transactionIdentifier: String? = null,
    @field:JsonProperty("OTP")
    var otp: String? = null
) {

    override fun toString(): String = "mobileNumber $mobileNumber, transactionIdentifier $transactionIdentifier, otp $otp"
}
