/*
 * Holds the passport details nested in a passport lookup response, read by Jackson from JSON whose
 * keys contain spaces. Unknown keys are skipped, any absent key leaves its property null, and null
 * properties are left out when written.
 */
package com.auth.icici.repo.remote.retrofit.pass_resp

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Msg {
    @JsonProperty("Date of Birth")
    var dateOfBirth: String? = null

    @JsonProperty("Passport no")
    var passportNo: String? = null

    @JsonProperty("Surname")
    var surname: String? = null

    @JsonProperty("Given Name")
    var givenName: String? = null
    @JsonProperty("Application Received on Date")
    var applicationReceivedOnDate: String? = null
    @JsonProperty("Type of Application")
    var typeOfApplication: String? = null

}
