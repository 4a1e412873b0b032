package com.auth.icici.ui.checker.basic_details

import com.auth.icici.common.model.PermanentAddress
import java.util.ArrayList

/**
 * Mutable holder for one transaction shown to the checker. Every field is nullable except
 * permanentAddress and refundDetails, which start as empty instances, so a freshly built object
 * can be read without null checks on those two.
 */
class TransactionDetail {
    var tranType: String? = null
    var product: String? = null
    var productCategory: String? = null
    var PanNumber: String? = null
    var CorporateId: String? = null
    var title: String? = null
    var FirstName: String? = null
    var MiddleName: String? = null
    var LastName: String? = null
    var Gender: String? = null
    var DateOfBirth: String? = null
    var MotherName: String? = null
    var Email: String? = null
    var TransactionId: String? = null
    var Mobile: String? = null
    var permanentAddress: PermanentAddress = PermanentAddress()
    var residentStatus: String? = null
    var IDNumber1: String? = null
    var other1: String? = null
    var CardNumber: String? = null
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
    var PurposeOfTravel: String? = null
}
