/*
 * Builds the root xml document for a transaction query, mapping each property to a child element
 * for Simple XML, while Jackson also skips unknown properties if it reads the class as JSON. Most
 * elements are required, so every property starts as a non-null empty string and the document can
 * be written even when a caller leaves some of them unset.
 */
package com.auth.icici.repo.remote.retrofit.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@JsonIgnoreProperties(ignoreUnknown = true)
@Root(name = "xml", strict = false)
class TransactionQueryRequest {

    @get:Element(name = "RRN", required = true)
    @set:Element(name = "RRN", required = true)
    var rrn: String? = ""

    @get:Element(name = "CardNumber", required = false)
    @set:Element(name = "CardNumber", required = false)
    var cardNumber: String? = ""

    @get:Element(name = "AgencyID", required = true)
    @set:Element(name = "AgencyID", required = true)
    var agencyId: String? = ""

    @get:Element(name = "BranchID", required = true)
    @set:Element(name = "BranchID", required = true)
    var branchId: String? = ""

    @get:Element(name = "MakerDate", required = true)
    @set:Element(name = "MakerDate", required = true)
    var makerDate: String? = ""

    @get:Element(name = "TranType", required = true)
    @set:Element(name = "TranType", required = true)
    var tranType: String? = ""

    @get:Element(name = "TranStatus", required = true)
    @set:Element(name = "TranStatus", required = true)
    var tranStatus: String? = ""

    /**
     * Optional like CardNumber, yet still written out because its default is non-null.
     */
    @get:Element(name = "AgencyIDUser", required = false)
    @set:Element(name = "AgencyIDUser", required = false)
    var agencyIDUser: String? = ""
}
