/*
 * Mutable holder of everything one PDF form needs: flat fields kept as nullable strings, plus
 * nested section objects that each model creates fresh, so sections start non-null and are never
 * shared between models.
 */
package com.auth.icici.common.model.pdf_generating

class PDFGeneratingModel {
    var sourceOfIncome: String? = ""
    var grossAnnualIncome: String? = ""
    var ckycNumber: String? = ""
    var nationality: String? = ""
    /**
     * These four start as "0" rather than empty, so a blank check on an untouched model will not
     * find them empty.
     */
    var currencyNotes: String? = "0"
    var forexType: String? = "0"
    var forexCardNumber: String? = ""
    var prepaidCard: String? = "0"
    var accountType: String? = "0"
    var firstName: String? = ""
    var middleName: String? = ""
    var lastName: String? = ""
    var mailingAddress: String? = ""
    var city: String? = ""
    var state: String? = ""
    var pincode: String? = ""
    var mobileNumber: String? = ""
    var landlineNumber: String? = ""
    var internationalMobileNumber: String? = ""
    var emailAddress: String? = ""
    var mothersName: String? = ""
    var dateofbirth: String? = ""
    var gender: String? = ""
    var occupation: String? = ""
    var companyName: String? = ""
    var passportNumber: String? = ""
    var issuedAt: String? = ""
    var issuedDate: String? = ""
    var validUpdate: String? = ""
    var panNumber: String? = ""
    var pepStatus: String? = ""
    var signature: String? = ""
    var photo: String? = ""
    var photoPath: String? = ""
    var pdfBase64Encoded: String? = ""
    /**
     * Declared non-null, so only each section's own string fields can be null.
     */
    var fatca: FatcaPDF = FatcaPDF()
    var travelDetailsPDF: TravelDetailsPDF = TravelDetailsPDF()
    var forexDetails: ForexDetails = ForexDetails()
    /**
     * Starts as an empty list; callers add one RemittanceDetails per row.
     */
    var remittanceDetails: ArrayList<RemittanceDetails> = ArrayList()
    var detailsOfGuardian: DetailsOfGuardian = DetailsOfGuardian()
    var marketingClause: MarketingClause = MarketingClause()
    var paymentDetails: PaymentDetails = PaymentDetails()
}
