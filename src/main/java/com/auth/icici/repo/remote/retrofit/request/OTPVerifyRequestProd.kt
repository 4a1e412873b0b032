/*
 * JSON body for verifying an OTP, built through Jackson with each Kotlin property renamed to its
 * wire key, such as mobileNumber to deliveryaddress and transactionIdentifier to tsxnid1. These
 * are the same keys that OTPRequestProd uses. It adds the OTP itself, the app name, the
 * transaction, the amount and two detail fields, all optional; any left null are omitted from the
 * output.
 */
package com.auth.icici.repo.remote.retrofit.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OTPVerifyRequestProd (
    @field:JsonProperty("deliveryaddress")
    var mobileNumber: String? = null,
    @field:JsonProperty("tsxnid1")
    var transactionIdentifier: String? = null,
    @field:JsonProperty("OTP")
    var otp: String? = null,
    @field:JsonProperty("deliverymode")
    var deliverymode: String? = null,
    @field:JsonProperty("appname")
    var appname: String? = null,
    @field:JsonProperty("tsxn")
    var tsxn: String? = null,
    @field:JsonProperty("amount")
    var amount: String? = null,
    @field:JsonProperty("tsxndetails1")
    var tsxndetails1: String? = null,
    @field:JsonProperty("tsxndetails2")
    var tsxndetails2: String? = null
) {

    override fun toString(): String =
        "OTPVerifyRequest(mobileNumber=$mobileNumber, transactionIdentifier=$transactionIdentifier, otp=$otp, " +
            "deliverymode=$deliverymode, appname=$appname, tsxn=$tsxn, amount=$amount, " +
            "tsxndetails1=$tsxndetails1, tsxndetails2=$tsxndetails2)"
}
