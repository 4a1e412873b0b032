/*
 * Maps a JSON corporate list reply into a status, an optional token and a list of id and name
 * pairs. Unknown keys are skipped at both levels, so extra server fields do not break the read.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CorporateResponse {

    @JsonProperty("responseStatus", required = false)
    var responseCode: String = ""

    /**
     * Null when the responseData key is missing.
     */
    @JsonProperty("responseData")
    var data: List<Corporate>? = null

    @JsonProperty("token", required = false)
    var token: String = ""

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class Corporate {

        @JsonProperty("corporateId")
        var id: String = ""

        @JsonProperty("corporateName")
        var name: String = ""
    }

}
