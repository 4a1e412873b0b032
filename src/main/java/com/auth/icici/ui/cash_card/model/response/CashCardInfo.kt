/*
 * Jackson-mapped response entry giving one batch's cash card amount and currency. Unknown keys are
 * skipped on read, and nulls are omitted when written.
 */
package com.auth.icici.ui.cash_card.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CashCardInfo {
    @JsonProperty("batchId")
    var batchId: String? = null

    /**
     * Read as a string, so any numeric conversion is left to the code that uses it.
     */
    @JsonProperty("cashCardAmount")
    var cashCardAmount: String? = null

    @JsonProperty("cashCardCurrency")
    var cashCardCurrency: String? = null

}
