package com.auth.icici.common.model

/**
 * All fields start null, as in PermanentAddress.
 */
class MailingAddress {

    var addressLine1: String? = null
    var addressLine2: String? = null
    var city: String? = null
    var pincode: String? = null
    var state: String? = null
    var countryCode: String? = null
}
