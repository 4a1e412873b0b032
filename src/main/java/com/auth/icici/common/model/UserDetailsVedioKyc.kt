/*
 * Plain mutable holder of customer identifiers, a transaction id and employer details.
 */
package com.auth.icici.common.model

class UserDetailsVedioKyc {
    var mobileNo: String? = null
    var emailId: String? = null
    var PAN: String? = null
    var DOB: String? = null
    var passportNo: String? = null
    var transactionId: String?=null

    /**
     * Employer fields start empty, unlike the identifiers above, which start null.
     */
    var corporateName: String? = ""
    var employeeName: String? = ""
    var employeeID: String? = ""


}
