package com.auth.icici.repo.remote.retrofit.request.pdf_generation_models

import m7.r_2
import m7.u_2

@r_2(r_2.a_2.NON_NULL)
class PDFDeleteRequest {

    /**
     * Defaults to an empty string rather than null, same as the consent delete request.
     */
    @u_2("fileName")
    var fileName: String? = ""

}
