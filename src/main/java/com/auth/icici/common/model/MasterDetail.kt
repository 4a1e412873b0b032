/*
 * Gathers everything collected for one case into a single mutable object: identifiers, KYC flags
 * and comments, captured biometric data, and nested holders for the user, passport, addresses,
 * employer, travel, loads, images, refunds and PDF generation. Unlike the smaller models, its
 * string fields start as empty strings. Its nested objects and lists are created up front, so a
 * reader can reach any child without a null check on the child itself.
 */
package com.auth.icici.common.model

import model.refund.RefundItem
import com.auth.icici.common.model.pdf_generating.PDFGeneratingModel
import device.capture.AadhaarCaptureData
import v3.Passport

class MasterDetail {

    var agencyId: String? = ""
    var cashCardNeedCashFlag: String? = ""
    var branchId: String? = ""
    var cardNumber: String? = ""
    var proxyNumber: String? = ""
    var productType: String? = ""
    var productCategory: String? = ""
    var loadFor: String? = ""
    var relationship: String? = ""
    var solid: String? = ""
    var isDataFromPrecision: Boolean = true

    var capturedFingerprintXML: String? = ""

    /**
     * These are two separate capture holders, one per suffix, so filling one never overwrites the
     * other.
     */
    var caputredUIDAIDataResponseFinalPrecision: AadhaarCaptureData = AadhaarCaptureData()
    var caputredUIDAIDataResponseFinalMantra: AadhaarCaptureData = AadhaarCaptureData()


    var corporateId: String? = ""
    var corporateName: String? = ""

    var userId: String? = ""
    var kycFlag: String? = ""
    /**
     * Unlike the neighbouring flags, this one starts as "N" rather than empty.
     */
    var biometricKYCFlag: String? = "N"
    var biometricDeviceID: String? = ""
    var collectLoginInfoForLog: String? = ""
    var documentValidateType: String? = ""


    var kycFlagCommentsForNegativePan: String? = ""
    var kycFlagCommentsForNegativePassport: String? = ""
    var kycFlagCommentsForNegativeFaceMatch: String? = ""


    var navigateFrom: String? = ""
    var settlementCurrency: String? = ""
    var purposeOfTravel: String? = ""
    var purposeOfTravelID: String? = ""

    /**
     * Base64 string of the UIDAI consent PDF.
     */
    var pdfAadhaarConsentBase64Encoded: String? = ""

    var userDetails: UserDetails = UserDetails()
    var mPassport: Passport = Passport()
    var userDetailsVedioKyc: UserDetailsVedioKyc = UserDetailsVedioKyc()
    var permanentAddress: PermanentAddress = PermanentAddress()
    var mailingAddress: MailingAddress = MailingAddress()
    var employerDetails: EmployerDetails = EmployerDetails()
    var travelDetails: TravelDetails = TravelDetails()
    /**
     * These lists are non-nullable and start empty, so callers can append without creating the
     * list first.
     */
    var loadDetails: ArrayList<LoadDetails> = ArrayList()
    var images: ArrayList<Image> = ArrayList()
    var imagesOriginalLoad: ArrayList<ImageOriginalLoad> = ArrayList()
    var refundAmountList : ArrayList<RefundItem> = ArrayList()

    var pdfGeneratingModel : PDFGeneratingModel = PDFGeneratingModel()

}
