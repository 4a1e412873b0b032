/*
 * Jackson-mapped request entry holding one batch's travel card amount and currency. Null fields
 * are omitted when written, and unknown keys are ignored on read.
 */
package com.auth.icici.ui.cash_card.model.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class TravelCardInfo {
    @JsonProperty("batchId")
    var batchId: String? = null

    /**
     * Written as a JSON number, unlike the response-side amount, which is read as a string.
     */
    @JsonProperty("travelCardAmount")
    var travelCardAmount: Double? = null

    @JsonProperty("travelCardCurrency")
    var travelCardCurrency: String? = null

}
