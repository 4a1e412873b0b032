/*
 * Maps the transaction details JSON reply: status and message, the transaction id, employee
 * identity data, and fifteen spare Field slots. Unknown keys are ignored when reading and null
 * fields are omitted when writing.
 */
package com.auth.icici.tordarex.model.vkyc_detail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class VkycDetailResponse {
    /**
     * Only the status, message, transaction id and Field slots are nullable, and a JSON null sent
     * for one of them is stored as null.
     */
    @field:JsonProperty("status_code") var status_code: String? = ""
    @field:JsonProperty("message") var message: String? = ""
    @field:JsonProperty("TransactionId") var transactionId: String? = ""
    /**
     * The identity fields from here to EmailId are non-null Strings defaulting to "". If a reply
     * lacks one of these keys, the field keeps the empty string.
     */
    @field:JsonProperty("CorporareName") var corporateName: String = ""
    @field:JsonProperty("EmployeeName") var employeeName: String = ""
    @field:JsonProperty("EmployeeID") var employeeId: String = ""
    @field:JsonProperty("PassportNo") var passportNo: String = ""
    @field:JsonProperty("PAN") var panNumber: String = ""
    @field:JsonProperty("MobileNo") var mobileNo: String = ""
    @field:JsonProperty("DOB") var dob: String = ""
    @field:JsonProperty("EmailId") var emailId: String = ""
    /**
     * The keys Field1 to Field15 map to additionalField1 to additionalField15, so Kotlin code must
     * read them by the longer names.
     */
    @field:JsonProperty("Field1") var additionalField1: String? = ""
    @field:JsonProperty("Field2") var additionalField2: String? = ""
    @field:JsonProperty("Field3") var additionalField3: String? = ""
    @field:JsonProperty("Field4") var additionalField4: String? = ""
    @field:JsonProperty("Field5") var additionalField5: String? = ""
    @field:JsonProperty("Field6") var additionalField6: String? = ""
    @field:JsonProperty("Field7") var additionalField7: String? = ""
    @field:JsonProperty("Field8") var additionalField8: String? = ""
    @field:JsonProperty("Field9") var additionalField9: String? = ""
    @field:JsonProperty("Field10") var additionalField10: String? = ""
    @field:JsonProperty("Field11") var additionalField11: String? = ""
    @field:JsonProperty("Field12") var additionalField12: String? = ""
    @field:JsonProperty("Field13") var additionalField13: String? = ""
    @field:JsonProperty("Field14") var additionalField14: String? = ""
    @field:JsonProperty("Field15") var additionalField15: String? = ""
}
