/*
 * Describes one permanent address as a PermanentAddress XML element for Simple XML, with each
 * property mapped through both its getter and setter to a child element of the same name. Every
 * element is optional: a null property is left out on writing, a missing element leaves the
 * property null on reading, and unknown elements are ignored because the root is not strict.
 */
package com.auth.icici.repo.remote.retrofit.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "PermanentAddress", strict = false)
class PermanentAddressRequest {

    /**
     * Both accessors carry the same annotation, so reading and writing always agree on the element
     * name.
     */
    @get:Element(name = "PAddr1", required = false)
    @set:Element(name = "PAddr1", required = false)
    var PAddr1: String? = null

    @get:Element(name = "PAddr2", required = false)
    @set:Element(name = "PAddr2", required = false)
    var PAddr2: String? = null

    @get:Element(name = "PCountryCode", required = false)
    @set:Element(name = "PCountryCode", required = false)
    var PCountryCode: String? = null

    @get:Element(name = "PEmail", required = false)
    @set:Element(name = "PEmail", required = false)
    var PEmail: String? = null

    @get:Element(name = "PHomeNo", required = false)
    @set:Element(name = "PHomeNo", required = false)
    var PHomeNo: String? = null

    @get:Element(name = "PMobNo", required = false)
    @set:Element(name = "PMobNo", required = false)
    var PMobNo: String? = null

    @get:Element(name = "PPINCode", required = false)
    @set:Element(name = "PPINCode", required = false)
    var PPINCode: String? = null

    @get:Element(name = "PCity", required = false)
    @set:Element(name = "PCity", required = false)
    var PCity: String? = null

    @get:Element(name = "PState", required = false)
    @set:Element(name = "PState", required = false)
    var PState: String? = null

}
