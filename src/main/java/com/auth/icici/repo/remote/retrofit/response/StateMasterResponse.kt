/*
 * Receives a JSON state list read by Jackson, in which responseData entries become State objects
 * and unknown keys are ignored.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class StateMasterResponse {

    @JsonProperty("responseData")
    var data: List<State>? = null

    @JsonProperty("responseStatus")
    var responseCode: String = ""

    @JsonProperty(value = "token", required = false)
    var token: String = ""

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class State {
        /**
         * This code is numeric, unlike the string codes in the other master replies, and a missing
         * stateCode leaves it at 0.
         */
        @JsonProperty("stateCode")
        var stateCode = 0

        @JsonProperty("stateName")
        var stateName: String = ""
    }
}
