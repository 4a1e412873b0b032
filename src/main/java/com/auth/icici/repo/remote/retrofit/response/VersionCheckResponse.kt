/*
 * Receives a two-field JSON reply, message and status, read by Jackson; either field stays null
 * when its key is missing, and unknown keys are ignored.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class VersionCheckResponse {

    @JsonProperty(value = "message")
    var message: String? = null

    @JsonProperty(value = "status")
    var status: String? = null


}
