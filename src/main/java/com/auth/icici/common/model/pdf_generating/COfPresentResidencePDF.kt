/*
 * Pairs a string answer about India with other countries of present residence in a list that
 * starts empty.
 */
package com.auth.icici.common.model.pdf_generating

class COfPresentResidencePDF {
    var isIndiaCOfPresentResidence: String? = ""
    var anyOtherCOfPresentResidence: ArrayList<String> = ArrayList()
}
