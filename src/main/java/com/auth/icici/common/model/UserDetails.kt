/*
 * Holds a customer's personal, identity, employment and contact details as mutable nullable
 * strings, with no logic of its own; callers set and read the fields directly.
 */
package com.auth.icici.common.model

class UserDetails {


    /**
     * Only title starts as null; every other field starts as an empty string, so readers must
     * handle both.
     */
    var title: String? = null
    var firstName: String? = ""
    var middleName: String? = ""
    var lastName: String? = ""
    var dob: String? = ""
    var gender: String? = ""
    var motherMaidenName: String? = ""
    var passportExpiry: String? = ""
    var primaryAcctNo: String? = ""
    var residentStatus: String? = ""
    var ckycNumber: String? = ""
    var gpsLocationCurrent: String? = ""
    var educationalDetailsStr: String? = ""
    var idType1: String? = ""
    var idNumber1: String? = ""
    var corpId: String? = ""
    var empCode: String? = ""
    var greenPinFlag: String? = ""
    var optedFor: String? = ""
    var panNumber: String? = ""
    var email: String? = ""
    var phoneNo: String? = ""

    var isOtpScreenVisit: String? = ""


}
