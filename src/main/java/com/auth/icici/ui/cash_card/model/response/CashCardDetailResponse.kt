/*
 * Jackson-mapped cash card detail response carrying a status string, a list of ResponseDatum
 * records and a token. Unknown keys are skipped on read.
 */
package com.auth.icici.ui.cash_card.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CashCardDetailResponse {

    @JsonProperty("responseData")
    var responseData: List<ResponseDatum>? = null

    @JsonProperty("responseStatus")
    var responseStatus: String? = null

    /**
     * When the JSON has no token key, this keeps its empty-string default, so it is never left
     * unset.
     */
    @JsonProperty(value = "token", required = false)
    var token: String = ""
}
