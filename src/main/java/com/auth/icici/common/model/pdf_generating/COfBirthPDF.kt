/*
 * Pairs a string answer about India with other countries of birth in a list that starts empty.
 */
package com.auth.icici.common.model.pdf_generating

class COfBirthPDF {

    var isIndiaCOfBirth: String? = ""
    var anyOtherCOfBirth: ArrayList<String> = ArrayList()
}
