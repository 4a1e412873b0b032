/*
 * Mutable record of one load: currency, rate, amounts, payment mode and instrument numbers. All
 * are nullable strings that start as null, so amounts and rates carry no numeric type here.
 */
package com.auth.icici.common.model

class LoadDetails {
    var orm: String? = null
    var loadCurr: String? = null
    var INRRate: String? = null
    var loadAmt: String? = null
    var loadFeeAmt: String? = null
    var loadINRAmt: String? = null
    var totalAmt: String? = null
    var payMode: String? = null
    var tranID: String? = null
    var dealNo: String? = null
    var cmpCode: String? = null
    var ddNo: String? = null
    var chequeNo: String? = null
    var bankName: String? = null
    var accountNo: String? = null
    var prAcctNumber: String? = null
}
