/*
 * Maps a face verification JSON reply into a status, a validation result and the stored photo
 * paths. The two nested objects are read from responseData and photosPath, and both keep their
 * values null when the reply omits those keys.
 */
package com.auth.icici.repo.remote.retrofit.response

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FaceVerifyResponse {

    @JsonProperty("responseStatus")
    var responseCode: String = ""

    /**
     * JsonIgnore(false) leaves the ignore turned off, so responseData is still bound here.
     */
    @JsonIgnore(false)
    @JsonProperty("responseData")
    var validationResult: ValidationResult? = null
        /**
         * The private setter stops code outside this class from replacing the result once it is
         * read.
         */
        private set

    @JsonProperty("photosPath")
    var photosPath: PhotosPath? = null
        private set

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    class PhotosPath {

        @JsonProperty("imageFileFrontPath")
        var imageFileFrontPath: String? = null

        @JsonProperty("imageFileBackPath")
        var imageFileBackPath: String? = null
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    class ValidationResult {

        /**
         * The detection counts default to 0 and is_match to false, so a missing block reads as no
         * face and no match.
         */
        @JsonProperty("image_face_detected")
        var image_face_detected: Int = 0

        @JsonProperty("document_face_detected")
        var document_face_detected: Int = 0

        @JsonProperty("is_match")
        var is_match: Boolean = false

        /**
         * Defaults to 0.0 when match_score is absent.
         */
        @JsonProperty("match_score")
        var match_score: Double = 0.0
    }

}
