/*
 * Mutable permanent-address record: street lines, city, pincode, state, country, phones and email,
 * each a nullable string that starts as null.
 */
package com.auth.icici.common.model

class PermanentAddress {

    var addressLine1: String? = null
    var addressLine2: String? = null
    var city: String? = null
    var pincode: String? = null
    var state: String? = null
    var countryCode: String? = null
    var homeNo: String? = null
    var phoneNo: String? = null
    var email: String? = null
}
