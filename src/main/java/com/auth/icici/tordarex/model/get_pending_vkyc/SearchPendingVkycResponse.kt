/*
 * Maps the JSON reply of the pending-vkyc search: a status code, a message and a list of
 * PendingList records read from the "data" array. Both classes ignore unknown keys. Each record's
 * spare values arrive under the keys Field1 to Field15 but are held in the properties
 * additionalField1 to additionalField15.
 */
package com.auth.icici.tordarex.model.get_pending_vkyc

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchPendingVkycResponse {

    @JsonProperty("status_code")
    var status_code : String? = ""

    @JsonProperty("message")
    var message : String? = ""

    /**
     * Stays null when the reply has no "data" key, so callers must check for null before
     * iterating. A null list is left out when this object is serialized.
     */
    @JsonProperty("data")
    var data : List<PendingList>? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class PendingList {
        @JsonProperty("TransactionId")
        var TransactionId : String? = ""

        /**
         * The JSON key is the annotation's spelling, CorporareName, not the property name. This
         * property and the next two are non-null and keep "" when their key is absent.
         */
        @JsonProperty("CorporareName")
        var CorporateName : String = ""

        @JsonProperty("EmployeeName")
        var EmployeeName : String = ""

        @JsonProperty("MobileNumber")
        var MobileNo : String = ""

        @JsonProperty("Field1")
        var additionalField1 : String? = ""

        @JsonProperty("Field2")
        var additionalField2 : String? = ""

        @JsonProperty("Field3")
        var additionalField3 : String? = ""

        @JsonProperty("Field4")
        var additionalField4 : String? = ""

        @JsonProperty("Field5")
        var additionalField5 : String? = ""

        @JsonProperty("Field6")
        var additionalField6 : String? = ""

        @JsonProperty("Field7")
        var additionalField7 : String? = ""

        @JsonProperty("Field8")
        var additionalField8 : String? = ""

        @JsonProperty("Field9")
        var additionalField9 : String? = ""

        @JsonProperty("Field10")
        var additionalField10 : String? = ""

        @JsonProperty("Field11")
        var additionalField11 : String? = ""

        @JsonProperty("Field12")
        var additionalField12 : String? = ""

        @JsonProperty("Field13")
        var additionalField13 : String? = ""

        @JsonProperty("Field14")
        var additionalField14 : String? = ""

        @JsonProperty("Field15")
        var additionalField15 : String? = ""

    }
}
