/*
 * Models a PAN OCR reply as three optional sections. ocr_result and validation_result each pair an
 * Int status with a typed msg object, and photosPath holds the front and back image paths. Every
 * class ignores unknown keys and omits nulls when serialized, so a reply lacking a section leaves
 * that property null. The top-level and section properties have private setters and cannot be
 * assigned from outside their class.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PanOCRResponse {
    @JsonProperty(value = "ocr_result")
    var ocrResult: OcrResult? = null
        private set

    @JsonProperty(value = "validation_result")
    var validationResult: ValidationResult? = null
        private set

    @JsonProperty(value = "photosPath")
    var photosPath: PhotosPath? = null
        private set

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class OcrResult {

        @JsonProperty(value = "msg")
        var msg: MsgOCRResult? = null
            private set

        /**
         * status is an Int, unlike the string STATUS inside MsgValidationResult, and a missing key
         * leaves it null rather than 0.
         */
        @JsonProperty(value = "status")
        var status: Int? = null
            private set

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class ValidationResult {

        @JsonProperty(value = "msg")
        var msg: MsgValidationResult? = null
            private set

        @JsonProperty(value = "status")
        var status: Int? = null
            private set

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class PhotosPath {

        @JsonProperty(value = "imageFileBackPath")
        var imageFileBackPath: String? = null

        @JsonProperty(value = "imageFileFrontPath")
        var imageFileFrontPath: String? = null

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class MsgValidationResult {

        /**
         * The properties keep the capitalised JSON key names as their Kotlin names, so LastUpdate,
         * STATUS and the rest read exactly as sent.
         */
        @JsonProperty(value = "LastUpdate")
        var LastUpdate: String? = null

        @JsonProperty(value = "STATUS")
        var STATUS: String? = null

        @JsonProperty(value = "Name")
        var Name: String? = null

        @JsonProperty(value = "NameOnTheCard")
        var NameOnTheCard: String? = null

        @JsonProperty(value = "PanNumber")
        var PanNumber: String? = null

        @JsonProperty(value = "StatusDescription")
        var StatusDescription: String? = null

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class MsgOCRResult {

        /**
         * age is bound as an Int, so a non-numeric age value in the reply fails deserialization.
         * The remaining fields, dates included, stay raw strings.
         */
        @JsonProperty(value = "age")
        var age: Int? = null

        @JsonProperty(value = "doc_id")
        var doc_id: String? = null

        @JsonProperty(value = "doi")
        var doi: String? = null

        @JsonProperty(value = "dob")
        var dob: String? = null

        @JsonProperty(value = "father_name")
        var father_name: String? = null

        @JsonProperty(value = "is_scanned")
        var is_scanned: String? = null

        @JsonProperty(value = "minor")
        var minor: String? = null

        @JsonProperty(value = "name")
        var name: String? = null

        @JsonProperty(value = "scan_type")
        var scan_type: String? = null

    }
}
