package app.session2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Live photo result: liveness and face match against the document photo.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class FaceMatch2 {
    var status: Int = 0
    var imagePath: String? = null
    var originalImagePath: String? = null
    var livenessResult: String = ""
    var matchResult: String = ""
    var score: Double = 0.0
}
