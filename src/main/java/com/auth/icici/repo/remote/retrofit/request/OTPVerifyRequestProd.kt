package com.auth.icici.repo.remote.retrofit.request

import m7.IgnoreUnknown
import m7.Include
import m7.PropertyName

/**
 * Adds OTP, appname, tsxn and amount to the OTPRequestProd keys. mobileNumber and
 * transactionIdentifier keep the deliveryaddress and tsxnid1 keys.
 */
@IgnoreUnknown(ignoreUnknown = true)
@Include(Include.Inclusion.NON_NULL)
class OTPVerifyRequestProd (
    @field:PropertyName("deliveryaddress")
    var mobileNumber: String? = null,
    @field:PropertyName("tsxnid1")
    var transactionIdentifier: String? = null,
    @field:PropertyName("OTP")
    var otp: String? = null,
    @field:PropertyName("deliverymode")
    var deliverymode: String? = null,
    @field:PropertyName("appname")
    var appname: String? = null,
    @field:PropertyName("tsxn")
    var tsxn: String? = null,
    @field:PropertyName("amount")
    var amount: String? = null,
    @field:PropertyName("tsxndetails1")
    var tsxndetails1: String? = null,
    @field:PropertyName("tsxndetails2")
    var tsxndetails2: String? = null
) {

    /**
     * Labels follow Kotlin property names, and the otp value is included as is.
     */
    override fun toString(): String =
        "OTPVerifyRequest(mobileNumber=$mobileNumber, transactionIdentifier=$transactionIdentifier, otp=$otp, " +
            "deliverymode=$deliverymode, appname=$appname, tsxn=$tsxn, amount=$amount, " +
            "tsxndetails1=$tsxndetails1, tsxndetails2=$tsxndetails2)"
}
