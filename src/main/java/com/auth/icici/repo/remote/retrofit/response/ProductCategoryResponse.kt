/*
 * Receives a JSON product-category list that Jackson fills through the annotated properties,
 * skipping unknown keys: responseData becomes the list and responseStatus the status string, and
 * token stays empty when absent. Nulls are left out only when this object is written back out as
 * JSON.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductCategoryResponse {

    @JsonProperty("responseData")
    var data: List<ProductCategory>? = null

    @JsonProperty("responseStatus")
    var responseCode: String = ""

    @JsonProperty(value = "token", required = false)
    var token: String = ""

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class ProductCategory {
        @JsonProperty("productCatCardType")
        var cardType: String = ""

        @JsonProperty("productCatCardTypeDesc")
        var cardTypeDesc: String = ""

        @JsonProperty("productCatTypeCode")
        var code: String = ""
    }
}
