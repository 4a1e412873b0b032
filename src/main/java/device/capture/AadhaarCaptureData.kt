package device.capture

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Resident data returned for an Aadhaar fingerprint capture (Precision or Mantra device).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class AadhaarCaptureData {
    var name: String? = null
    var dob: String? = null
    var gender: String? = null
    var careOf: String? = null
    var houseName: String? = null
    var street: String? = null
    var location: String? = null
    var landmark: String? = null
    var pincode: String? = null
    var state: String? = null
    var photo: String? = null
}
