/*
 * Maps an XML reply whose root element is RIBRes onto mutable string properties through the Simple
 * XML framework. Each property is annotated on both its getter and its setter, so the framework
 * fills it through the setter when reading and takes its value from the getter when writing. The
 * root is non-strict, so elements in the reply that no property declares are skipped rather than
 * rejected. No property is parsed or checked here: dates, times and numbers all stay as raw
 * strings.
 */
package com.auth.icici.repo.remote.retrofit.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "RIBRes", strict = false)
class CardRefundResponse {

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
     * The XML element is Other1 but the Kotlin property is agencyId. Renaming either side on its
     * own breaks the binding for this value.
     */
    @set:Element(name = "Other1", required = false)
    @get:Element(name = "Other1", required = false)
    var agencyId: String? = null

    @set:Element(name = "AuthID", required = false)
    @get:Element(name = "AuthID", required = false)
    var authID: String? = null

    @set:Element(name = "CardNo", required = false)
    @get:Element(name = "CardNo", required = false)
    var cardNumber: String? = null

    @set:Element(name = "LocalTranDate", required = false)
    @get:Element(name = "LocalTranDate", required = false)
    var localTranDate: String? = null

    @set:Element(name = "LocalTranTime", required = false)
    @get:Element(name = "LocalTranTime", required = false)
    var localTranTime: String? = null

    @set:Element(name = "Other2", required = false)
    @get:Element(name = "Other2", required = false)
    var other2: String? = null

    /**
     * RespCode, RespData, RRN and TranCde are the only required elements in this class. A reply
     * missing any one of them fails to deserialize instead of leaving a null field. Every other
     * property keeps its initial value when its element is absent.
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
     * Unlike the other properties, token starts as an empty string rather than null. So when the
     * reply carries no token element, readers see "" and not null.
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
