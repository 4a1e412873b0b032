/*
 * Sends a name and an ARK number as JSON, leaving out either one while it is null.
 */
package com.auth.icici.repo.remote.retrofit.request.pdf_generation_models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class PDFAadhaarConsentGeneratingRequest {

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("arkNumber")
    var arkNumber: String? = null

}
