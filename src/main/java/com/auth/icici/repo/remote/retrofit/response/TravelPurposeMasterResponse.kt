/*
 * Receives a JSON travel purpose list read by Jackson, which ignores unknown keys; responseData
 * becomes data and responseStatus becomes the status code.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TravelPurposeMasterResponse {

    @JsonProperty("responseData")
    var data: List<TravelPurpose>? = null

    @JsonProperty("responseStatus")
    var responseCode: String = ""

    @JsonProperty(value = "token", required = false)
    var token: String = ""

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class TravelPurpose {
        @JsonProperty("travelPurposeCode")
        var code: String = ""

        @JsonProperty("travelPurposeName")
        var desc: String = ""

        /**
         * This is a second code stored per entry alongside travelPurposeCode, and it defaults to
         * empty when the key is absent.
         */
        @JsonProperty("travelPurposeCodePdf")
        var codePdf: String = ""
    }
}
