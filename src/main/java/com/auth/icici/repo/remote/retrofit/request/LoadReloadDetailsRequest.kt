/*
 * Describes a load or reload as a LoadReloadDetails XML element through Simple XML. Apart from the
 * root name, it has the same fields as LoadDetailsRequest except the fee and total amounts, and it
 * adds TranID. LoadAmt and LoadCurr are the only required elements; each other property may stay
 * null and is then not written.
 */
package com.auth.icici.repo.remote.retrofit.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "LoadReloadDetails", strict = false)
class LoadReloadDetailsRequest {

    @get:Element(name = "CmpCode", required = false)
    @set: Element(name = "CmpCode", required = false)
    var CmpCode: String? = null

    @get:Element(name = "DDNo", required = false)
    @set: Element(name = "DDNo", required = false)
    var DDNo: String? = null

    @get:Element(name = "LoadAmt", required = true)
    @set: Element(name = "LoadAmt", required = true)
    var LoadAmt: String? = null

    @get:Element(name = "LoadCurr", required = true)
    @set: Element(name = "LoadCurr", required = true)
    var LoadCurr: String? = null

    @get:Element(name = "PrAcctNumber", required = false)
    @set: Element(name = "PrAcctNumber", required = false)
    var PrAcctNumber: String? = null

    @get:Element(name = "AccountNo", required = false)
    @set: Element(name = "AccountNo", required = false)
    var accountNo: String? = null

    @get:Element(name = "BankName", required = false)
    @set: Element(name = "BankName", required = false)
    var bankName: String? = null

    @get:Element(name = "ChequeNo", required = false)
    @set: Element(name = "ChequeNo", required = false)
    var chequeNo: String? = null

    @get:Element(name = "PayMode", required = false)
    @set: Element(name = "PayMode", required = false)
    var payMode: String? = null

    /**
     * Optional, so a null tranID produces XML without a TranID element rather than an error.
     */
    @get:Element(name = "TranID", required = false)
    @set: Element(name = "TranID", required = false)
    var tranID: String? = null

}
