/*
 * Maps the JSON reply listing corporates for an agent into a status, an optional token and
 * Corporate entries. Unlike CorporateResponse, each entry also carries a cash card number and a
 * PAN value.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CorporateByAgentIdResponse {

    @JsonProperty("responseStatus", required = false)
    var responseCode: String = ""

    /**
     * Null when responseData is absent, and empty when the server sends an empty array.
     */
    @JsonProperty("responseData")
    var data: List<Corporate>? = null

    @JsonProperty("token", required = false)
    var token: String = ""

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class Corporate {

        /**
         * Each string defaults to empty, so a missing key yields "" rather than null.
         */
        @JsonProperty("corporateId")
        var id: String = ""

        @JsonProperty("corporateName")
        var name: String = ""

        @JsonProperty("cashCardNumber")
        var cashCardNumber: String = ""


        @JsonProperty("corpPanCard")
        var corpPanCard: String = ""
    }

}
