/*
 * Callbacks that PelriFenViewModel's coroutines call on the main scope for loaded travel purposes,
 * refund success, refund errors and the special refund code.
 */
package app.pelrifen

import app.ui.Navigator
import com.auth.icici.repo.remote.retrofit.response.CardRefundResponse
import app.model2.ItemDetails

interface IPelriFenNavigator : Navigator {
  fun onPurposeOfTravelLoaded(purposeOfTravelList: ArrayList<ItemDetails?>)

  fun onSpecialCodeResponse(msg: String)

  fun onRefundError(msg: String)

  fun onRefundSuccess(response: CardRefundResponse?)
}
