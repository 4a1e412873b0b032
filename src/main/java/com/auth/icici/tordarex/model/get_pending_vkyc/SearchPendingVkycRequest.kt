/*
 * Carries the filters for the pending-vkyc search as a JSON body: a name, a date, a phone number
 * and ten spare fields, each written under the key given in its annotation.
 */
package com.auth.icici.tordarex.model.get_pending_vkyc

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchPendingVkycRequest {
    @JsonProperty("name")
    var name : String? = ""

    @JsonProperty("date")
    var date : String? = ""

    @JsonProperty("phoneno")
    var phoneno : String? = ""

    @JsonProperty("additionalField1")
    var additionalField1 : String? = ""

    @JsonProperty("additionalField2")
    var additionalField2 : String? = ""

    @JsonProperty("additionalField3")
    var additionalField3 : String? = ""

    @JsonProperty("additionalField4")
    var additionalField4 : String? = ""

    @JsonProperty("additionalField5")
    var additionalField5 : String? = ""

    @JsonProperty("additionalField6")
    var additionalField6 : String? = ""

    @JsonProperty("additionalField7")
    var additionalField7 : String? = ""

    @JsonProperty("additionalField8")
    var additionalField8 : String? = ""

    @JsonProperty("additionalField9")
    var additionalField9 : String? = ""

    @JsonProperty("additionalField10")
    var additionalField10 : String? = ""
}
