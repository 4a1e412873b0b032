/*
 * Mutable trip record with dates, destination, carrier, PNR and payment instrument. The dates are
 * plain nullable strings, so no date format is enforced here.
 */
package com.auth.icici.common.model

class TravelDetails {

    var tripStartDate: String? = null
    var tripEndDate: String? = null
    var countryOfTravel: String? = null
    var flightCarrier: String? = null
    var pnrNo: String? = null
    var paymentMode: String? = null
    var cardNo: String? = null
    var ddNo: String? = null
    var chequeNo: String? = null
    var chequeIssueDate: String? = null
    var accountNo: String? = null

}
