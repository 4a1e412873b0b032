/*
 * Holds, as mutable Jackson-mapped properties, the fields of a JSON request body: flat customer,
 * card and contact strings, nested objects for guardian, payment, office-use, FATCA, travel and
 * forex data, and lists of remittance rows and marketing clauses. Callers build an instance with
 * the no-argument constructor and assign properties. Jackson writes each one under its
 * @JsonProperty name, so that string, not the Kotlin name, fixes the key. Every nested object and
 * list starts non-null, so nested fields can be set without creating their holders first.
 */
package com.auth.icici.repo.remote.retrofit.request.pdf_generation_models

import java.util.ArrayList
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL here drops unset strings of this class only; the nested classes carry no such
 * annotation of their own, and empty lists are still written because only nulls are dropped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class PDFGeneratingRequest {
    /**
     * The key differs from the Kotlin name, as with cardHolder below, so renaming the property
     * leaves the JSON unchanged while editing the annotation string changes it.
     */
    @JsonProperty("ckycNumber")
    var customerKycNumber: String? = null

    @JsonProperty("cardHolder")
    var cardHolderName: String? = null

    @JsonProperty("forexCardNumber")
    var forexCardNumber: String? = null

    @JsonProperty("prepaidCard")
    var prepaidCard: String? = null

    @JsonProperty("forexType")
    var forexType: String? = null

    @JsonProperty("accountType")
    var accountType: String? = null

    @JsonProperty("firstName")
    var firstName: String? = null

    @JsonProperty("middleName")
    var middleName: String? = null

    @JsonProperty("lastName")
    var lastName: String? = null

    @JsonProperty("companyName")
    var companyName: String? = null

    @JsonProperty("issuedAt")
    var issuedAt: String? = null

    @JsonProperty("validUpdate")
    var validUpdate: String? = null

    @JsonProperty("passportNumber")
    var passportNumber: String? = null

    @JsonProperty("issuedDate")
    var issuedDate: String? = null

    @JsonProperty("panNumber")
    var panNumber: String? = null

    @JsonProperty("dateofbirth")
    var dateofbirth: String? = null

    @JsonProperty("gender")
    var gender: String? = null

    @JsonProperty("nationality")
    var nationality: String? = null

    @JsonProperty("occupation")
    var occupation: String? = null

    @JsonProperty("sourceOfIncome")
    var sourceOfIncome: String? = null

    @JsonProperty("grossAnnualIncome")
    var grossAnnualIncome: String? = null

    @JsonProperty("pepStatus")
    var pepStatus: String? = null

    @JsonProperty("photo")
    var photo: String? = null

    @JsonProperty("signature")
    var signature: String? = null

    @JsonProperty("mobileNumber")
    var mobileNumber: String? = null

    @JsonProperty("internationalMobileNumber")
    var internationalMobileNumber: String? = null

    @JsonProperty("landlineNumber")
    var landlineNumber: String? = null

    @JsonProperty("emailAddress")
    var emailAddress: String? = null

    @JsonProperty("mailingAddress")
    var mailingAddress: String? = null

    @JsonProperty("city")
    var city: String? = null

    @JsonProperty("state")
    var state: String? = null

    @JsonProperty("pincode")
    var pincode: String? = null

    /**
     * Created eagerly like the other nested objects, so it can never be null and always appears as
     * an object, even when none of its fields were set.
     */
    @JsonProperty("detailsOfGuardian")
    var detailsOfGuardian: DetailsOfGuardian = DetailsOfGuardian()

    @JsonProperty("paymentDetails")
    var paymentDetails: PaymentDetails = PaymentDetails()

    @JsonProperty("officeUse")
    var officeUse: OfficeUse = OfficeUse()

    @JsonProperty("currencyNotes")
    var currencyNotes: String? = null

    @JsonProperty("fatca")
    var fatca: Fatca = Fatca()

    @JsonProperty("travelDetails")
    var travelDetails: TravelDetails = TravelDetails()

    @JsonProperty("forexDetails")
    var forexDetails: ForexDetails = ForexDetails()

    @JsonProperty("mothersName")
    var mothersName: String? = null

    /**
     * Starts empty rather than null, so an untouched list is written as []; each added
     * RemittanceDetail becomes one array element in insertion order.
     */
    @JsonProperty("remittanceDetails")
    var remittanceDetails = ArrayList<RemittanceDetail>()

    @JsonProperty("marketingClause")
    var marketingClause = ArrayList<String>()


    /**
     * All four country holders share one shape, an anyOther string list plus an isIndia string.
     */
    class Fatca {
        @JsonProperty("cOfBirth")
        var citizenBirthPDF: CitizenBirth = CitizenBirth()
        @JsonProperty("cOfCitizenShip")
        var citizenCitizenShipPDF: CitizenCitizenShip = CitizenCitizenShip()
        @JsonProperty("cOfPresentResidence")
        var citizenPresentResidencePDF: CitizenPresentResidence = CitizenPresentResidence()
        @JsonProperty("cOfResidenceForTaxPurpose")
        var cititzenResidenceForTaxPurposePDF: CititzenResidenceForTaxPurpose =
            CititzenResidenceForTaxPurpose()
        // Defaults to "" rather than null, so it is written as an empty string when never set;
        // isIndiaCitizenBirth does the same, while the other three isIndia fields default to null.
        @JsonProperty("usPerson")
        var usPersonPDF: String? = ""

        // anyOther is typed as read-only List here and in the three classes below, so callers
        // assign a new list instead of adding to the empty default.
        class CitizenBirth {
            @JsonProperty("anyOther")
            var anyOtherCitizenBirth: List<String> = ArrayList()

            @JsonProperty("isIndia")
            var isIndiaCitizenBirth: String? = ""

        }

        class CitizenCitizenShip {
            @JsonProperty("anyOther")
            var anyOtherCitizenCitizenShip: List<String> = ArrayList()

            @JsonProperty("isIndia")
            var isIndiaCitizenCitizenShip: String? = null

        }

        class CitizenPresentResidence {
            @JsonProperty("anyOther")
            var anyOtherCitizenPresentResidence: List<String> = ArrayList()

            @JsonProperty("isIndia")
            var isIndiaCitizenPresentResidence: String? = null

        }

        class CititzenResidenceForTaxPurpose {
            @JsonProperty("anyOther")
            var anyOtherCititzenResidenceForTaxPurpose: List<String> = ArrayList()

            @JsonProperty("isIndia")
            var isIndiaCititzenResidenceForTaxPurpose: String? = null

        }


    }

    /**
     * Dates here are plain strings passed through as given, so their format is up to the caller.
     */
    class TravelDetails {
        @JsonProperty("purposeCode")
        var purposeCode: String? = null
        @JsonProperty("countryOfTravel")
        var countryOfTravel: String? = null
        @JsonProperty("purposeDescription")
        var purposeDescription: String? = null
        @JsonProperty("dateOfTravel")
        var dateOfTravel: String? = null
        @JsonProperty("expectedDateOfReturn")
        var expectedDateOfReturn: String? = null

    }

    class ForexDetails {
        @JsonProperty("dealType")
        var dealType: String? = null

        @JsonProperty("dealNumber")
        var dealNumber: String? = null
        @JsonProperty("currencyDetails")
        var currencyDetails = ArrayList<CurrencyDetail>()

        /**
         * Its prepaidCard key sits inside each currency row and does not clash with the top-level
         * prepaidCard.
         */
        class CurrencyDetail() {
            @JsonProperty("currency")
            var currency: String? = null
            @JsonProperty("paymentMode")
            var paymentMode: String? = null
            @JsonProperty("notes")
            var notes: String? = null
            @JsonProperty("prepaidCard")
            var prepaidCard: String? = null

        }
    }

    /**
     * Nesting under detailsOfGuardian keeps its mobileNumber key apart from the top-level
     * mobileNumber.
     */
    class DetailsOfGuardian {
        @JsonProperty("parentGuardianName")
        var parentGuardianName: String? = null
        @JsonProperty("relationshipWithGuardian")
        var relationshipWithGuardian: String? = null
        @JsonProperty("natureOfGuardianShip")
        var natureOfGuardianShip: String? = null
        @JsonProperty("phoneNumberOfGuardian")
        var phoneNumberOfGuardian: String? = null
        @JsonProperty("mobileNumber")
        var mobileNumber: String? = null

    }

    /**
     * amount is a string, so no parsing or rounding happens in this class.
     */
    class PaymentDetails {
        @JsonProperty("amount")
        var amount: String? = null

        @JsonProperty("accountNumber")
        var accountNumber: String? = null
        @JsonProperty("chequeNumber")
        var chequeNumber: String? = null
        @JsonProperty("sourceOfFunds")
        var sourceOfFunds: String? = null
        @JsonProperty("date")
        var date: String? = null

    }

    class OfficeUse {
        /**
         * Unlike the Fatca anyOther lists, this is a mutable ArrayList, so entries can be added in
         * place.
         */
        @JsonProperty("documentsVerified")
        var documentsVerified = ArrayList<String>()

        @JsonProperty("employeeName")
        var employeeName: String? = null
        @JsonProperty("verifierName")
        var verifierName: String? = null
        @JsonProperty("designation")
        var designation: String? = null
        @JsonProperty("transactionDate")
        var transactionDate: String? = null
        @JsonProperty("transactionId")
        var transactionId: String? = null
        @JsonProperty("date")
        var date: String? = null
        @JsonProperty("branchName")
        var branchName: String? = null
        @JsonProperty("adCode")
        var adCode: String? = null

        @JsonProperty("refNo")
        var refNo: String? = null

    }

    /**
     * One element of remittanceDetails; its date key is separate from the date keys in
     * PaymentDetails and OfficeUse because each sits in its own object.
     */
    class RemittanceDetail {
        @JsonProperty("amount")
        var amount: String? = null
        @JsonProperty("nameAddress")
        var nameAddress: String? = null
        @JsonProperty("date")
        var date: String? = null

    }
}
