package com.auth.icici.repo.remote.retrofit.request

import m7.IgnoreUnknown
import m7.Include
import m7.PropertyName

/**
 * Values are plain strings. dateOfBirth is passed through unchanged, with no format imposed by
 * this class.
 */
@IgnoreUnknown(ignoreUnknown = true)
@Include(Include.Inclusion.NON_NULL)
class PassportFileRequest (
    @field:PropertyName("transID")
    var transID: String? = null,
    @field:PropertyName("docType")
    var docType: String? = null,
    @field:PropertyName("docNumber")
    var docNumber: String? = null,
    @field:PropertyName("dateOfBirth")
    var dateOfBirth: String? = null
) {

    override fun toString(): String =
        "PassportFileRequest(transID=$transID, docType=$docType, docNumber=$docNumber, dateOfBirth=$dateOfBirth)"
}
