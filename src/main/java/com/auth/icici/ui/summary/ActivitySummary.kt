/*
 * Shows the cached card-sale or reload details for confirmation, then submits them and routes the
 * user on the result. onCreate loads the cached MasterDetail, fills the load-detail list and
 * personal fields, and registers this activity as the view model's navigator. Next sends either a
 * card-sale or a reload request, chosen by navigateFrom, and the view model answers through the
 * navigator callbacks below. Success and failure callbacks both rebuild collectLoginInfoForLog
 * from the logData snapshot and hand it to saveLogAndUpload. That method writes a local text log
 * and starts an FTP upload, after which showCardSummary decides between an alert, a cash-card step
 * or the completed screen.
 */
package com.auth.icici.ui.summary

import adapter.LoadDetailAdapter
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseActivity
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.common.model.MasterDetailMapper
import com.auth.icici.repo.remote.retrofit.request.CardReloadRequest
import com.auth.icici.repo.remote.retrofit.response.CardReloadResponse
import com.auth.icici.repo.remote.retrofit.response.CardSaleMakerResponse
import com.auth.icici.service.ImageSyncForegroundService
import com.auth.icici.ui.cash_card.ActivityCashCardDetail
import com.auth.icici.ui.cash_card.model.request.CashCardDetailRequest
import com.auth.icici.ui.cash_card.model.response.CashCardDetailResponse
import com.auth.icici.ui.completed.ActivityCompleted
import com.auth.icici.ui.login.ActivityLogin
import com.google.gson.Gson
import app.databinding.TravelDetailsLayout
import loaddetail.LoadDetailItem
import app.storage.MasterDataStore
import app.summary.CheckedChangeListener
import app.summary.OkClickListener
import app.summary.SummaryNavigator
import app.summary.SummaryViewModel
import core.AppContextHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ActivitySummary : BaseActivity(), SummaryNavigator,
    View.OnClickListener, DialogInterface.OnClickListener {
    lateinit var mViewModel: SummaryViewModel
    lateinit var mBinding: TravelDetailsLayout
    lateinit var context: Context
    lateinit var loadDetailList: ArrayList<LoadDetailItem?>
    lateinit var adapter: LoadDetailAdapter
    /**
     * Replaced in onCreate by the cached copy; nearly every method dereferences it with !!, so
     * they all assume onCreate has run.
     */
    var masterDetail: MasterDetail? = null
    /**
     * Picks which request Next sends and whether Next is enabled at start.
     */
    var navigateFrom: String? = null
    /**
     * Set from navigateFrom when Next is tapped, so the later callbacks can write it into the log.
     */
    var transactionType: String = ""

    /**
     * Snapshot of collectLoginInfoForLog taken in onCreate. Each outcome rebuilds the log from it,
     * so a second outcome replaces the first outcome's lines instead of stacking on them.
     */
    var logData: String = ""

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Failure path: it logs with flag true and sends empty identifier, type and image details. For
     * failureResponse "timeout" and rrn "123", the log ends "isFailure = Yes\nfailureResponse =
     * timeout\nrrnNumber = 123\n".
     */
    override fun showTransactionError(failureResponse: String, rrnNumber: String) {
        hideProgressDialog()
        masterDetail!!.collectLoginInfoForLog =
            "${logData}transactionType = $transactionType\nisFailure = Yes\nfailureResponse = $failureResponse\nrrnNumber = $rrnNumber\n"
        saveLogAndUpload(true, "", "", "", failureResponse, rrnNumber)
    }

    /**
     * For a card sale, the response's Other4 value is the identifier logged and uploaded, labelled
     * "CARDSALE".
     */
    override fun onCardSaleSuccess(response: CardSaleMakerResponse, imageLogDetails: String) {
        hideProgressDialog()
        logSubmissionAndUpload(response.Other4, "CARDSALE",imageLogDetails)


    }

    /**
     * For a reload, urnNumber is the identifier, labelled "RELOAD".
     */
    override fun onCardReloadSuccess(response: CardReloadResponse, imageLogDetails: String) {
        hideProgressDialog()
        logSubmissionAndUpload(response.urnNumber, "RELOAD",imageLogDetails)
    }

    /**
     * Reached after sendCashCardDetailsCoroutine; the task is cleared so Back cannot return to
     * this summary.
     */
    override fun onCashCardDetailsSuccess(
        response: CashCardDetailResponse, referenceId: String, transactionType: String
    ) {
        hideProgressDialog()


        val intent = Intent(context, ActivityCompleted::class.java)

        // CLEAR_TASK only takes effect together with NEW_TASK, so both flags are added.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("card_transaction_type", transactionType)
        intent.putExtra("refernceId", referenceId.toString())
        startActivity(intent)
        finish()
    }

    override fun onCashCardFailed() {

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Alert!")
        builder.setMessage("Something went wrong with cash card save!")
        builder.setIcon(R.drawable.ic_icici_logo)
        builder.setPositiveButton("OK", OkClickListener())

        val alertDialog: Dialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_summary


    }


    override fun getViewModel(): SummaryViewModel {
        return requireViewModel()
    }


    companion object {
        const val STATE_IDLE: Int = 0
    }

    fun requireBinding(): TravelDetailsLayout {
        return mBinding
    }

    fun requireViewModel(): SummaryViewModel {
        return mViewModel
    }

    /**
     * This has three outcomes: with showAlert set, it shows only an alert and stays here; with
     * login type 1, it handles the cash card; otherwise it goes straight to the completed screen.
     */
    override fun showCardSummary(
        showAlert: Boolean,
        referenceId: String,
        transactionType: String,
        imageLogDetails: String,
       message: String,
       rrn: String
    ) {

        hideProgressDialog()

        if (showAlert) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Alert!")
            builder.setMessage(message)
            builder.setIcon(R.drawable.ic_icici_logo)
            builder.setPositiveButton("OK", OkClickListener())

            val alertDialog: Dialog = builder.create()
            alertDialog.setCancelable(true)
            alertDialog.show()
        } else if (requireViewModel().dataStore.getLoginType() == 1) {
            // The request is built before the flag check because both the save-and-forward path
            // and the send path below use it.
            val cashCardDetailRequest: CashCardDetailRequest =
                MasterDetailMapper.getCashCardDetailRequest(
                    referenceId!!, "",
                    transactionType!!,
                    masterDetail!!,
                    masterDetail!!.cardNumber.toString(),
                    requireViewModel().dataStore.getCashCardNumber(),
                    ArrayList<LoadDetailItem>(),
                    masterDetail!!.loadDetails
                )

            if (requireViewModel().dataStore.getLoginType() == 1) {
                // The comparison is case-sensitive, so "y" does not match and falls through to
                // sending the details.
                if (masterDetail!!.cashCardNeedCashFlag.equals(
                        "Y",
                        false
                    )
                ) {
                    // The same millisecond string goes to saveCardDetailsCoroutine and into the
                    // date_time extra, which ties the saved JSON to the next screen's launch.
                    val jsonBody = Gson().toJson(cashCardDetailRequest)
                    val dateTime: String = System.currentTimeMillis().toString()

                    requireViewModel().saveCardDetailsCoroutine(dateTime, jsonBody)

                    val intent = Intent(context, ActivityCashCardDetail::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("card_transaction_type", transactionType)
                    intent.putExtra("refernceId", referenceId)
                    intent.putExtra("date_time", dateTime)
                    startActivity(intent)
                    finish()
                    // Returning here skips the send below, so the cash-card details are saved, not
                    // sent, on this path.
                    return
                }
            }
            // The progress dialog stays up until a navigator callback such as
            // onCashCardDetailsSuccess hides it.
            showProgressDialog()
            requireViewModel().sendCashCardDetailsCoroutine(
                cashCardDetailRequest, referenceId, transactionType
            )
        } else {
            val intent = Intent(context, ActivityCompleted::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("card_transaction_type", transactionType)
            intent.putExtra("refernceId", referenceId.toString())
            startActivity(intent)
            finish()
        }

    }

     /**
      * The log text uses this.transactionType, the navigateFrom value, while the upload gets the
      * parameter label. With navigateFrom "reload", the log says "transactionType = reload" and
      * the upload receives "RELOAD".
      */
     fun logSubmissionAndUpload(identifierNumber: String?, transactionType: String?, imageLogDetails:String)
    {
        masterDetail!!.collectLoginInfoForLog = "${logData}transactionType = ${this.transactionType}\nisSuccessfullyDataSubmit = Yes \nidentifierNumber = $identifierNumber\n\n\n-----------------Image At database insertion-----------------\n$imageLogDetails\n"
        saveLogAndUpload(false, identifierNumber, transactionType, imageLogDetails,  "", "")
    }

    override fun showMessage(message: String) {
        hideProgressDialog()
        showAlertDialog(message, this, false)
    }

    /**
     * The binding and the navigator are set up before the cached data is read, so the view model
     * can call back into this activity from the start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adapter, layout manager and intents use this base context; the intents started from it
        // carry FLAG_ACTIVITY_NEW_TASK.
        this.context = this.getBaseContext()
        mBinding = getViewDataBinding() as TravelDetailsLayout
        requireBinding().A(1, requireViewModel())
        requireViewModel().navigator = this
        masterDetail = MasterDetail()
        masterDetail = MasterDataStore.MasterDetailCache.getMasterDetail()
        logData = masterDetail!!.collectLoginInfoForLog.toString()
        navigateFrom = masterDetail!!.navigateFrom
        loadDetailList = ArrayList<LoadDetailItem?>()
        // Each cached load detail becomes one row with its currency and amount, a blank string and
        // every flag false.
        for (details in masterDetail!!.loadDetails) {
            loadDetailList.add(
                LoadDetailItem(
                    details.loadCurr, details.loadAmt, "", false, false, false, false, false

                )
            )
        }
        adapter = LoadDetailAdapter(context, loadDetailList)
        // The third argument reverses the layout, so the last row is drawn at the top.
        requireBinding().recylerViewLoadDetail.setLayoutManager(
            LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        )
        requireBinding().recylerViewLoadDetail.setAdapter(adapter)
        // For a card sale, Next is not enabled here, so it has no click listener until
        // setNextButtonEnabled(true) is called. The checkbox listener is given this activity.
        if (navigateFrom == "cardSaleActiviation") {

           requireBinding().checkboxAgree.setOnCheckedChangeListener( CheckedChangeListener(this)
           )
        } else {

           setNextButtonEnabled(true)
        }
        requireBinding().btnBack.setOnClickListener(this)
        requireBinding().textViewCardNumber.text = masterDetail!!.cardNumber
        // Personal detail sections are hidden when the KYC flag is "y"
        if (masterDetail?.kycFlag?.lowercase(Locale.getDefault())!!.contentEquals("y")) {
            // The flag is lowercased first, so "Y" hides these sections too.
            requireBinding().firstLayout.visibility = View.GONE
            requireBinding().secondLayout.visibility = View.GONE
            requireBinding().thridLayout.visibility = View.GONE
        } else {
            // In this branch userDetails and kycFlag must be non-null, or the !! calls throw.
            requireBinding().textViewPassport.text = masterDetail!!.userDetails!!.idNumber1
            requireBinding().textViewFirstName.text = masterDetail!!.userDetails!!.firstName
            requireBinding().textViewLastName.text = masterDetail!!.userDetails!!.lastName
            requireBinding().textViewPanNumber.text = masterDetail!!.userDetails!!.panNumber
            requireBinding().textViewEmailId.text = masterDetail!!.userDetails!!.email
            requireBinding().textViewMobileNumber.text = masterDetail!!.userDetails!!.phoneNo
        }
        requireBinding().textViewPurposeOfTravel.text = masterDetail!!.purposeOfTravel
        // Terms are shown for a card sale and hidden for login type 1; for any other case the
        // layout's own visibility stays.
        if (navigateFrom == "cardSaleActiviation") {

            requireBinding().lltTermsAndConditions.visibility = View.VISIBLE
        } else if (requireViewModel().dataStore.getLoginType() == 1) {
            requireBinding().lltTermsAndConditions.visibility = View.GONE
        }

    }

    /**
     * Disabling also removes the listener, so taps on the faded button do nothing.
     */
    fun setNextButtonEnabled(enabled: Boolean) {

        if (enabled) {
            requireBinding().btnNext.background =
                resources.getDrawable(R.drawable.bg_icici_color, null)
            requireBinding().btnNext.setOnClickListener(this)
        } else {
            requireBinding().btnNext.background =
                resources.getDrawable(R.drawable.bg_faded_icici_color, null)
            requireBinding().btnNext.setOnClickListener(null)
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == requireBinding().btnBack.id) {
            onBackPressed()
        } else if (id == requireBinding().btnNext.id) {
            if (isNetworkAvailable()) {
                // This is recorded before the request so the success and failure callbacks can log
                // it.
                transactionType = navigateFrom.toString()
                showProgressDialog()
                when (navigateFrom) {
                    "cardSaleActiviation" -> {

                        // Names are cut to 20 characters before saving and sending; a 25-character
                        // first name keeps its first 20. Middle and last names are only cut when
                        // not blank.
                        if (masterDetail?.userDetails!!.firstName!!.length > 20) {
                            masterDetail!!.userDetails!!.firstName =
                                masterDetail!!.userDetails!!.firstName!!.substring(0, 20)
                        }

                        if (!masterDetail?.userDetails!!.middleName!!.isBlank()) {
                            if (masterDetail?.userDetails!!.middleName!!.length > 20) {
                                masterDetail!!.userDetails!!.middleName =
                                    masterDetail!!.userDetails!!.middleName!!.substring(0, 20)
                            }
                        }

                        if (!masterDetail?.userDetails!!.lastName!!.isBlank()) {
                            if (masterDetail?.userDetails!!.lastName!!.length > 20) {
                                masterDetail!!.userDetails!!.lastName =
                                    masterDetail!!.userDetails!!.lastName!!.substring(0, 20)
                            }
                        }


                        // The trimmed names are saved to the cache before the request is built, so
                        // the cached copy matches what is sent.
                        MasterDataStore.MasterDetailCache.saveMasterDetail(masterDetail!!)
                        requireViewModel().sendCardSaleDetails(
                            MasterDetailMapper.getCardSaleMakerRequest(
                                masterDetail, masterDetail?.travelDetails!!.tripStartDate!!
                            ), masterDetail, getExternalCacheDir()!!.path
                        )
                    }

                    "reload" -> {
                        // The card-sale branch passes tripStartDate as cached, while reload
                        // removes every "/" before building its request.
                        val fromDate =
                            masterDetail?.travelDetails!!.tripStartDate!!.replace("/", "")
                        val cardReloadRequest: CardReloadRequest =
                            MasterDetailMapper.getCardReloadMakerRequest(masterDetail, fromDate)
                        requireViewModel().sendCardReloadDetails(
                            cardReloadRequest, masterDetail, getExternalCacheDir()!!.path
                        )
                    }

                    "refund" -> {
                    }
                }
            } else {
                // Without a network, no progress dialog appears and transactionType keeps its
                // previous value.
                showCustomToast(getString(R.string.pls_chk_ntwrk_avbl))
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Returns to login; CLEAR_TOP removes activities above an existing login screen in the task.
     */
    override fun positiveActionClicked() {

        val intent = Intent(baseContext, ActivityLogin::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * Dialog button handler: it goes to login like positiveActionClicked, then starts the image
     * sync service. On Android 8 and later, that service must call startForeground soon after it
     * starts.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {

        val intent = Intent(baseContext, ActivityLogin::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()

        ContextCompat.startForegroundService(
            this,
            Intent(baseContext, ImageSyncForegroundService::class.java)
        )
    }

    override fun negaticeActionClicked() {

    }

    /**
     * flag is true only on the failure path. Both the local log and the upload take their text
     * from masterDetail.collectLoginInfoForLog, so that field must be set first, as both callers
     * do.
     */
    fun saveLogAndUpload(
        flag: Boolean,
        identifierNumber: String?,
        transactionType: String?,
        imageLogDetails: String,
        failureResponse: String?,
        rrnNumber: String?
    ) {


        AppContextHolder.context = baseContext
        var dateTime: String? = null
        // If formatting throws, dateTime stays null and the header reads "TimeStamp = null".
        try {
            dateTime = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
            ).format(Date())
        } catch (e: Exception) {


        }
        // The local file copy ends with an image-upload heading. The uploaded copy below omits
        // that heading and ends with two blank lines.
        val fileName = "TimeStamp = " + dateTime + " versionName= 1.3.5\n\n--------------Details--------------\n" + masterDetail!!.collectLoginInfoForLog +"\n\n-------------Image Upload Details-------------\n"
        val fileNameForLogFolder = "TimeStamp = " + dateTime + " versionName= 1.3.5\n\n--------------Details--------------\n" + masterDetail!!.collectLoginInfoForLog + "\n\n"


        // The saved log date is updated only when the append reports success; the upload starts
        // either way.
        if (AppContextHolder.appendDataIntoTextFile(
                fileName
            )
        ) {
            requireViewModel().dataStore.setLogSavedDate(getCurrentLocalDate())
        }
        requireViewModel().uploadToFtpServer(
            baseContext,
            fileNameForLogFolder,
            masterDetail!!.cardNumber.toString(),
            flag,
            identifierNumber,
            transactionType,
            imageLogDetails,
            failureResponse,
            rrnNumber
        )
        // The progress dialog is shown again after the upload starts and is left for a later
        // navigator callback to hide.
        showProgressDialog()

    }


}
