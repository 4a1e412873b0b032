/*
 * Jackson-mapped record from a cash card detail response. It mirrors the request's fields and adds
 * an integer id. Its info lists use this package's CashCardInfo and TravelCardInfo, whose amounts
 * are strings. Unknown keys are skipped on read.
 */
package com.auth.icici.ui.cash_card.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ResponseDatum {
    @JsonProperty("agencyIdUser")
    var agencyIdUser: String? = null

    @JsonProperty("branchId")
    var branchId: String? = null

    @JsonProperty("cashCard")
    var cashCard: String? = null

    /**
     * Refers to the response package's CashCardInfo, not the request one with a Double amount.
     */
    @JsonProperty("cashCardInfo")
    var cashCardInfo: List<CashCardInfo>? = null

    @JsonProperty("corporateId")
    var corporateId: String? = null

    @JsonProperty("corporateName")
    var corporateName: String? = null

    /**
     * The only field here that the request body lacks.
     */
    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("mobileNumber")
    var mobileNumber: String? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("trantype")
    var trantype: String? = null

    @JsonProperty("travelCard")
    var travelCard: String? = null

    /**
     * Refers to the response package's TravelCardInfo, whose amount is read as a string.
     */
    @JsonProperty("travelCardInfo")
    var travelCardInfo: List<TravelCardInfo>? = null
}
