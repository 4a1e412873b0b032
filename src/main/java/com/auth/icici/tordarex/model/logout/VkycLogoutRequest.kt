/*
 * Holds the username and token sent to log out of a vkyc session; null fields are left out of the
 * JSON body.
 */
package com.auth.icici.tordarex.model.logout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class VkycLogoutRequest {
    @JsonProperty("username")
    var username: String? = null

    @JsonProperty("Token")
    var Token: String? = null
}
