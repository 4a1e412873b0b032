/*
 * Holds one transaction's fields as a mutable record with no behaviour of its own. The card list
 * screen serializes an instance with JsonMapper and stores the JSON in JsonPrefsStore under the
 * key "TransactionDetail" before opening the basic-details screen.
 */
package com.auth.icici.ui.checker.basic_details

import com.auth.icici.common.model.PermanentAddress
import java.util.ArrayList

class TransactionDetail {
    var tranType: String? = null
    var product: String? = null
    var productCategory: String? = null
    var panNumber: String? = null
    var corporateId: String? = null
    var title: String? = null
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    var gender: String? = null
    var dateOfBirth: String? = null
    var motherName: String? = null
    var email: String? = null
    var transactionId: String? = null
    var mobile: String? = null
    /**
     * Unlike the string fields, this is non-nullable and starts as an empty PermanentAddress, so
     * Kotlin readers need no null check.
     */
    var permanentAddress: PermanentAddress = PermanentAddress()
    var residentStatus: String? = null
    var iDNumber1: String? = null
    var other1: String? = null
    var cardNumber: String? = null
    /**
     * Starts as an empty list rather than null, so code can iterate or add to it straight away.
     */
    var refundDetails: ArrayList<AmountDetails> = ArrayList()
    var IDType1: String? = null
    var kyc: String? = null
    var proxyNumber: String? = null
    var makerDate: String? = null
    var checkerDate: String? = null
    var currentStatus: String? = null
    var checkerID: String? = null
    var makerID: String? = null
    var remarks: String? = null
    var urnNumber: String? = null
    var tripStartDate: String? = null
    var tripEndDate: String? = null
    var purposeOfTravel: String? = null
}
