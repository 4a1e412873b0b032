/*
 * Wraps a JSON list of postal codes, each linked to numeric country, state and city codes. Unknown
 * keys are ignored and nulls are omitted.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PostalCodeMasterResponse {

    @JsonProperty(value = "token", required = false)
    var token: String = ""

    @JsonProperty(value = "responseStatus")
    var responseCode: String = ""

    @JsonProperty(value = "responseData")
    var data: List<PostalCode>? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class PostalCode {

        @JsonProperty(value = "postId")
        var code: String = ""

        /**
         * The codes are Ints that default to 0, so a missing code cannot be told apart from an
         * explicit 0.
         */
        @JsonProperty(value = "countryCode")
        var countryCode: Int = 0

        @JsonProperty(value = "stateCode")
        var stateCode: Int = 0

        @JsonProperty(value = "cityCode")
        var cityCode: Int = 0
    }
}
