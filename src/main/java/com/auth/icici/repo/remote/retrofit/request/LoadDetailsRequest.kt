/*
 * Describes a card load as a LoadDetails XML element through Simple XML, with amounts and currency
 * kept as strings. Only LoadAmt and LoadCurr are marked required; the rest, such as fee, total,
 * cheque and bank details, may stay null and are then left out of the written XML. Every property
 * defaults to null, so a caller must set the two required ones before serialising, because Simple
 * XML treats a null required element as an error.
 */
package com.auth.icici.repo.remote.retrofit.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "LoadDetails", strict = false)
class LoadDetailsRequest {

    @get:Element(name = "CmpCode", required = false)
    @set: Element(name = "CmpCode", required = false)
    var CmpCode: String? = null

    @get:Element(name = "DDNo", required = false)
    @set: Element(name = "DDNo", required = false)
    var DDNo: String? = null

    /**
     * The type allows null but the annotation does not, so the check happens only when the object
     * is written.
     */
    @get:Element(name = "LoadAmt", required = true)
    @set: Element(name = "LoadAmt", required = true)
    var LoadAmt: String? = null

    @get:Element(name = "LoadCurr", required = true)
    @set: Element(name = "LoadCurr", required = true)
    var LoadCurr: String? = null

    @get:Element(name = "LoadFeeAmt", required = false)
    @set: Element(name = "LoadFeeAmt", required = false)
    var LoadFeeAmt: String? = null

    @get:Element(name = "PrAcctNumber", required = false)
    @set: Element(name = "PrAcctNumber", required = false)
    var PrAcctNumber: String? = null

    @get:Element(name = "TotalLoadAmt", required = false)
    @set: Element(name = "TotalLoadAmt", required = false)
    var TotalLoadAmt: String? = null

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

}
