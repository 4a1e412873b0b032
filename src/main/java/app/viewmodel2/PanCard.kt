package app.viewmodel2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * PAN card as read by the OCR library and reviewed on the PAN screen; kept as JSON under "pan_card".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class PanCard {
    var panNumber: String? = null
    var name: String? = null
    var fatherName: String? = null
    var dob: String? = null
    var imagePath: String? = null
    var originalImagePath: String? = null
    var frontPhoto: String? = null
    var nameStatus: String? = null
    var dobStatus: String? = null
    var panStatus: String? = null
    var validationStatus: Int = 0
    var pendingCheck: Boolean = false
    var nameMismatch: Boolean? = null
}
