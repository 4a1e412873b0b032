/*
 * Carries the grant type, username and password for a token login as JSON. Fields start as null,
 * so any left unset are omitted when serialized.
 */
package com.auth.icici.tordarex.model.token

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class VkycTokenLoginRequest {
    @field:JsonProperty("grantType") var grantType: String? = null
    @field:JsonProperty("password") var password: String? = null
    @field:JsonProperty("username") var username: String? = null
}
