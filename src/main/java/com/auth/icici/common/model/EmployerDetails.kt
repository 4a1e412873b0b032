/*
 * Mutable holder of an employer's name, address, phone numbers and status; every field is a
 * nullable string that starts as null.
 */
package com.auth.icici.common.model

class EmployerDetails {

    var name: String? = null
    var addressLine1: String? = null
    var addressLine2: String? = null
    var city: String? = null
    var pincode: String? = null
    var state: String? = null
    var countryCode: String? = null
    var phone1: String? = null
    var phone2: String? = null
    var modileNo: String? = null
    var empStatus: String? = null

}
