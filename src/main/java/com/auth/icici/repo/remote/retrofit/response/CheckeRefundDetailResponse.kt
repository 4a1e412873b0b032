/*
 * Binds a Refund XML element to string properties with Simple XML. The root is non-strict and all
 * elements are optional, so unknown children are skipped and missing ones leave their property
 * null. Its properties match the LoadDetails class one for one, but here the currency and amount
 * elements carry the same names as their properties. The Jackson annotation only tells Jackson to
 * skip unknown JSON keys.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@JsonIgnoreProperties(ignoreUnknown = true)
@Root(name = "Refund", strict = false)
class CheckeRefundDetailResponse {

    @set:Element(name = "INREqvRate", required = false)
    @get:Element(name = "INREqvRate", required = false)
    var INREqvRate: String? = null

    @set:Element(name = "AccountNo", required = false)
    @get:Element(name = "AccountNo", required = false)
    var accountNo: String? = null

    @set:Element(name = "BankName", required = false)
    @get:Element(name = "BankName", required = false)
    var bankName: String? = null

    /**
     * Here the CardCurrency element maps straight onto cardCurrency, while the LoadDetails class
     * fills the same property from LoadCurr.
     */
    @set:Element(name = "CardCurrency", required = false)
    @get:Element(name = "CardCurrency", required = false)
    var cardCurrency: String? = null

    @set:Element(name = "ChequeNo", required = false)
    @get:Element(name = "ChequeNo", required = false)
    var chequeNo: String? = null

    @set:Element(name = "DDNo", required = false)
    @get:Element(name = "DDNo", required = false)
    var ddNo: String? = null

    @set:Element(name = "DealNo", required = false)
    @get:Element(name = "DealNo", required = false)
    var dealNo: String? = null

    @set:Element(name = "INREqvAmount", required = false)
    @get:Element(name = "INREqvAmount", required = false)
    var inrEqvAmount: String? = null

    @set:Element(name = "ORM", required = false)
    @get:Element(name = "ORM", required = false)
    var orm: String? = null

    @set:Element(name = "PayMode", required = false)
    @get:Element(name = "PayMode", required = false)
    var payMode: String? = null

    @set:Element(name = "PrAcctNumber", required = false)
    @get:Element(name = "PrAcctNumber", required = false)
    var prAcctNumber: String? = null

    @set:Element(name = "SettlementCurrency", required = false)
    @get:Element(name = "SettlementCurrency", required = false)
    var settlementCurrency: String? = null

    /**
     * TranAmt binds directly to tranAmt, whereas LoadDetails fills tranAmt from LoadAmt. The
     * amount stays a raw string, and no numeric parsing or validation happens in this class.
     */
    @set:Element(name = "TranAmt", required = false)
    @get:Element(name = "TranAmt", required = false)
    var tranAmt: String? = null

    @set:Element(name = "TypeOfRefund", required = false)
    @get:Element(name = "TypeOfRefund", required = false)
    var typeOfRefund: String? = null


}
