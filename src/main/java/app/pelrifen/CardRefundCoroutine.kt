/*
 * Sends a card refund request on the IO scope and reports the result to the navigator on the main
 * scope.
 */
package app.pelrifen

import com.auth.icici.repo.remote.retrofit.request.CardRefundRequest
import kotlinx.coroutines.launch

fun PelriFenViewModel.submitCardRefund(request: CardRefundRequest) {
  backgroundScope.launch {
    // Stamps rrn with the current epoch milliseconds, replacing any value the caller set.
    request.rrn = System.currentTimeMillis().toString()
    var response = try {
      repository.cardRefund(request)
    } catch (e: Exception) {
      foregroundScope.launch { (navigator as IPelriFenNavigator).onRefundError("Something went wrong!") }
      return@launch
    }
    foregroundScope.launch {
      // "00" means success; "3838" sends respData to the special-code callback, and any other code
      // sends it to the error callback.
      if(response.respCode!!.contentEquals("00"))
       (navigator as IPelriFenNavigator).onRefundSuccess(response)
      else if(response.respCode!! == "3838") {
       (navigator as IPelriFenNavigator).onSpecialCodeResponse(response.respData!!)
      }else 
       (navigator as IPelriFenNavigator).onRefundError(response.respData!!)
     
    }
  }
}
