package com.auth.icici.repo.remote.retrofit.request.pdf_generation_models

import m7.r_2
import m7.u_2

@r_2(r_2.a_2.NON_NULL)
class PDFAadhaarConsentDeleteRequest {

    /**
     * Defaults to an empty string rather than null.
     */
    @u_2("fileName")
    var fileName: String? = ""

}
