package v3

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Passport as read by the OCR library (or looked up by file number on the Aadhaar path); kept as
 * JSON under "passport" and in MasterDetail.mPassport.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Passport {
    var idNumber: String? = null
    var name: String? = null
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    var dob: String? = null
    var gender: String? = null
    var countryCode: String? = null
    var nationality: String? = null
    var passportExpiry: String? = null
    var motherMaidenName: String? = null
    var addressLine1: String? = null
    var addressLine2: String? = null
    var city: String? = null
    var state: String? = null
    var pincode: String? = null
    var frontImagePath: String? = null
    var backImagePath: String? = null
    var frontOriginalPath: String? = null
    var backOriginalPath: String? = null
    var validationStatus: Int = 0
    var issuedDate: String? = null
    var validUpto: String? = null
    var aadhaarName: String? = null
    var aadhaarGender: String? = null
    var aadhaarGenderAlt: String? = null
    var aadhaarCareOf: String? = null
    var aadhaarAddress: String? = null
    var aadhaarStreet: String? = null
    var aadhaarPincode: String? = null
    var aadhaarState: String? = null
}
