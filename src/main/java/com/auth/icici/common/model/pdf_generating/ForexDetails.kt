/*
 * Groups a deal number and type with a list of currency entries that starts empty.
 */
package com.auth.icici.common.model.pdf_generating

class ForexDetails {


    var dealNumber: String? = ""
    var dealType: String? = ""
    var currencyDetails: ArrayList<CurrencyDetailsPDF> = ArrayList()


}
