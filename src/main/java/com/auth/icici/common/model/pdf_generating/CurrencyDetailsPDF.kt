/*
 * Holds one currency entry's currency, prepaid card, notes and payment mode, each defaulting to an
 * empty string.
 */
package com.auth.icici.common.model.pdf_generating

class CurrencyDetailsPDF {

    var currency: String? = ""
    var prepaidCard: String? = ""
    var notes: String? = ""
    var paymentMode: String? = ""
}
