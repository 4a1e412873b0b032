/*
 * Builds the JSON body for a vkyc status update: a transaction id, an Omnidocs number, a KYC flag,
 * a remark and ten spare fields. Every field defaults to null, and NON_NULL drops null fields when
 * writing, so only the values a caller sets appear in the body. The pending search request
 * differs: its empty-string defaults are written unless they are set to null.
 */
package com.auth.icici.tordarex.model.status

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class VkycStatusRequest {
    /**
     * Serialized under the key TransactioId exactly as it is written in the annotation.
     */
    @JsonProperty("TransactioId")
    var transactioId: String? = null

    @JsonProperty("OmnidocsNo")
    var omnidocsNo: String? = null

    @JsonProperty("KYCFlag")
    var kYCFlag: String? = null

    @JsonProperty("Remark")
    var remark: String? = null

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
