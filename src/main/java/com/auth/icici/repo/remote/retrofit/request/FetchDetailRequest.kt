/*
 * Carries the lookup keys for fetching details, serialised by Simple XML as a root element named
 * xml with one required child element per property. Its seven fields match the first seven of
 * CheckerApprovalRequest, with the same element names, but without the decision flag and remarks.
 */
package com.auth.icici.repo.remote.retrofit.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(
    name = "xml",
    strict = false
)
/**
 * Jackson skips JSON keys that have no matching property instead of throwing when it reads this
 * class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class FetchDetailRequest {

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

}
