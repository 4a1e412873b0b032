/*
 * Maps the JSON country master reply into a status, an optional token and Country entries. Each
 * entry pairs an integer code with a name, and extra server fields are ignored.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CountryMasterResponse {

    @JsonProperty("responseStatus")
    var responseCode: String = ""

    @JsonProperty("responseData")
    var data: List<Country>? = null

    @JsonProperty("token", required = false)
    var token: String = ""

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class Country {

        /**
         * Reads as 0 when countryCode is missing or null in the JSON.
         */
        @JsonProperty("countryCode")
        var code: Int = 0

        @JsonProperty("countryName")
        var name: String = ""
    }

}
