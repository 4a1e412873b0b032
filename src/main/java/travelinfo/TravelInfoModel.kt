package travelinfo

import loaddetail.LoadDetailItem

/**
 * Trip details filled on the travel screen and copied into MasterDetail by the mapper.
 */
class TravelInfoModel {
    var countryOfTravel: String? = ""
    var purposeOfTravel: String? = ""
    var purposeOfTravelId: String? = ""
    var tripStartDate: String? = ""
    var tripEndDate: String? = ""
    var pnrNo: String? = ""
    var flightCarrier: String? = ""
    var loadDetails: ArrayList<LoadDetailItem>? = null
}
