/*
 * Carries a file name as JSON; the non-null default keeps fileName in the output.
 */
package com.auth.icici.repo.remote.retrofit.request.pdf_generation_models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class PDFDeleteRequest {

    @JsonProperty("fileName")
    var fileName: String? = ""

}
