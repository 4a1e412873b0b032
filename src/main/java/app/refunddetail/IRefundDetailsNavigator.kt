/*
 * Callbacks the refund-details view model uses to deliver currency and payment-mode lists.
 */
package app.refunddetail

import app.model2.ItemDetails
import app.ui.Navigator

interface IRefundDetailsNavigator : Navigator {
    fun setCurrencyList(currencyList: ArrayList<ItemDetails>)
    fun setPaymentModes(paymentModes: ArrayList<ItemDetails>)
}
