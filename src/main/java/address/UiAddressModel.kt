package address

import com.auth.icici.common.model.MailingAddress
import com.auth.icici.common.model.PermanentAddress

/**
 * Addresses filled on the address screen; the physical one goes into permanentAddress.
 */
class UiAddressModel {
    var mailingAddress: MailingAddress? = null
    var permanentAddress: PermanentAddress? = null
}
