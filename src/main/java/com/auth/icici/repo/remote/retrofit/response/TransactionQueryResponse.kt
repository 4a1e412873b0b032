/*
 * Maps an XML transaction query reply rooted at RIBRes. Simple XML binds each element through the
 * annotated getter and setter pair and skips elements the class does not name. RespData, RespCode
 * and RRN must be present, or the read fails.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * This Jackson annotation plays no part in XML parsing; it only skips unknown keys if the class is
 * read as JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Root(
    name = "RIBRes",
    strict = false
)
class TransactionQueryResponse {
    @get:Element(name = "RespData", required = true)
    @set:Element(name = "RespData", required = true)
    var respData: String? = null

    @get:Element(name = "RespCode", required = true)
    @set:Element(name = "RespCode", required = true)
    var respCode: String? = null

    @get:Element(name = "Field1", required = false)
    @set:Element(name = "Field1", required = false)
    var role: String? = null

    @get:Element(name = "RRN", required = true)
    @set:Element(name = "RRN", required = true)
    var rrn: String? = null

    /**
     * Read from a CardDetails wrapper element whose child entries each become one string; without
     * the wrapper the list stays null.
     */
    @get:ElementList(name = "CardDetails", required = false)
    @set:ElementList(name = "CardDetails", required = false)
    var cardDetails: ArrayList<String>? = null

    @get:Element(name = "token", required = false)
    @set:Element(name = "token", required = false)
    var token: String? = ""
}
