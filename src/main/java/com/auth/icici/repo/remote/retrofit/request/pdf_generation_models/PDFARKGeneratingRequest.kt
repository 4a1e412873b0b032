package com.auth.icici.repo.remote.retrofit.request.pdf_generation_models

import m7.r_2
import m7.u_2

@r_2(r_2.a_2.NON_NULL)
class PDFARKGeneratingRequest {

    /**
     * Serialized under the key value; the property name is not the wire name.
     */
    @u_2("value")
    var valueARKNumber: String? = null

}
