/*
 * Jackson-mapped request body for cash card and travel card details. Each scalar field is a
 * nullable string, and the two info lists hold per-batch amounts. NON_NULL leaves unset fields out
 * of the written JSON, and ignoreUnknown skips keys in read JSON that the class does not declare.
 */
package com.auth.icici.ui.cash_card.model.request

import java.util.ArrayList

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CashCardDetailRequest {
    @JsonProperty("agencyIdUser")
    var agencyIdUser: String? = null

    @JsonProperty("branchId")
    var branchId: String? = null

    @JsonProperty("cashCard")
    var cashCard: String? = null

    /**
     * Elements are this package's CashCardInfo, whose amount is a Double rather than a string.
     */
    @JsonProperty("cashCardInfo")
    var cashCardInfo: ArrayList<CashCardInfo>? = null

    @JsonProperty("corporateId")
    var corporateId: String? = null

    @JsonProperty("corporateName")
    var corporateName: String? = null

    @JsonProperty("mobileNumber")
    var mobileNumber: String? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("trantype")
    var trantype: String? = null

    @JsonProperty("travelCard")
    var travelCard: String? = null

    /**
     * Elements are this package's TravelCardInfo, which also carries a Double amount.
     */
    @JsonProperty("travelCardInfo")
    var travelCardInfo: ArrayList<TravelCardInfo>? = null

}
