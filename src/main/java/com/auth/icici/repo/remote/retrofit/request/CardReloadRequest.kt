/*
 * Describes a card load or reload as Simple XML under an "xml" root, with its load entries wrapped
 * in a LoadReload element. Simple XML binds each property through its getter and setter pair, so
 * both annotations must name the same tag and keep the same required flag. Required fields start
 * null except Other2 and Other3, which start as empty strings so they hold a value even when never
 * set.
 */
package com.auth.icici.repo.remote.retrofit.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "xml", strict = false)
 class CardReloadRequest {
    @get:Element(name = "TranCde", required = true)
    @set:Element(name = "TranCde", required = true)
    var tranCde: String? = null

    /**
     * Several property names differ from their tags: branchIDUser is written as BranchID,
     * agencyIDUser as AgencyID and agencyUserLoginID as AgencyIDUser.
     */
    @get:Element(name = "BranchID", required = true)
    @set:Element(name = "BranchID", required = true)
    var branchIDUser: String? = null

    @get:Element(name = "AgencyID", required = true)
    @set:Element(name = "AgencyID", required = true)
    var agencyIDUser: String? = null

    @get:Element(name = "AgencyIDUser", required = true)
    @set:Element(name = "AgencyIDUser", required = true)
    var agencyUserLoginID: String? = null

    @get:Element(name = "RRN", required = true)
    @set:Element(name = "RRN", required = true)
    var rrn: String? = null

    @get:Element(name = "PAN", required = false)
    @set:Element(name = "PAN", required = false)
    var pan: String? = null


    @get:Element(name = "CardNo", required = false)
    @set:Element(name = "CardNo", required = false)
    var cardNumber: String? = null

    @get:Element(name = "KYC", required = true)
    @set:Element(name = "KYC", required = true)
    var kycFlag: String? = null

    @get:Element(name = "TravelPurpose", required = true)
    @set:Element(name = "TravelPurpose", required = true)
    var purpOfTravel: String? = null

    @get:Element(name = "StartDate", required = false)
    @set:Element(name = "StartDate", required = false)
    var tripStartDate: String? = null

    @get:Element(name = "EndDate", required = false)
    @set:Element(name = "EndDate", required = false)
    var tripEndDate: String? = null

    /**
     * The generic slot Other2 carries the travel country here, and Other3 carries the travel date.
     */
    @get:Element(name = "Other2", required = true)
    @set:Element(name = "Other2", required = true)
    var countryOfTravel: String? = ""

    @get:Element(name = "Other3", required = true)
    @set:Element(name = "Other3", required = true)
    var dateOfTravel: String? = ""

    /**
     * Sent as a string and not derived from the size of initialLoad.
     */
    @get:Element(name = "NoofLoad", required = false)
        @set:Element(name = "NoofLoad", required = false)
    var noOfLoad: String? = null

    @get:ElementList(name = "LoadReload", required = false)
    @set:ElementList(name = "LoadReload",required = false)
    var initialLoad: ArrayList<LoadReloadDetailsRequest> = ArrayList()
}
