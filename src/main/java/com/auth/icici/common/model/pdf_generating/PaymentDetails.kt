/*
 * Payment section fields, all nullable strings starting empty; amount and date stay unparsed text.
 */
package com.auth.icici.common.model.pdf_generating

class PaymentDetails {
    var accountNumber: String? = ""
    var chequeNumber: String? = ""
    var date: String? = ""
    var amount: String? = ""
    var sourceOfFunds: String? = ""
}
