package app.documents

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Result of the camera library's multi-photo capture: {"MultiImagePathList": [path, ...]}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MultiPhotoReponse {
    @JsonProperty("MultiImagePathList")
    var data: List<String>? = null
}
