/*
 * Holds a guardian's name, relationship, nature of guardianship and two phone numbers, each
 * defaulting to an empty string.
 */
package com.auth.icici.common.model.pdf_generating

class DetailsOfGuardian {
    var parentGuardianName: String? = ""
    var relationshipWithGuardian: String? = ""
    var natureOfGuardianShip: String? = ""
    var phoneNumberOfGuardian: String? = ""
    var mobileNumber: String? = ""
}
