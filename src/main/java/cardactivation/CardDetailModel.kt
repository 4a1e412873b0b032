package cardactivation

/**
 * Card looked up on the dashboard, handed to the card-detail screens as JSON under "card_detail".
 * Public fields, so the JSON names are the field names.
 */
class CardDetailModel {
    @JvmField var cardNumber: String? = null
    @JvmField var proxyNumber: Int? = null
    @JvmField var product: String? = null
    @JvmField var productType: String? = null
    @JvmField var productCategory: String? = null
    @JvmField var cardStatus: String? = null
    @JvmField var monthsToExpiry: Int? = null
    @JvmField var isCardBelongToClosedLoop: String? = null
    @JvmField var isCardAgencyClosedLoop: String? = null
    @JvmField var cardAgencyId: String? = null
    @JvmField var agencyId: String? = null
    @JvmField var branchId: String? = null
    @JvmField var kycFlag: String? = null
    @JvmField var loadDetails: String? = null
    @JvmField var panNumber: String? = null
    @JvmField var phoneNo: String? = null
    @JvmField var email: String? = null
    @JvmField var travelFlag: String? = null
    @JvmField var cardName: String? = null
}
