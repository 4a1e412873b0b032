/*
 * Maps the reply to a vkyc status update: status_code, message and ten spare fields, all nullable.
 * A key absent from the reply leaves its field null, and extra keys are ignored. When this object
 * is serialized again, the null fields are omitted.
 */
package com.auth.icici.tordarex.model.status

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class VkycStatusResponse {
    /**
     * Declared as a String, so any comparison against it must use text such as "200", not a
     * number.
     */
    @JsonProperty("status_code")
    var statusCode: String? = null

    @JsonProperty("message")
    var message: String? = null

    @JsonProperty("additionalField1")
    var additionalField1: String? = null

    @JsonProperty("additionalField2")
    var additionalField2: String? = null

    @JsonProperty("additionalField3")
    var additionalField3: String? = null

    @JsonProperty("additionalField4")
    var additionalField4: String? = null

    @JsonProperty("additionalField5")
    var additionalField5: String? = null

    @JsonProperty("additionalField6")
    var additionalField6: String? = null

    @JsonProperty("additionalField7")
    var additionalField7: String? = null

    @JsonProperty("additionalField8")
    var additionalField8: String? = null

    @JsonProperty("additionalField9")
    var additionalField9: String? = null

    @JsonProperty("additionalField10")
    var additionalField10: String? = null
}
