/*
 * Models a passport OCR reply in the same three-section layout as PanOCRResponse. Its OCR fields
 * cover names, dates, address parts, place of birth and issue, and both MRZ lines. Unknown keys
 * are ignored and nulls are omitted throughout, so absent sections or fields stay null. The
 * top-level properties and every MsgOCRResult field have private setters, while OcrResult,
 * PhotosPath and ValidationResult keep public ones.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnore

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PassportOCRResponse {
    @JsonProperty(value="ocr_result")
    var ocrResult: OcrResult? = null
        private set

    @JsonProperty(value="photosPath")
    var photosPath: PhotosPath? = null
        private set

    @JsonIgnore(false)
    @JsonProperty(value="validation_result")
    var validationResult: ValidationResult? = null
        private set

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class OcrResult {
        @JsonProperty("msg")
        var msg: MsgOCRResult? = null

        /**
         * status is an Int and stays null when absent, which keeps a missing status distinct from
         * 0.
         */
        @JsonProperty("status")
        var status: Int? = null
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class PhotosPath {
        @JsonProperty(value="imageFileBackPath")
        var imageFileBackPath: String? = null

        @JsonProperty(value="imageFileFrontPath")
        var imageFileFrontPath: String? = null
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class MsgOCRResult {
        /**
         * doe, doi and dob are kept as the strings the service sends, and no date parsing happens
         * here.
         */
        @JsonProperty(value="doe")
        var doe: String? = null
            private set

        @JsonProperty(value="doi")
        var doi: String? = null
            private set

        @JsonProperty(value="surname")
        var surname: String? = null
            private set

        @JsonProperty(value="address")
        var address: String? = null
            private set

        /**
         * The address arrives both whole in address and split into address_line1 to address_line3,
         * district, state, pincode and street_address. Each is bound separately, and any of them
         * may be null.
         */
        @JsonProperty(value="address_line1")
        var addressLine1: String? = null
            private set

        @JsonProperty(value="address_line2")
        var addressLine2: String? = null
            private set

        @JsonProperty(value="address_line3")
        var addressLine3: String? = null
            private set

        @JsonProperty(value="district")
        var district: String? = null
            private set

        @JsonProperty(value="doc_id")
        var docId: String? = null
            private set

        @JsonProperty(value="pincode")
        var pincode: String? = null
            private set

        @JsonProperty(value="state")
        var state: String? = null
            private set

        @JsonProperty(value="street_address")
        var streetAddress: String? = null
            private set

        @JsonProperty(value="father_name")
        var fatherName: String? = null
            private set

        @JsonProperty(value="mother_name")
        var motherName: String? = null
            private set

        @JsonProperty(value="spouse_name")
        var spouseName: String? = null
            private set

        /**
         * Unlike MsgOCRResult in PanOCRResponse, age is a String here, so any text value
         * deserializes without numeric conversion.
         */
        @JsonProperty("age")
        var age: String? = null
            private set

        @JsonProperty("dob")
        var dob: String? = null
            private set

        @JsonProperty("minor")
        var minor: String? = null
            private set

        @JsonProperty("gender")
        var gender: String? = null
            private set

        @JsonProperty("name")
        var name: String? = null
            private set

        @JsonProperty("pob")
        var pob: String? = null
            private set

        @JsonProperty("poi")
        var poi: String? = null
            private set

        /**
         * mrz_code1 and mrz_code2 hold the two machine-readable zone lines as raw strings.
         */
        @JsonProperty("mrz_code1")
        var mrzCode1: String? = null
            private set

        @JsonProperty("mrz_code2")
        var mrzCode2: String? = null
            private set
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class ValidationResult {
        /**
         * msg is a plain String here, whereas PanOCRResponse binds its validation msg to a
         * MsgValidationResult object.
         */
        @JsonProperty(value="msg")
        var msg: String? = null

        @JsonProperty(value="status")
        var status: Int? = null
    }
}
