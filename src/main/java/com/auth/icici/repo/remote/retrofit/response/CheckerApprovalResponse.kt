/*
 * Holds the XML reply rooted at RIBRes, read by Simple XML, with Jackson annotations so the same
 * class can also be read from JSON. Each property has matching getter and setter annotations,
 * which Simple XML pairs into one element.
 */
package com.auth.icici.repo.remote.retrofit.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * strict = false lets Simple XML skip unlisted elements. Jackson has no JsonProperty names here,
 * so JSON keys must match the Kotlin names such as rrn, not RRN.
 */
@Root(name = "RIBRes",strict = false)
@JsonIgnoreProperties(ignoreUnknown = true)
class CheckerApprovalResponse {

    /**
     * RRN, RespCode and RespData are required, so a reply missing any of them fails the whole
     * read.
     */
    @set:Element(name = "RRN", required = true)
    @get:Element(name = "RRN", required = true)
    var rrn: String? = null

    @set:Element(name = "RespCode", required = true)
    @get:Element(name = "RespCode", required = true)
    var respCode: String? = null

    @set:Element(name = "RespData", required = true)
    @get:Element(name = "RespData", required = true)
    var respData: String? = null

    @set:Element(name = "CardNumber", required = false)
    @get:Element(name = "CardNumber", required = false)
    var cardNumber: String? = null

    /**
     * Only token defaults to an empty string; when the element is absent it stays empty rather
     * than null.
     */
    @set:Element(name = "token", required = false)
    @get:Element(name = "token", required = false)
    var token: String? = ""

    @set:Element(name = "AgencyID", required = false)
    @get:Element(name = "AgencyID", required = false)
    var agencyId: String? = null

    @set:Element(name = "BatchID", required = false)
    @get:Element(name = "BatchID", required = false)
    var batchId: String? = null

    @set:Element(name = "Field1", required = false)
    @get:Element(name = "Field1", required = false)
    var field1: String? = null

    @set:Element(name = "BranchID", required = false)
    @get:Element(name = "BranchID", required = false)
    var branchId: String? = null
}
