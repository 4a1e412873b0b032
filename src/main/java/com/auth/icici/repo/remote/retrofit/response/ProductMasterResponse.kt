/*
 * Receives a JSON product list: Jackson puts responseData into data, leaving it null when the key
 * is missing, and each entry pairs productCode with productDesc. Unknown keys at either level are
 * ignored rather than failing the read.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductMasterResponse {

    @JsonProperty("responseData")
    var data: List<Product>? = null

    @JsonProperty("responseStatus")
    var responseCode: String = ""

    @JsonProperty(value = "token", required = false)
    var token: String = ""

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class Product {
        @JsonProperty("productCode")
        var code: String = ""

        @JsonProperty("productDesc")
        var productDesc: String = ""
    }
}
