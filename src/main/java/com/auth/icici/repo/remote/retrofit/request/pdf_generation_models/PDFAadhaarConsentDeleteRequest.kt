/*
 * Carries a file name as JSON; the empty default is still sent unless it is set to null.
 */
package com.auth.icici.repo.remote.retrofit.request.pdf_generation_models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class PDFAadhaarConsentDeleteRequest {

    @JsonProperty("fileName")
    var fileName: String? = ""

}
