/*
 * Maps a JSON city list reply from Jackson into a status string, an optional token and a list of
 * City entries. Unknown keys are ignored, and null properties are omitted when the object is
 * written back to JSON.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CityMasterResponse {

    @JsonProperty("responseStatus")
    var responseCode: String = ""

    /**
     * Stays null when responseData is absent, so callers must handle null before iterating.
     */
    @JsonProperty("responseData")
    var data: List<City>? = null

    @JsonProperty(value = "token", required = false)
    var token: String = ""

    @JsonInclude(JsonInclude.Include.NON_NULL)
    class City {

        @JsonProperty("cityName")
        var cityName: String = ""

        /**
         * The numeric codes read as 0 when missing, which a caller cannot tell apart from a real
         * code of 0.
         */
        @JsonProperty("cityCode")
        var cityCode: Int = 0

        @JsonProperty("countryCode")
        var countryCode: Int = 0

        @JsonProperty("stateCode")
        var stateCode: Int = 0
    }

}
