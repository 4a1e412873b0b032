/*
 * JSON body of an OTP request that holds only a mobile number and a transaction identifier, under
 * the keys MobileNumber and TransactionIdentifier. Jackson omits null fields when writing and
 * ignores unknown keys when reading.
 */
package com.auth.icici.repo.remote.retrofit.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OTPRequestUAT(
    @field:JsonProperty("MobileNumber")
    var mobileNumber: String? = null,
    @field:JsonProperty("TransactionIdentifier")
    var transactionIdentifier: String? = null
) {

    override fun toString(): String = "mobileNumber $mobileNumber, transactionIdentifier $transactionIdentifier"
}
