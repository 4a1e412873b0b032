/*
 * Top-level Jackson model of the passport response: a nested Msg object plus an integer status,
 * each left null when the JSON lacks it.
 */
package com.auth.icici.repo.remote.retrofit.pass_resp

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
 class PassportFileResponse  {
    @JsonProperty("msg")
    var msg: Msg? = null

    @JsonProperty("status")
    var status: Int? = null

}
