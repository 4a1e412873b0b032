/*
 * Maps the XML body rooted at RIBRes into mutable string properties through Simple XML, and strict
 * = false lets the parser skip elements that have no matching property. Each property carries the
 * same Element annotation on its getter and setter, so Simple XML binds the pair as one
 * method-backed property.
 */
package com.auth.icici.repo.remote.retrofit.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "RIBRes", strict = false)
class LoginResponse {
    /**
     * RespCode, RRN and RespData are required, so a response missing any of them fails to
     * deserialize rather than leaving the property null.
     */
    @set:Element(name = "RespCode", required = true)
    @get:Element(name = "RespCode", required = true)
    var respCode: String? = null

    @set:Element(name = "UserID", required = false)
    @get:Element(name = "UserID", required = false)
    var userID: String? = null

    @set:Element(name = "RRN", required = true)
    @get:Element(name = "RRN", required = true)
    var rrn: String? = null

    @set:Element(name = "BranchID", required = false)
    @get:Element(name = "BranchID", required = false)
    var branchID: String? = null

    @set:Element(name = "AgencyID", required = false)
    @get:Element(name = "AgencyID", required = false)
    var agencyID: String? = null

    @set:Element(name = "Role", required = false)
    @get:Element(name = "Role", required = false)
    var role: String? = null

    @set:Element(name = "RespData", required = true)
    @get:Element(name = "RespData", required = true)
    var respData: String? = null


    @set:Element(name = "token", required = false)
    @get:Element(name = "token", required = false)
    var token:String? = ""

    @set:Element(name = "MobileNumber", required = false)
    @get:Element(name = "MobileNumber", required = false)
    var mobileNumber:String? = ""
}
