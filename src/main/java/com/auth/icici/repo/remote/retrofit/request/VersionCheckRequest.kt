package com.auth.icici.repo.remote.retrofit.request

import m7.p_2
import m7.r_2
import m7.u_2

@p_2(ignoreUnknown = true)
@r_2(r_2.a_2.NON_NULL)
class VersionCheckRequest {

    @u_2("app_version")
    var appVersion: String? = null

    @u_2("app_signature")
    var appSignature: String? = null

    /**
     * Output includes both the version and the full signature value.
     */
    override fun toString(): String {
        return "appVersion $appVersion, app_signature $appSignature"
    }

}
