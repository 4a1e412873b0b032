package com.auth.icici.repo.remote.retrofit.request

import m7.IgnoreUnknown
import m7.Include
import m7.PropertyName

/**
 * OTPRequestUAT's two keys plus OTP. Only the OTP key matches the prod verify request.
 */
@IgnoreUnknown(ignoreUnknown = true)
@Include(Include.Inclusion.NON_NULL)
class OTPVerifyRequestUAT(
    @field:PropertyName("MobileNumber")
    var mobileNumber: String? = null,
    @field:PropertyName("TransactionIdentifier")
    var transactionIdentifier: String? = null,
    @field:PropertyName("OTP")
    var otp: String? = null
) {

    override fun toString(): String = "mobileNumber $mobileNumber, transactionIdentifier $transactionIdentifier, otp $otp"
}
