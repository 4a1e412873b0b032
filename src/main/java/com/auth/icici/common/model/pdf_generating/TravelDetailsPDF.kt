/*
 * Travel section of the PDF model; all five fields are nullable strings that start empty, dates
 * included.
 */
package com.auth.icici.common.model.pdf_generating

class TravelDetailsPDF {
    var countryOfTravel: String? = ""
    var dateOfTravel: String? = ""
    var expectedDateOfReturn: String? = ""
    var purposeCode: String? = ""
    var purposeDescription: String? = ""
}
