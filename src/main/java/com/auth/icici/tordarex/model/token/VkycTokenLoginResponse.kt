/*
 * Maps a token login's JSON reply, with keys for both success (access_token, expiry) and error,
 * plus ten spare AdditionalFields slots. Unknown keys are ignored when reading and null fields are
 * dropped when writing.
 */
package com.auth.icici.tordarex.model.token

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class VkycTokenLoginResponse {
    /**
     * Starts as null, unlike most fields here, so it is omitted on writing unless set. The others
     * default to "" and are written even when empty.
     */
    @field:JsonProperty("expires_in") var expires_in: String? = null
    @field:JsonProperty("token_type") var token_type: String? = null
    @field:JsonProperty("error") var error: String? = ""
    @field:JsonProperty("error_description") var error_description: String? = ""
    @field:JsonProperty("access_token") var access_token: String? = ""
    @field:JsonProperty("clientId") var clientId: String? = ""
    /**
     * The JSON keys for this field and the next begin with a dot, so the Kotlin names leave it
     * out.
     */
    @field:JsonProperty(".issued") var issued: String? = ""
    @field:JsonProperty(".expires") var expires: String? = ""
    @field:JsonProperty("responseCode") var responseCode: String? = ""
    /**
     * The property name differs from its key, but Jackson reads and writes it as responseMessage.
     */
    @field:JsonProperty("responseMessage") var responeMessage: String? = ""
    @field:JsonProperty("AdditionalFields1") var AdditionalFields1: String? = ""
    @field:JsonProperty("AdditionalFields2") var AdditionalFields2: String? = ""
    @field:JsonProperty("AdditionalFields3") var AdditionalFields3: String? = ""
    @field:JsonProperty("AdditionalFields4") var AdditionalFields4: String? = ""
    @field:JsonProperty("AdditionalFields5") var AdditionalFields5: String? = ""
    @field:JsonProperty("AdditionalFields6") var AdditionalFields6: String? = ""
    @field:JsonProperty("AdditionalFields7") var AdditionalFields7: String? = ""
    @field:JsonProperty("AdditionalFields8") var AdditionalFields8: String? = ""
    @field:JsonProperty("AdditionalFields9") var AdditionalFields9: String? = ""
    @field:JsonProperty("AdditionalFields10") var AdditionalFields10: String? = ""
}
