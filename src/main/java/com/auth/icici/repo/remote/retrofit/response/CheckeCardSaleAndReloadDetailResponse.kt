/*
 * Binds a LoadDetails XML element to string properties with Simple XML. The root is non-strict and
 * every element is optional, so unlisted children are skipped and absent ones leave their property
 * null. The Jackson annotation only makes Jackson ignore unknown JSON keys. Jackson does not read
 * the Simple XML element names below.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@JsonIgnoreProperties(ignoreUnknown = true)
@Root(name = "LoadDetails", strict = false)
class CheckeCardSaleAndReloadDetailResponse {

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
     * LoadCurr is bound to cardCurrency. That is the property name the refund detail class uses
     * for its CardCurrency element, so both classes expose the currency the same way.
     */
    @set:Element(name = "LoadCurr", required = false)
    @get:Element(name = "LoadCurr", required = false)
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
     * LoadAmt is likewise bound to tranAmt, matching the refund detail's TranAmt. Amounts and
     * rates are kept as unparsed strings, so an empty or non-numeric value passes through
     * unchanged.
     */
    @set:Element(name = "LoadAmt", required = false)
    @get:Element(name = "LoadAmt", required = false)
    var tranAmt: String? = null

    @set:Element(name = "TypeOfRefund", required = false)
    @get:Element(name = "TypeOfRefund", required = false)
    var typeOfRefund: String? = null


}
