/*
 * Holds the JSON body that requests details for one transaction: its id plus ten spare
 * additionalField slots, all defaulting to an empty string.
 */
package com.auth.icici.tordarex.model.vkyc_detail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class VkycDetailRequest {
    /**
     * The JSON key comes from the annotation, so it stays TransactioId whatever the property is
     * called. Every field starts as "", so unset slots are still written as empty strings rather
     * than dropped.
     */
    @field:JsonProperty("TransactioId") var transactioId: String? = ""
    @field:JsonProperty("additionalField1") var additionalField1: String? = ""
    @field:JsonProperty("additionalField2") var additionalField2: String? = ""
    @field:JsonProperty("additionalField3") var additionalField3: String? = ""
    @field:JsonProperty("additionalField4") var additionalField4: String? = ""
    @field:JsonProperty("additionalField5") var additionalField5: String? = ""
    @field:JsonProperty("additionalField6") var additionalField6: String? = ""
    @field:JsonProperty("additionalField7") var additionalField7: String? = ""
    @field:JsonProperty("additionalField8") var additionalField8: String? = ""
    @field:JsonProperty("additionalField9") var additionalField9: String? = ""
    @field:JsonProperty("additionalField10") var additionalField10: String? = ""

}
