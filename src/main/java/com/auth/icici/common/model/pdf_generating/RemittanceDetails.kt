/*
 * One row of the model's remittance list, holding three nullable strings that start empty.
 */
package com.auth.icici.common.model.pdf_generating

class RemittanceDetails {
    var date: String? = ""
    var amount: String? = ""
    var nameAddress: String? = ""
}
