/*
 * Builds the root xml document for a pre-issuance card call, mapping five string properties to
 * child elements; unknown elements are ignored on reading.
 */
package com.auth.icici.repo.remote.retrofit.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "xml", strict = false)
class PreCardIssuanceRequest {

    @get:Element(name = "ProxyNumber", required = false)
    @set:Element(name = "ProxyNumber", required = false)
    var proxyNumber: String? = null

    @get:Element(name = "CardNumber", required = false)
    @set:Element(name = "CardNumber", required = false)
    var cardNumber: String? = null

    /**
     * Required: Simple XML fails to write the document while this or either user ID below is null,
     * and fails to read it without them.
     */
    @get:Element(name = "RRN", required = true)
    @set:Element(name = "RRN", required = true)
    var rrn: String? = null


    @get:Element(name = "AgencyIDUser", required = true)
    @set:Element(name = "AgencyIDUser", required = true)
    var agencyId: String? = null

    @get:Element(name = "BranchIDUser", required = true)
    @set:Element(name = "BranchIDUser", required = true)
    var branchID: String? = null
}
