/*
 * Describes a card refund as Simple XML under an "xml" root element, with scalar fields as child
 * elements and the refund entries inside a RefundDetils wrapper. Every scalar except Remark is
 * marked required, and all of them start null, so a caller must set them before the object is
 * written. Because strict is false, reading skips elements this class does not declare.
 */
package com.auth.icici.repo.remote.retrofit.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "xml", strict = false)
class CardRefundRequest {

    @get:Element(name = "AgencyID", required = true)
    @set:Element(name = "AgencyID", required = true)
    var agencyId: String? = null

    @get:Element(name = "BranchID", required = true)
    @set:Element(name = "BranchID", required = true)
    var branchId: String? = null

    @get:Element(name = "CardNo", required = true)
    @set:Element(name = "CardNo", required = true)
    var cardNumber: String? = null

    @get:Element(name = "RRN", required = true)
    @set:Element(name = "RRN", required = true)
    var rrn: String? = null

    @get:Element(name = "Remark", required = false)
    @set:Element(name = "Remark", required = false)
    var remark: String? = null

    @get:Element(name = "NoofRefund", required = true)
    @set:Element(name = "NoofRefund", required = true)
    var noOFRefund: String? = null

    @get:Element(name = "TravelPurpose", required = true)
    @set:Element(name = "TravelPurpose", required = true)
    var travelPurpose: String? = null

    /**
     * The property name differs from its tag: userId is written as AgencyIDUser.
     */
    @get:Element(name = "AgencyIDUser", required = true)
    @set:Element(name = "AgencyIDUser", required = true)
    var userId: String? = null

    @get:Element(name = "KYC", required = true)
    @set:Element(name = "KYC", required = true)
    var kyc: String? = null

    /**
     * The tag must keep this exact spelling to match the XML. The list starts empty rather than
     * null, and it is carried separately from NoofRefund, which this class never computes.
     */
    @get:ElementList(name = "RefundDetils", required = false)
    @set:ElementList(name = "RefundDetils",required = false)
    var refundDetilsLoad: ArrayList<RefundDetailsRequest> = ArrayList()

  }
