/*
 * Models a mailing address as a MailingAddress XML element for Simple XML, with each address line,
 * the city, state, country code and PIN code as its own child element. Every element is optional,
 * so a partly filled address serialises without error, and null fields are simply left out.
 */
package com.auth.icici.repo.remote.retrofit.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "MailingAddress", strict = false)
class MailingAddressRequest {

    @get:Element(name = "MAddr1", required = false)
    @set: Element(name = "MAddr1", required = false)
    var MAddr1: String? = null

    @get:Element(name = "MAddr2", required = false)
    @set: Element(name = "MAddr2", required = false)
    var MAddr2: String? = null

    @get:Element(name = "MCity", required = false)
    @set: Element(name = "MCity", required = false)
    var MCity: String? = null

    @get:Element(name = "MCountryCode", required = false)
    @set: Element(name = "MCountryCode", required = false)
    var MCountryCode: String? = null

    @get:Element(name = "MPINCode", required = false)
    @set: Element(name = "MPINCode", required = false)
    var MPINCode: String? = null

    @get:Element(name = "MState", required = false)
    @set: Element(name = "MState", required = false)
    var MState: String? = null

}
