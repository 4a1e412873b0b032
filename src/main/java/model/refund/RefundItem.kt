/*
 * Holds one refund entry for Gson, each property bound to the JSON key in its annotation, with
 * empty-string or false defaults that stay when a key is absent.
 */
package model.refund

import com.google.gson.annotations.SerializedName

class RefundItem {
    @SerializedName("currency")
    var currency: String? = ""

    @SerializedName("amount")
    var amount: String? = ""

    @SerializedName("currencySymbol")
    var currencySymbol: String? = ""

    @SerializedName("refundAmount")
    var refundAmount: String? = ""

    /**
     * The JSON key is isSelected but the property is selected, so renaming either side breaks the
     * mapping.
     */
    @SerializedName("isSelected")
    var selected: Boolean? = false

    @SerializedName("accountNumber")
    var accountNumber: String? = ""

    @SerializedName("paymentModeStr")
    var paymentModeStr: String? = ""

    @SerializedName("paymentModeIdStr")
    var paymentModeIdStr: String? = ""

    @SerializedName("typeOfRefund")
    var typeOfRefund: String? = ""
}
