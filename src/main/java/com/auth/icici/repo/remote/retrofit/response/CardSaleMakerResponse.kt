/*
 * Binds a smaller RIBRes XML reply to string properties through annotated getter and setter pairs,
 * skipping undeclared elements because the root is non-strict. Other1 is exposed as agencyId and
 * BranchIDUser as branchID.
 */
package com.auth.icici.repo.remote.retrofit.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "RIBRes", strict = false)
class CardSaleMakerResponse {

    @set:Element(name = "Other3", required = false)
    @get:Element(name = "Other3", required = false)
    var Other3: String? = null

    @set:Element(name = "Other4", required = false)
    @get:Element(name = "Other4", required = false)
    var Other4: String? = null

    @set:Element(name = "Other1", required = false)
    @get:Element(name = "Other1", required = false)
    var agencyId: String? = null

    @set:Element(name = "BranchIDUser", required = false)
    @get:Element(name = "BranchIDUser", required = false)
    var branchID: String? = null

    @set:Element(name = "CardNumber", required = false)
    @get:Element(name = "CardNumber", required = false)
    var cardNumber: String? = null

    /**
     * Only RespCode, RespData and RRN are required, so parsing fails if any of them is absent. The
     * token property starts as "" rather than null.
     */
    @set:Element(name = "RespCode", required = true)
    @get:Element(name = "RespCode", required = true)
    var respCode: String? = null

    @set:Element(name = "RespData", required = true)
    @get:Element(name = "RespData", required = true)
    var respData: String? = null

    @set:Element(name = "RRN", required = true)
    @get:Element(name = "RRN", required = true)
    var rrn: String? = null

    @set:Element(name = "token", required = false)
    @get:Element(name = "token", required = false)
    var token: String? = ""

}
