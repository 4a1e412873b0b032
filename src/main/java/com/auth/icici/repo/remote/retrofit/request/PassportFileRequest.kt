/*
 * JSON body that identifies a document by transaction ID, document type, document number and date
 * of birth, with JSON keys equal to the property names. All four are nullable strings; Jackson
 * drops null ones when writing and ignores unknown keys when reading.
 */
package com.auth.icici.repo.remote.retrofit.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PassportFileRequest (
    @field:JsonProperty("transID")
    var transID: String? = null,
    @field:JsonProperty("docType")
    var docType: String? = null,
    @field:JsonProperty("docNumber")
    var docNumber: String? = null,
    @field:JsonProperty("dateOfBirth")
    var dateOfBirth: String? = null
) {

    override fun toString(): String =
        "PassportFileRequest(transID=$transID, docType=$docType, docNumber=$docNumber, dateOfBirth=$dateOfBirth)"
}
