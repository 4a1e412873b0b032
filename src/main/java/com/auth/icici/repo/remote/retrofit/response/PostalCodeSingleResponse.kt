/*
 * Uses the same envelope as PostalCodeMasterResponse, but each entry carries country, state and
 * city names instead of numeric codes. responseStatus maps to responseCode.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PostalCodeSingleResponse {

    @JsonProperty(value = "token", required = false)
    var token: String = ""

    @JsonProperty(value = "responseStatus")
    var responseCode: String = ""

    /**
     * data is a list despite the class name, so more than one entry can arrive. It stays null when
     * responseData is absent, and missing names default to empty strings.
     */
    @JsonProperty(value = "responseData")
    var data: List<PostalCode>? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class PostalCode {

        @JsonProperty(value = "postId")
        var code: String = ""

        @JsonProperty(value = "countryName")
        var countryName: String = ""

        @JsonProperty(value = "stateName")
        var stateName: String = ""

        @JsonProperty(value = "cityName")
        var cityName: String = ""
    }
}
