/*
 * Screen logic for a cash card: each public method builds or receives a request and launches a job
 * on the IO scope. The job calls the repository, then switches to the main-thread scope to report
 * the result through the navigator. Sending an OTP and verifying it are separate calls, and the
 * caller carries the transaction identifier between them. Both scopes share one supervisor job,
 * which is cancelled when the view model is cleared.
 */
package app.cashcard

import app.data.AddressRepository
import app.ui.BaseViewModel
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.repo.remote.retrofit.request.CardReloadRequest
import com.auth.icici.repo.remote.retrofit.request.OTPRequestProd
import com.auth.icici.repo.remote.retrofit.request.OTPVerifyRequestProd
import com.auth.icici.ui.cash_card.model.request.CashCardDetailRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.jvm.internal.Ref

class CashCardDetailViewModel(val repository: AddressRepository) : BaseViewModel(repository) {

    val viewModelName = "cashCardViewModel"

    /**
     * Shared by both scopes, so cancelling it in onCleared stops pending IO work and UI callbacks
     * together. Because it is a supervisor job, one failed child does not cancel the others.
     */
    val job: Job = SupervisorJob()
    val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO + job)
    val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Casts the base navigator, so any other navigator type throws ClassCastException. Every job
     * calls this on the UI scope to deliver its result.
     */
    fun requireNavigator(): ICashCardDetailNavigator {
        return navigator as ICashCardDetailNavigator
    }

    /**
     * Only moves the inherited currency lookup onto the IO dispatcher.
     */
    fun getCurrency() {
        ioScope.launch { getCurrencyList() }
    }

    fun sendOtp(mobileNumber: String) {
        // The request is wrapped in an ObjectRef, and the job reads it through element.
        val request = Ref.ObjectRef<OTPRequestProd>()
        request.element = OTPRequestProd()
        request.element.mobileNumber = mobileNumber
        // A fresh random identifier is made on each send. verifyOtp does not make one and uses
        // whatever identifier the caller passes.
        request.element.transactionIdentifier = UUID.randomUUID().toString()
        request.element.deliveryMode = "SMS"
        request.element.tsxndetails1 = "NA"
        request.element.tsxndetails2 = "NA"
        ioScope.launch { SendOtpJob(this@CashCardDetailViewModel, request).run() }
    }

    fun verifyOtp(otp: String, mobileNumber: String, transactionIdentifier: String) {
        val request = Ref.ObjectRef<OTPVerifyRequestProd>()
        request.element = OTPVerifyRequestProd()
        request.element.mobileNumber = mobileNumber
        request.element.otp = otp
        request.element.transactionIdentifier = transactionIdentifier
        request.element.deliverymode = "SMS"
        request.element.appname = "SampleApp"
        request.element.tsxn = "travelcard"
        request.element.amount = "0.0"
        request.element.tsxndetails1 = "NA"
        request.element.tsxndetails2 = "NA"
        ioScope.launch { VerifyOtpJob(this@CashCardDetailViewModel, request).run() }
    }

    fun cardLoadMetaData(request: CardReloadRequest, masterDetail: MasterDetail?, filePath: String) {
        // The !! runs inside the launched coroutine, so a null masterDetail fails on the IO
        // thread, not at this call.
        ioScope.launch { SubmitCardReloadJob(request, this@CashCardDetailViewModel, masterDetail!!, filePath).run() }
    }

    fun getRequestCashCardDetail(request: CashCardDetailRequest, urnNumber: String, transactionType: String) {
        ioScope.launch { SendCashCardDetailsJob(this@CashCardDetailViewModel, request, urnNumber, transactionType).run() }
    }

    fun deleteCardLog(timeStamp: String) {
        ioScope.launch { deleteCardInfoLogFromDatabaseByTimeStamp(timeStamp) }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared job also ends the uiScope, so no navigator callback runs after
        // this point.
        job.cancel(null)
    }
}
