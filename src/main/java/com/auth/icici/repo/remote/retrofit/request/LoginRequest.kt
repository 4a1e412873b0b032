/*
 * Holds login credentials and request identifiers as a flat XML document with a root named xml,
 * mapped by Simple XML. All five elements are required, yet every property starts null, so each
 * one must be assigned before the object is written.
 */
package com.auth.icici.repo.remote.retrofit.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "xml", strict = false)
class LoginRequest {

    @get:Element(name = "UserID", required = true)
    @set: Element(name = "UserID", required = true)
    var userId: String? = null

    @get:Element(name = "Password", required = true)
    @set: Element(name = "Password", required = true)
    var password: String? = null

    @get:Element(name = "RRN", required = true)
    @set: Element(name = "RRN", required = true)
    var rrn: String? = null

    @get:Element(name = "BranchID", required = true)
    @set: Element(name = "BranchID", required = true)
    var branchId: String? = null

    @get:Element(name = "AgencyID", required = true)
    @set: Element(name = "AgencyID", required = true)
    var agencyId: String? = null

}
