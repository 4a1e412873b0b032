/*
 * Wraps an ARK number under the JSON key value; the key is omitted while the number is null.
 */
package com.auth.icici.repo.remote.retrofit.request.pdf_generation_models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class PDFARKGeneratingRequest {

    @JsonProperty("value")
    var valueARKNumber: String? = null

}
