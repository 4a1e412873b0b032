package com.auth.icici.repo.remote.retrofit.request.pdf_generation_models

import m7.r_2
import m7.u_2

@r_2(r_2.a_2.NON_NULL)
class PDFAadhaarConsentGeneratingRequest {

    @u_2("name")
    var name: String? = null

    /**
     * Both fields start as null; nothing in this class fills them.
     */
    @u_2("arkNumber")
    var arkNumber: String? = null

}
