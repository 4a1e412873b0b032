/*
 * Reads the logout reply's status_code and message. Both stay null when the reply omits them, and
 * unknown keys in the reply are ignored.
 */
package com.auth.icici.tordarex.model.logout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class VkycLogoutResponse {
    @JsonProperty("status_code")
    var statusCode: String? = null

    @JsonProperty("message")
    var message: String? = null
}
