/*
 * Carries a checker's approve-or-reject decision as a flat XML document whose root is named xml,
 * each property bound to one element through Simple XML annotations on its getter and setter.
 * Every element is required, and each property starts as an empty string, so a value is present
 * even when a caller leaves one unset.
 */
package com.auth.icici.repo.remote.retrofit.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(
    name = "xml",
    strict = false
)
@JsonIgnoreProperties(ignoreUnknown = true)
class CheckerApprovalRequest {

    @get:Element(name = "RRN", required = true)
    @set: Element(name = "RRN", required = true)
    var rrn: String = ""

    @get:Element(name = "CardNumber", required = true)
    @set: Element(name = "CardNumber", required = true)
    var cardNumber: String = ""

    @get:Element(name = "AgencyID", required = true)
    @set: Element(name = "AgencyID", required = true)
    var agencyId: String = ""

    @get:Element(name = "BranchID", required = true)
    @set: Element(name = "BranchID", required = true)
    var branchID: String = ""

    @get:Element(name = "TranType", required = true)
    @set: Element(name = "TranType", required = true)
    var tranType: String = ""

    @get:Element(name = "URNNumber", required = true)
    @set: Element(name = "URNNumber", required = true)
    var urnNumber: String = ""

    @get:Element(name = "AgencyIDUser", required = true)
    @set: Element(name = "AgencyIDUser", required = true)
    var agencyIDUser: String = ""

    /**
     * Which values are accepted is not checked here; any string, including the empty default, is
     * written as is.
     */
    @get:Element(name = "ApproveRejectFlag", required = true)
    @set: Element(name = "ApproveRejectFlag", required = true)
    var approveRejectFlag: String = ""

    @get:Element(name = "remarks", required = true)
    @set: Element(name = "remarks", required = true)
    var remarks: String = ""
}
