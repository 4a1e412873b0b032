package app.summary

import android.content.Context
import app.data.AddressRepository
import app.travel.model.Image
import app.ui.BaseViewModel
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.repo.remote.retrofit.request.CardReloadRequest
import com.auth.icici.repo.remote.retrofit.request.CardSaleMakerRequest
import com.auth.icici.ui.cash_card.model.request.CashCardDetailRequest
import ftp.FtpLogUploader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SummaryViewModel(repository: AddressRepository) : BaseViewModel(repository) {

    val dataStore: AddressRepository = repository
    val database: AddressRepository = repository

    private val job = Job()
    val ioScope = CoroutineScope(Dispatchers.IO + job)
    val uiScope = CoroutineScope(Dispatchers.Main + job)

    fun requireNavigator(): SummaryNavigator = navigator as SummaryNavigator

    /** Stores one image record per captured document and returns the lines logged for them. */
    fun saveImages(masterDetail: MasterDetail, cacheDirPath: String): String {
        val log = StringBuilder()
        for (image in masterDetail.images) {
            val id = database.insertImage(
                Image(
                    0, image.cardNumber.toString(), image.imagePath.toString(),
                    false, image.imageName.toString(), image.imageType.toString()
                )
            )
            log.append("image id: ").append(id).append(" path: ").append(image.imagePath).append("\n")
        }
        return log.toString()
    }

    fun sendCardSaleDetails(request: CardSaleMakerRequest, masterDetail: MasterDetail?, cacheDirPath: String) {
        ioScope.launch { submitToChecker(request, this@SummaryViewModel, masterDetail!!, cacheDirPath) }
    }

    fun sendCardReloadDetails(request: CardReloadRequest, masterDetail: MasterDetail?, cacheDirPath: String) {
        ioScope.launch { submitCardReload(request, this@SummaryViewModel, masterDetail!!, cacheDirPath) }
    }

    fun saveCardDetailsCoroutine(dateTime: String, json: String) {
        ioScope.launch { saveCardDetailsIntoDatabase(this@SummaryViewModel, dateTime, json) }
    }

    fun sendCashCardDetailsCoroutine(request: CashCardDetailRequest, referenceId: String?, transactionType: String?) {
        ioScope.launch { sendCashCardDetails(this@SummaryViewModel, request, referenceId.toString(), transactionType.toString()) }
    }

    /** Uploads the transaction log, then lets the screen show the outcome. */
    fun uploadToFtpServer(
        context: Context, logText: String, cardNumber: String, showAlert: Boolean, identifierNumber: String?,
        transactionType: String?, imageLogDetails: String, failureResponse: String?, rrn: String?
    ) {
        ioScope.launch {
            FtpLogUploader.upload(context, cardNumber, logText)
            uiScope.launch {
                requireNavigator().showCardSummary(
                    showAlert, identifierNumber.toString(), transactionType.toString(), imageLogDetails,
                    failureResponse.toString(), rrn.toString()
                )
            }
        }
    }
}
