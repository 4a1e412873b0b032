/*
 * Sends the app version and signature as JSON under snake_case keys, dropping null ones and
 * ignoring unknown keys on reading.
 */
package com.auth.icici.repo.remote.retrofit.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class VersionCheckRequest {

    @JsonProperty("app_version")
    var appVersion: String? = null

    @JsonProperty("app_signature")
    var appSignature: String? = null

    /**
     * Prints both values as plain text, null ones included.
     */
    override fun toString(): String {
        return "appVersion $appVersion, app_signature $appSignature"
    }

}
