/*
 * Holds the RIBRes XML reply with a record's details, read by Simple XML. This covers the card,
 * product, customer identity, maker and checker trail, trip dates and an address object, along
 * with lists of load and refund entries. Every element is optional and starts from a non-null
 * default, so a sparse reply leaves empty strings, empty lists and a blank address instead of
 * nulls. Unknown elements are skipped because the root is not strict.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "RIBRes", strict = false)
@JsonIgnoreProperties(ignoreUnknown = true)
class FetchDetailResponse {

    /**
     * No field here is required, so a reply carrying only RespCode still reads without error and
     * leaves the rest empty.
     */
    @set:Element(name = "RRN", required = false)
    @get:Element(name = "RRN", required = false)
    var rrn: String? = ""

    @set:Element(name = "RespCode", required = false)
    @get:Element(name = "RespCode", required = false)
    var respCode: String? = ""

    @set:Element(name = "RespData", required = false)
    @get:Element(name = "RespData", required = false)
    var respData: String? = ""

    @set:Element(name = "CardNumber", required = false)
    @get:Element(name = "CardNumber", required = false)
    var cardNumber: String? = ""

    @set:Element(name = "DOB", required = false)
    @get:Element(name = "DOB", required = false)
    var dob: String? = ""

    @set:Element(name = "Product", required = false)
    @get:Element(name = "Product", required = false)
    var product: String? = ""

    @set:Element(name = "ProductCategory", required = false)
    @get:Element(name = "ProductCategory", required = false)
    var productCategory: String? = ""

    @set:Element(name = "ProxyNumber", required = false)
    @get:Element(name = "ProxyNumber", required = false)
    var proxyNumber: String? = ""

    /**
     * InitialLoad is read as a wrapper element holding the list entries. When it is absent the
     * starting empty list is kept, so callers can iterate without a null check.
     */
    @set:ElementList(name = "InitialLoad", required = false)
    @get:ElementList(name = "InitialLoad", required = false)
    var reloadAndCardSaleDetails = arrayListOf<CheckeCardSaleAndReloadDetailResponse>()

    /**
     * The list is matched to the element name exactly as written here, RefundDetils, and defaults
     * to an empty list.
     */
    @set:ElementList(name = "RefundDetils", required = false)
    @get:ElementList(name = "RefundDetils", required = false)
    var refundDetails = arrayListOf<CheckeRefundDetailResponse>()

    @set:Element(name = "Other1", required = false)
    @get:Element(name = "Other1", required = false)
    var other1: String? = ""

    @set:Element(name = "KYC", required = false)
    @get:Element(name = "KYC", required = false)
    var kyc: String? = ""

    @set:Element(name = "TranType", required = false)
    @get:Element(name = "TranType", required = false)
    var tranType: String? = ""

    @set:Element(name = "CurrentStatus", required = false)
    @get:Element(name = "CurrentStatus", required = false)
    var currentStatus: String? = ""

    /**
     * MakerDate, CheckerDate and the trip dates stay raw strings; no date format is parsed or
     * checked in this class.
     */
    @set:Element(name = "MakerDate", required = false)
    @get:Element(name = "MakerDate", required = false)
    var makerDate: String? = ""

    @set:Element(name = "MakerID", required = false)
    @get:Element(name = "MakerID", required = false)
    var makerID: String? = ""

    @set:Element(name = "CheckerID", required = false)
    @get:Element(name = "CheckerID", required = false)
    var checkerID: String? = ""

    @set:Element(name = "CheckerDate", required = false)
    @get:Element(name = "CheckerDate", required = false)
    var checkerDate: String? = ""

    @set:Element(name = "Title", required = false)
    @get:Element(name = "Title", required = false)
    var title: String? = ""

    /**
     * The property name starts with a capital letter, unlike its neighbours, so Kotlin callers
     * must use Firstname exactly.
     */
    @set:Element(name = "Firstname", required = false)
    @get:Element(name = "Firstname", required = false)
    var Firstname: String? = ""

    @set:Element(name = "Middlename", required = false)
    @get:Element(name = "Middlename", required = false)
    var middlename: String? = ""

    @set:Element(name = "Lastname", required = false)
    @get:Element(name = "Lastname", required = false)
    var lastname: String? = ""

    @set:Element(name = "CustGender", required = false)
    @get:Element(name = "CustGender", required = false)
    var custGender: String? = ""

    @set:Element(name = "MothersMaidenName", required = false)
    @get:Element(name = "MothersMaidenName", required = false)
    var mothersMaidenName: String? = ""

    @set:Element(name = "ResidentStatus", required = false)
    @get:Element(name = "ResidentStatus", required = false)
    var residentStatus: String? = ""

    /**
     * IDType1 and IDNumber1 arrive as separate elements, and nothing here checks that one is
     * present when the other is.
     */
    @set:Element(name = "IDType1", required = false)
    @get:Element(name = "IDType1", required = false)
    var IDType1: String? = ""

    @set:Element(name = "IDNumber1", required = false)
    @get:Element(name = "IDNumber1", required = false)
    var IDNumber1: String? = ""

    @set:Element(name = "CorpID", required = false)
    @get:Element(name = "CorpID", required = false)
    var corpID: String? = ""

    @set:Element(name = "PAN", required = false)
    @get:Element(name = "PAN", required = false)
    var pan: String? = ""

    @set:Element(name = "PurpOfTravel", required = false)
    @get:Element(name = "PurpOfTravel", required = false)
    var purpOfTravel: String? = ""

    @set:Element(name = "TripStartDate", required = false)
    @get:Element(name = "TripStartDate", required = false)
    var tripStartDate: String? = ""

    @set:Element(name = "TripEndDate", required = false)
    @get:Element(name = "TripEndDate", required = false)
    var tripEndDate: String? = ""

    @set:Element(name = "Remarks", required = false)
    @get:Element(name = "Remarks", required = false)
    var remarks: String? = ""

    /**
     * A fresh PermanentAddressResponse is the default, so an absent element leaves a blank address
     * object rather than null. A caller can still assign null through the setter.
     */
    @set:Element(name = "PermanentAddress", required = false)
    @get:Element(name = "PermanentAddress", required = false)
    var permanentAddress: PermanentAddressResponse? = PermanentAddressResponse()

    /**
     * The token is read like the other optional elements and is empty when the reply has none.
     */
    @set:Element(name = "token", required = false)
    @get:Element(name = "token", required = false)
    var token: String? = ""

}
