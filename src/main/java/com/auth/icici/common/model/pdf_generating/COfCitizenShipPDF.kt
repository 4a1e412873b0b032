/*
 * Pairs a string answer about India with other countries of citizenship in a list that starts
 * empty.
 */
package com.auth.icici.common.model.pdf_generating

class COfCitizenShipPDF {

    var isIndiaCOfCitizenShip: String? = ""
    var anyOtherCOfCitizenShip: ArrayList<String> = ArrayList()
}
