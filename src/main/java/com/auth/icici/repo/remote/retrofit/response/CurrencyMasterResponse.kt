/*
 * Maps the JSON currency master reply into a status, an optional token and Currency entries.
 * Unlike the country and city codes, the currency code is kept as a string, so non-numeric codes
 * survive.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CurrencyMasterResponse {

    @JsonProperty("responseStatus")
    var responseCode: String = ""

    /**
     * Null when responseData is absent, so callers must check for null before use.
     */
    @JsonProperty("responseData")
    var data: List<Currency>? = null

    @JsonProperty("token", required = false)
    var token: String = ""

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    class Currency {

        @JsonProperty("currencyName")
        var name: String = ""

        @JsonProperty("currencyCode")
        var code: String = ""

        @JsonProperty("currencyDesc")
        var currencyDesc: String = ""
    }

}
