/*
 * Carries a card sale request as Simple XML under an "xml" root; a caller builds it field by field
 * and then it is written out. Only RRN, BranchIDUser, AgencyIDUser and KYCFlag are required, and a
 * null optional element is simply left out. The two nested address objects start as fresh
 * instances and the initial load entries start as an empty list, so those three are never null.
 * With strict set to false, reading the same shape skips any element this class does not declare.
 */
package com.auth.icici.repo.remote.retrofit.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "xml", strict = false)
  class CardSaleMakerRequest {
    /**
     * Each element pairs a getter annotation with a matching setter annotation because Simple XML
     * binds the property through both methods, so changing a tag means editing both lines.
     */
    @get:Element(name = "RRN", required = true)
    @set:Element(name = "RRN", required = true)
    var rrn: String? = null

    @get:Element(name = "BranchIDUser", required = true)
    @set:Element(name = "BranchIDUser", required = true)
    var branchIDUser: String? = null

    /**
     * Unlike CardReloadRequest, where agencyIDUser is written as AgencyID, here the same property
     * name is written as AgencyIDUser.
     */
    @get:Element(name = "AgencyIDUser", required = true)
    @set:Element(name = "AgencyIDUser", required = true)
    var agencyIDUser: String? = null

    @get:Element(name = "KYCFlag", required = true)
    @set:Element(name = "KYCFlag", required = true)
    var kycFlag: String? = null

    /**
     * AgencyUserLoginID is optional here, while the reload request sends the same property as the
     * required AgencyIDUser.
     */
    @get:Element(name = "AgencyUserLoginID", required = false)
    @set:Element(name = "AgencyUserLoginID", required = false)
    var agencyUserLoginID: String? = null

    @get:Element(name = "Title", required = false)
    @set:Element(name = "Title", required = false)
    var title: String? = null

    @get:Element(name = "CorpID", required = false)
    @set:Element(name = "CorpID", required = false)
    var corpID: String? = null

    /**
     * From here on every element is optional, so these fields may stay null without breaking
     * serialization.
     */
    @get:Element(name = "PAN", required = false)
    @set:Element(name = "PAN", required = false)
    var pan: String? = null

    @get:Element(name = "DOB", required = false)
    @set:Element(name = "DOB", required = false)
    var dob: String? = null

    @get:Element(name = "Ckyc", required = false)
    @set:Element(name = "Ckyc", required = false)
    var ckyc: String? = null

    @get:Element(name = "PrimAcctNo", required = false)
    @set:Element(name = "PrimAcctNo", required = false)
    var primAcctNo: String? = null

    @get:Element(name = "SolId", required = false)
    @set:Element(name = "SolId", required = false)
    var solId: String? = null

    @get:Element(name = "PassportNo", required = false)
    @set:Element(name = "PassportNo", required = false)
    var passportNo: String? = null

    @get:Element(name = "ProductCategory", required = false)
    @set:Element(name = "ProductCategory", required = false)
    var productCategory: String? = null

    /**
     * Load entries go inside an InitialLoad wrapper element. The list starts empty, so callers can
     * add entries without creating it first.
     */
    @get:ElementList(name = "InitialLoad", required = false)
    @set:ElementList(name = "InitialLoad", required = false)
    var initialLoad: ArrayList<LoadDetailsRequest> = ArrayList()

    @get:Element(name = "CustGender", required = false)
    @set:Element(name = "CustGender", required = false)
    var custGender: String? = null

    @get:Element(name = "Relationship", required = false)
    @set:Element(name = "Relationship", required = false)
    var relationship: String? = null

    @get:Element(name = "MothersMaidenName", required = false)
    @set:Element(name = "MothersMaidenName", required = false)
    var mothersMaidenName: String? = null

    @get:Element(name = "Occupation", required = false)
    @set:Element(name = "Occupation", required = false)
    var occupation: String? = null

    /**
     * The tag here is CardNumber, whereas the refund and reload requests use CardNo for the same
     * property name.
     */
    @get:Element(name = "CardNumber", required = false)
    @set:Element(name = "CardNumber", required = false)
    var cardNumber: String? = null

    @get:Element(name = "Firstname", required = false)
    @set:Element(name = "Firstname", required = false)
    var firstname: String? = null

    @get:Element(name = "EducationQualification", required = false)
    @set:Element(name = "EducationQualification", required = false)
    var educationQualification: String? = null

    /**
     * Trip dates and purpose use the TripStartDate, TripEndDate and PurpOfTravel tags here, not
     * the StartDate, EndDate and TravelPurpose tags of the reload request.
     */
    @get:Element(name = "TripStartDate", required = false)
    @set:Element(name = "TripStartDate", required = false)
    var tripStartDate: String? = null

    @get:Element(name = "Middlename", required = false)
    @set:Element(name = "Middlename", required = false)
    var middlename: String? = null

    @get:Element(name = "LoadFor", required = false)
    @set:Element(name = "LoadFor", required = false)
    var loadFor: String? = null

    @get:Element(name = "ProxyNumber", required = false)
    @set:Element(name = "ProxyNumber", required = false)
    var proxyNumber: String? = null

    @get:Element(name = "GpsLocation", required = false)
    @set:Element(name = "GpsLocation", required = false)
    var gpsLocation: String? = null

    @get:Element(name = "TripEndDate", required = false)
    @set:Element(name = "TripEndDate", required = false)
    var tripEndDate: String? = null

    @get:Element(name = "PurpOfTravel", required = false)
    @set:Element(name = "PurpOfTravel", required = false)
    var purpOfTravel: String? = null

    @get:Element(name = "Lastname", required = false)
    @set:Element(name = "Lastname", required = false)
    var lastname: String? = null

    @get:Element(name = "Product", required = false)
    @set:Element(name = "Product", required = false)
    var product: String? = null

    /**
     * The type is inferred from the initializer. Because it starts as a new MailingAddressRequest,
     * the element is never null and is written as a nested element even when none of its fields
     * were set.
     */
    @get:Element(name = "MailingAddress", required = false)
    @set:Element(name = "MailingAddress", required = false)
    var mailingAddress = MailingAddressRequest()

    @get:Element(name = "ResidentStatus", required = false)
    @set:Element(name = "ResidentStatus", required = false)
    var residentStatus: String? = null

    /**
     * The property name differs from its PermanentAddress tag. Like the mailing address, it starts
     * as a new instance and so is never null.
     */
    @get:Element(name = "PermanentAddress", required = false)
    @set:Element(name = "PermanentAddress", required = false)
    var permanentAddressRequest = PermanentAddressRequest()

    /**
     * Other6 through Other10 are generic slots with no meaning fixed by this class, and they are
     * passed as given.
     */
    @get:Element(name = "Other6", required = false)
    @set:Element(name = "Other6", required = false)
    var other6: String? = null

    /**
     * Income is a string, so this class applies no numeric format or range to it.
     */
    @get:Element(name = "GrossAnnualIncome", required = false)
    @set:Element(name = "GrossAnnualIncome", required = false)
    var grossAnnualIncome: String? = null

    @get:Element(name = "Other7", required = false)
    @set:Element(name = "Other7", required = false)
    var other7: String? = null

    @get:Element(name = "Other8", required = false)
    @set:Element(name = "Other8", required = false)
    var other8: String? = null

    @get:Element(name = "Other9", required = false)
    @set:Element(name = "Other9", required = false)
    var other9: String? = null

    @get:Element(name = "Other10", required = false)
    @set:Element(name = "Other10", required = false)
    var other10: String? = null

    @get:Element(name = "SourceFunds", required = false)
        @set:Element(name = "SourceFunds", required = false)
    var sourceFunds: String? = null
}
