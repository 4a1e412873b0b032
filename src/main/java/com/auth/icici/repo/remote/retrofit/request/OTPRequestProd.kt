/*
 * Builds the JSON body of an OTP request through Jackson, binding the Kotlin names to the keys
 * deliveryaddress, tsxnid1, deliverymode, tsxndetails1 and tsxndetails2. With NON_NULL inclusion,
 * any field left null is dropped from the JSON rather than written as null.
 */
package com.auth.icici.repo.remote.retrofit.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OTPRequestProd(
    @field:JsonProperty("deliveryaddress")
    var mobileNumber: String? = null,
    @field:JsonProperty("tsxnid1")
    var transactionIdentifier: String? = null,
    @field:JsonProperty("deliverymode")
    var deliveryMode: String? = null,
    @field:JsonProperty("tsxndetails2")
    var tsxndetails2: String? = null,
    @field:JsonProperty("tsxndetails1")
    var tsxndetails1: String? = null
) {

    /**
     * Printed with the Kotlin property names, not the JSON keys.
     */
    override fun toString(): String =
        "OTPRequest(mobileNumber=$mobileNumber, transactionIdentifier=$transactionIdentifier, " +
            "deliveryMode=$deliveryMode, tsxndetails2=$tsxndetails2, tsxndetails1=$tsxndetails1)"
}
