package com.auth.icici.common.model.pdf_generating

/**
 * Each question pairs an India answer String with a list of other countries; the lists start empty
 * and are never null.
 */
class FatcaPDF {
    var usPerson: String? = ""

    //Please furnish detail of country of birth

    var indiaCOfBirth: String? = ""
    var anyOtherCOfBirth: ArrayList<String> = ArrayList()

    //Of which country/ countries) are you a citizen (s):--

    var indiaCOfCitizenShip: String? = ""
    var anyOtherCOfCitizenShip: ArrayList<String> = ArrayList()


    //Of which country/countries are you a resident of which country/countries are you presently having your residence?--

    var indiaCOfPresentResidence: String? = ""
    var anyOtherCOfPresentResidence: ArrayList<String> = ArrayList()

    //Of which country/countries are you a resident for tax purpose?--

    var indiaCOfResidenceForTaxPurpose: String? = ""
    var anyOtherCOfResidenceForTaxPurpose: ArrayList<String> = ArrayList()
}
