/*
 * Binds the permanent address section of an XML reply rooted at RIBRes, the same root name
 * LoginResponse reads. Every element is optional and strict = false skips unlisted elements, so a
 * reply with none of them yields an object whose properties are all null.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The Jackson annotation only affects JSON binding, and the XML read relies on the Simple XML
 * annotations below.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Root(name = "RIBRes",strict = false)
class PermanentAddressResponse {
    /**
     * Getter and setter carry identical Element annotations, which Simple XML needs to bind the
     * pair as one property.
     */
    @set:Element(name = "PAddr1",required = false)
    @get:Element(name = "PAddr1",required = false)
    var PAddr1:String? = null

    @set:Element(name = "PAddr2",required = false)
    @get:Element(name = "PAddr2",required = false)
    var PAddr2:String? = null

    @set:Element(name = "PCity",required = false)
    @get:Element(name = "PCity",required = false)
    var pCity:String? = null

    @set:Element(name = "PCountryCode",required = false)
    @get:Element(name = "PCountryCode",required = false)
    var PCountryCode:String? = null

    @set:Element(name = "PEmail",required = false)
    @get:Element(name = "PEmail",required = false)
    var pEmail:String? = null

    @set:Element(name = "PHomeNo",required = false)
    @get:Element(name = "PHomeNo",required = false)
    var pHomeNo:String? = null

    @set:Element(name = "PMobNo",required = false)
    @get:Element(name = "PMobNo",required = false)
    var pMobNo:String? = null

    @set:Element(name = "PPINCode",required = false)
    @get:Element(name = "PPINCode",required = false)
    var pPINCode:String? = null

    @set:Element(name = "PState",required = false)
    @get:Element(name = "PState",required = false)
    var pState:String? = null
}
