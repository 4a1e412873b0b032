/*
 * Describes a refund as a Refund XML element whose string properties map one to one onto child
 * elements; only the currency and the amount are required, and unknown elements are ignored on
 * reading.
 */
package com.auth.icici.repo.remote.retrofit.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Refund", strict = false)
class RefundDetailsRequest {

    @get:Element(name = "AccountNo", required = false)
    @set:Element(name = "AccountNo", required = false)
    var accountNo: String? = null

    @get:Element(name = "BankName", required = false)
    @set:Element(name = "BankName", required = false)
    var bankName: String? = null

    /**
     * Required, like TranAmt, so serializing throws while either is still null; set both before
     * sending.
     */
    @get:Element(name = "CardCurrency", required = true)
    @set:Element(name = "CardCurrency", required = true)
    var cardCurrency: String? = null

    /**
     * These optional payment references are written only when non-null, so unset ones drop out of
     * the XML.
     */
    @get:Element(name = "ChequeNo", required = false)
    @set:Element(name = "ChequeNo", required = false)
    var chequeNo: String? = null


    @get:Element(name = "DDNo", required = false)
    @set:Element(name = "DDNo", required = false)
    var ddNo: String? = null

    @get:Element(name = "TranAmt", required = true)
    @set:Element(name = "TranAmt", required = true)
    var amount: String? = null


    @get:Element(name = "PayMode", required = false)
    @set:Element(name = "PayMode", required = false)
    var payMode: String? = null


    @get:Element(name = "PrAcctNumber", required = false)
    @set:Element(name = "PrAcctNumber", required = false)
    var permanentAccountNumber: String? = null


    @get:Element(name = "TypeOfRefund", required = false)
    @set:Element(name = "TypeOfRefund", required = false)
    var typeOfRefund: String? = null
}
