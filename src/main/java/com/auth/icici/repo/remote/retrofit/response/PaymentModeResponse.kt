/*
 * Wraps a list of payment modes from a JSON reply, mapping responseStatus to responseCode and
 * responseData to data. Unknown keys are ignored.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentModeResponse {

    @JsonProperty(value = "token", required = false)
    var token: String = ""

    @JsonProperty(value = "responseStatus")
    var responseCode: String = ""

    @JsonProperty(value = "responseData")
    var data: List<PaymentMode>? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class PaymentMode {
        /**
         * id falls back to 0 and name to an empty string when the reply omits them, while data
         * itself stays null if responseData is absent.
         */
        @JsonProperty(value = "paymentModeId")
        var id: Int = 0

        @JsonProperty(value = "paymentModeDesc")
        var name: String = ""
    }
}
