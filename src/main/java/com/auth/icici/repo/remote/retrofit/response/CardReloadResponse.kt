/*
 * Binds a RIBRes XML reply to string properties with Simple XML, annotating each getter and setter
 * pair so the same names serve for reading and writing. Because the root is non-strict, any child
 * element not declared here is ignored. Apart from the required elements, an absent element just
 * leaves its property at its initial value. This element set differs from the refund reply: it has
 * CardNumber and BranchIDUser rather than CardNo and the local date and time.
 */
package com.auth.icici.repo.remote.retrofit.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "RIBRes", strict = false)
class CardReloadResponse {

    @set:Element(name = "Other10", required = false)
    @get:Element(name = "Other10", required = false)
    var Other10: String? = null

    @set:Element(name = "Other3", required = false)
    @get:Element(name = "Other3", required = false)
    var Other3: String? = null

    @set:Element(name = "Other4", required = false)
    @get:Element(name = "Other4", required = false)
    var Other4: String? = null

    @set:Element(name = "Other5", required = false)
    @get:Element(name = "Other5", required = false)
    var Other5: String? = null

    @set:Element(name = "Other6", required = false)
    @get:Element(name = "Other6", required = false)
    var Other6: String? = null

    @set:Element(name = "Other7", required = false)
    @get:Element(name = "Other7", required = false)
    var Other7: String? = null

    @set:Element(name = "Other8", required = false)
    @get:Element(name = "Other8", required = false)
    var Other8: String? = null

    @set:Element(name = "Other9", required = false)
    @get:Element(name = "Other9", required = false)
    var Other9: String? = null

    /**
     * The value arrives in the Other1 element but is exposed as agencyId. The annotation name is
     * what must match the XML.
     */
    @set:Element(name = "Other1", required = false)
    @get:Element(name = "Other1", required = false)
    var agencyId: String? = null

    @set:Element(name = "AuthID", required = false)
    @get:Element(name = "AuthID", required = false)
    var authID: String? = null

    /**
     * The element is BranchIDUser while the property is branchID, so a search by element name will
     * not find the property.
     */
    @set:Element(name = "BranchIDUser", required = false)
    @get:Element(name = "BranchIDUser", required = false)
    var branchID: String? = null

    @set:Element(name = "CardNumber", required = false)
    @get:Element(name = "CardNumber", required = false)
    var cardNumber: String? = null

    @set:Element(name = "Other2", required = false)
    @get:Element(name = "Other2", required = false)
    var other2: String? = null

    /**
     * RespCode, RespData, RRN and TranCde are marked required, so a reply missing any of them
     * fails to parse as a whole.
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

    /**
     * token defaults to "" instead of null, so it stays empty when the element is absent.
     */
    @set:Element(name = "token", required = false)
    @get:Element(name = "token", required = false)
    var token: String? = ""

    @set:Element(name = "TranCde", required = true)
    @get:Element(name = "TranCde", required = true)
    var tranCde: String? = null

    @set:Element(name = "URNNumber", required = false)
    @get:Element(name = "URNNumber", required = false)
    var urnNumber: String? = null

}
