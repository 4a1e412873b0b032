/*
 * Pairs a string answer about India with other countries of tax residence in a list that starts
 * empty.
 */
package com.auth.icici.common.model.pdf_generating

class COfResidenceForTaxPurposePDF {

    var isIndiaCOfResidenceForTaxPurpose: String? = ""
    var anyOtherCOfResidenceForTaxPurpose: ArrayList<String> = ArrayList()
}
