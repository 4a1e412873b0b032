/*
 * Maps the JSON body of a failed token login to three string fields. Jackson ignores unknown keys
 * when reading and omits null fields when writing.
 */
package com.auth.icici.tordarex.model.token

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class VkycTokenLoginFailurResponse {
    @field:JsonProperty("responseCode") var responseCode: String? = ""
    @field:JsonProperty("responseData") var responseData: String? = ""
    @field:JsonProperty("responseMessage") var responseMessage: String? = ""
}
