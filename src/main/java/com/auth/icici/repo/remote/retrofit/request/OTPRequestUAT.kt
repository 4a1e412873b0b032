package com.auth.icici.repo.remote.retrofit.request

import m7.IgnoreUnknown
import m7.Include
import m7.PropertyName

/**
 * Same two values as OTPRequestProd, sent under the keys MobileNumber and TransactionIdentifier.
 */
@IgnoreUnknown(ignoreUnknown = true)
@Include(Include.Inclusion.NON_NULL)
class OTPRequestUAT(
    @field:PropertyName("MobileNumber")
    var mobileNumber: String? = null,
    @field:PropertyName("TransactionIdentifier")
    var transactionIdentifier: String? = null
) {

    override fun toString(): String = "mobileNumber $mobileNumber, transactionIdentifier $transactionIdentifier"
}
