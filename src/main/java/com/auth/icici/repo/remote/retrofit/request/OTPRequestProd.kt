package com.auth.icici.repo.remote.retrofit.request

import m7.IgnoreUnknown
import m7.Include
import m7.PropertyName

/**
 * Wire keys differ from OTPRequestUAT: mobileNumber goes out as deliveryaddress and
 * transactionIdentifier as tsxnid1.
 */
@IgnoreUnknown(ignoreUnknown = true)
@Include(Include.Inclusion.NON_NULL)
class OTPRequestProd(
    @field:PropertyName("deliveryaddress")
    var mobileNumber: String? = null,
    @field:PropertyName("tsxnid1")
    var transactionIdentifier: String? = null,
    @field:PropertyName("deliverymode")
    var deliveryMode: String? = null,
    @field:PropertyName("tsxndetails2")
    var tsxndetails2: String? = null,
    @field:PropertyName("tsxndetails1")
    var tsxndetails1: String? = null
) {

    /**
     * Prints Kotlin property names, not the wire keys.
     */
    override fun toString(): String =
        "OTPRequest(mobileNumber=$mobileNumber, transactionIdentifier=$transactionIdentifier, " +
            "deliveryMode=$deliveryMode, tsxndetails2=$tsxndetails2, tsxndetails1=$tsxndetails1)"
}
