package com.auth.icici

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.MasterDataStore
import com.auth.icici.Screens.app
import com.auth.icici.Screens.next
import com.auth.icici.Screens.start
import com.auth.icici.Screens.tap
import com.auth.icici.Screens.type
import com.auth.icici.Screens.waitFor
import com.auth.icici.Screens.watchApi
import com.auth.icici.repo.remote.retrofit.request.CardReloadRequest
import com.auth.icici.ui.address.ActivityAddress
import com.brimenia.cameraocr.camera.multiphotoactivity.MultiPhotoActivity
import com.auth.icici.ui.card_sale_activation.card_detail.ActivityCardDetail
import com.auth.icici.ui.cash_card.ActivityCashCardDetail
import com.auth.icici.ui.completed.ActivityCompleted
import com.auth.icici.ui.address_form.customer_detail.ActivityCustomerDetailAddress
import com.auth.icici.ui.dashboard.ActivityDashboard
import com.auth.icici.ui.documents_new.ActivityDocuments
import com.auth.icici.ui.generic_search_list.ActivityGenericSearchable
import com.auth.icici.ui.login.ActivityLogin
import com.auth.icici.ui.mfa_verification.ActivityMFAVerification
import com.auth.icici.ui.refund_detail.ActivityRefundDetails
import com.auth.icici.ui.refund_summary.ActivityRefundSummary
import com.auth.icici.ui.summary.ActivitySummary
import com.auth.icici.ui.travel_info.ActivityTravelInfo
import com.auth.icici.ui.typeofsale.ActivitySaleType
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

/** Reload, refund and cash card through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class ReloadRefundCashCardTest {

    private val activeCard = "5000001234560001"

    @Before
    fun grant() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /** Branch login → MFA → maker dashboard; agency AG002 has a corporate with a cash card. */
    private fun dashboard(agency: String): ActivityDashboard {
        val login = start(ActivityLogin::class.java)
        type(login, R.id.edtInputBranchID, "BR001")
        type(login, R.id.edtInputAgencyID, agency)
        type(login, R.id.edtInputUserID, "USER01")
        type(login, R.id.edtInputPassword, "secret1")
        tap(login, R.id.btnLogin)
        val mfa = next(login, ActivityMFAVerification::class.java, 30000)
        for ((i, id) in listOf(R.id.otpDigit1Input, R.id.otpDigit2Input, R.id.otpDigit3Input,
                R.id.otpDigit4Input, R.id.otpDigit5Input, R.id.edtOtp6).withIndex())
            mfa.findViewById<EditText>(id).setText("${i + 1}")
        tap(mfa, R.id.backButton)
        return next(mfa, ActivityDashboard::class.java)
    }

    /** Types the card number key by key (the watcher adds the dashes) and taps the section's button. */
    private fun lookup(dash: ActivityDashboard, field: EditText, button: View): ActivityCardDetail {
        for (c in activeCard) field.append(c.toString())
        button.performClick()
        return next(dash, ActivityCardDetail::class.java)
    }

    private fun rows(a: Activity, id: Int, count: Int): RecyclerView {
        val rv = a.findViewById<RecyclerView>(id)
        waitFor("$count rows") { rv.adapter?.itemCount == count }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 8000)
        return rv
    }

    private fun row(a: Activity, id: Int, count: Int, pos: Int): View =
        rows(a, id, count).findViewHolderForAdapterPosition(pos)!!.itemView

    /** Answers the list screen [from] opened: taps the row named [name] and hands the result back. */
    private fun pick(from: Activity, name: String) {
        var req: Intent? = null
        waitFor("picker") { req = shadowOf(from).nextStartedActivityForResult?.intent; req != null }
        val picker = start(ActivityGenericSearchable::class.java, req)
        val rv = picker.findViewById<RecyclerView>(R.id.recylerViewGenericSearchable)
        rows(picker, R.id.recylerViewGenericSearchable, rv.adapter!!.itemCount)
        val views = (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
        val names = views.map { it.findViewById<TextView>(R.id.textViewItemName).text.toString() }
        assertEquals("$name in $names", true, name in names)
        views[names.indexOf(name)].findViewById<View>(R.id.linearLayoutItem).performClick()
        assertEquals(true, picker.isFinishing)
        shadowOf(from).receiveResult(req, Activity.RESULT_OK, shadowOf(picker).resultIntent)
    }

    private fun pickDate(a: Activity, id: Int, daysAhead: Int) {
        tap(a, id)
        val cal = Calendar.getInstance().apply { add(Calendar.DATE, daysAhead) }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH])
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Card detail (reload) for a corporate login → sale type → address; [cashCard] answers the cash-card question. */
    private fun reloadToSaleType(cashCard: Boolean): ActivitySaleType {
        val dash = dashboard("AG002")
        val detail = lookup(dash, dash.mBinding.editTextFourth, dash.mBinding.buttonThird)
        detail.mBinding.secondButton.performClick()
        val sale = next(detail, ActivitySaleType::class.java)
        tap(sale, R.id.radioButtonRetails)
        if (cashCard) tap(sale, R.id.radioButtonYes)
        tap(sale, R.id.buttonNext)
        next(sale, ActivityAddress::class.java)
        return sale
    }

    /** Travel info as the address screen opens it: country, purpose, dates, the card's USD row gets a payment mode. */
    private fun travelInfo() {
        val travel = start(ActivityTravelInfo::class.java)
        tap(travel, R.id.relativeLayoutCountryOfTravel)
        pick(travel, "United States")
        tap(travel, R.id.relativeLayoutPurposeOfTravel)
        pick(travel, "Leisure Travel")
        pickDate(travel, R.id.relativeLayoutTravelStartDate, 2)
        pickDate(travel, R.id.relativeLayoutTravelEndDate, 9)
        row(travel, R.id.recylerViewLoadDetail, 1, 0).findViewById<View>(R.id.relativeLayoutPaymentMode).performClick()
        pick(travel, "Cash")
        tap(travel, R.id.btnNext)
        next(travel, ActivityCustomerDetailAddress::class.java)
    }

    @Test
    fun reloadTravelInfoSummaryCompleted() {
        reloadToSaleType(cashCard = false)
        // The address and customer forms are the forms tests' part; travel info opens as the address screen opens it.
        travelInfo()
        // Forms, documents and signature lie between; the summary opens as the documents screen opens it.
        MasterDataStore.saveMasterDetail(MasterDataStore.getMasterDetail().apply { userDetails!!.panNumber = "" })
        val summary = start(ActivitySummary::class.java)
        val sent = mutableListOf<Any>()
        val restoreApi = watchApi(sent)
        try {
            tap(summary, R.id.btnNext)
            val done = next(summary, ActivityCompleted::class.java)
            assertEquals("RELOAD", done.intent.getStringExtra("card_transaction_type"))
        } finally { restoreApi() }
        assertEquals("a card with no PAN is reloaded with none", "", sent.filterIsInstance<CardReloadRequest>().single().pan)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun refundDetailsDocumentsSummaryCompleted() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val dash = dashboard("AG001")
        val detail = lookup(dash, dash.mBinding.editTextThird, dash.mBinding.buttonSecond)
        detail.mBinding.secondButton.performClick()
        val refund = next(detail, ActivityRefundDetails::class.java)
        val r = row(refund, R.id.recylerViewRefundAmount, 1, 0)
        r.findViewById<View>(R.id.checkBoxRefund).performClick()
        r.findViewById<EditText>(R.id.editTextRefundAmount).setText("100")
        r.findViewById<View>(R.id.relativeLayoutPaymentMode).performClick()
        pick(refund, "Cash")
        tap(refund, R.id.btnNext)
        val docs = next(refund, ActivityDocuments::class.java)
        tap(docs, R.id.imageViewCaptureConsentDoc)
        var camIntent: Intent? = null
        waitFor("camera") {
            var i = shadowOf(app).nextStartedActivity
            while (i != null && i.component?.className != MultiPhotoActivity::class.java.name) i = shadowOf(app).nextStartedActivity
            camIntent = i
            i != null
        }
        val cam = start(MultiPhotoActivity::class.java, camIntent)
        val photos = cam.findViewById<RecyclerView>(R.id.recylerViewMultiPhotoPreview)
        repeat(4) { n ->
            tap(cam, R.id.imgCapture)
            waitFor("photo ${n + 1}") { photos.adapter?.itemCount == n + 2 }
        }
        tap(cam, R.id.buttonSubmit)
        tap(docs, R.id.buttonNext)
        val summary = next(docs, ActivityRefundSummary::class.java)
        tap(summary, R.id.relativeLayoutPurposeOfTravel)
        pick(summary, "Leisure Travel")
        tap(summary, R.id.btnNext)
        val done = next(summary, ActivityCompleted::class.java)
        assertEquals("REFUND", done.intent.getStringExtra("card_transaction_type"))
        assertEquals("100000000007", done.intent.getStringExtra("refernceId"))
    }

    @Test
    fun refundAboveLoadedAmountIsRefused() {
        val dash = dashboard("AG001")
        val detail = lookup(dash, dash.mBinding.editTextThird, dash.mBinding.buttonSecond)
        detail.mBinding.secondButton.performClick()
        val refund = next(detail, ActivityRefundDetails::class.java)
        val r = row(refund, R.id.recylerViewRefundAmount, 1, 0)
        r.findViewById<View>(R.id.checkBoxRefund).performClick()
        r.findViewById<View>(R.id.relativeLayoutPaymentMode).performClick()
        pick(refund, "Cash")
        row(refund, R.id.recylerViewRefundAmount, 1, 0).findViewById<EditText>(R.id.editTextRefundAmount).setText(".")
        row(refund, R.id.recylerViewRefundAmount, 1, 0).findViewById<EditText>(R.id.editTextRefundAmount).setText("300")
        tap(refund, R.id.btnNext)
        val started = generateSequence { shadowOf(refund).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(false, ActivityDocuments::class.java.name in started)
    }

    private fun cashCardScreen(): ActivityCashCardDetail {
        reloadToSaleType(cashCard = true)
        travelInfo()
        val summary = start(ActivitySummary::class.java)
        tap(summary, R.id.btnNext)
        return next(summary, ActivityCashCardDetail::class.java)
    }

    private fun otp(cash: ActivityCashCardDetail, code: String) {
        for ((i, id) in listOf(R.id.edtOtp1, R.id.edtOtp2, R.id.edtOtp3, R.id.edtOtp4, R.id.edtOtp5, R.id.edtOtp6).take(code.length).withIndex())
            type(cash, id, code[i].toString())
    }

    @Test
    fun cashCardRowsOtpSubmitCompleted() {
        val cash = cashCardScreen()
        row(cash, R.id.recylerViewLoadDetail, 1, 0).findViewById<View>(R.id.relativeLayoutCurrency).performClick()
        pick(cash, "USD ($)")
        row(cash, R.id.recylerViewLoadDetail, 1, 0).findViewById<EditText>(R.id.editTextAmount).setText("100")
        assertEquals(false, cash.findViewById<View>(R.id.btnNext).hasOnClickListeners())
        tap(cash, R.id.btnSendOtp)
        waitFor("verify boxes") { cash.findViewById<View>(R.id.linearLayoutVerifyOTPContainer).visibility == View.VISIBLE }
        assertEquals(false, cash.findViewById<View>(R.id.btnNext).hasOnClickListeners())
        otp(cash, "123456")
        tap(cash, R.id.btnVerifyOtp)
        waitFor("verified") { cash.findViewById<View>(R.id.imageViewVerifyOtpSuccessfully).visibility == View.VISIBLE }
        row(cash, R.id.recylerViewLoadDetail, 1, 0).findViewById<EditText>(R.id.editTextAmount).setText(".")
        assertEquals(false, cash.findViewById<View>(R.id.btnNext).hasOnClickListeners())
        row(cash, R.id.recylerViewLoadDetail, 1, 0).findViewById<EditText>(R.id.editTextAmount).setText("100")
        tap(cash, R.id.btnNext)
        val done = next(cash, ActivityCompleted::class.java, 30000)
        assertEquals("RELOAD", done.intent.getStringExtra("card_transaction_type"))
    }

    @Test
    fun cashCardZeroAmountRowRemovedWrongOtpResendAfterTimer() {
        val cash = cashCardScreen()
        row(cash, R.id.recylerViewLoadDetail, 1, 0).findViewById<View>(R.id.relativeLayoutCurrency).performClick()
        pick(cash, "USD ($)")
        val amount = row(cash, R.id.recylerViewLoadDetail, 1, 0).findViewById<EditText>(R.id.editTextAmount)
        amount.setText("0")
        row(cash, R.id.recylerViewLoadDetail, 1, 0).findViewById<View>(R.id.relativeLayoutMoreLoadAmountButton).performClick()
        assertEquals(1, cash.findViewById<RecyclerView>(R.id.recylerViewLoadDetail).adapter!!.itemCount)
        amount.setText("100")
        row(cash, R.id.recylerViewLoadDetail, 1, 0).findViewById<View>(R.id.relativeLayoutMoreLoadAmountButton).performClick()
        row(cash, R.id.recylerViewLoadDetail, 2, 1).findViewById<View>(R.id.relativeLayoutCloseLoadDetailSection).performClick()
        rows(cash, R.id.recylerViewLoadDetail, 1)
        tap(cash, R.id.btnSendOtp)
        waitFor("verify boxes") { cash.findViewById<View>(R.id.linearLayoutVerifyOTPContainer).visibility == View.VISIBLE }
        otp(cash, "000000")
        tap(cash, R.id.btnVerifyOtp)
        waitFor("wrong code refused") { cash.findViewById<EditText>(R.id.edtOtp1).text.isEmpty() }
        assertEquals(View.GONE, cash.findViewById<View>(R.id.imageViewVerifyOtpSuccessfully).visibility)
        assertEquals(false, cash.findViewById<View>(R.id.btnNext).hasOnClickListeners())
        otp(cash, "12345")
        tap(cash, R.id.btnResendOtp)
        assertEquals("1", cash.findViewById<EditText>(R.id.edtOtp1).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("00:00", cash.findViewById<TextView>(R.id.textViewResendOtpMessage).text.toString())
        tap(cash, R.id.btnResendOtp)
        waitFor("boxes cleared") { cash.findViewById<EditText>(R.id.edtOtp1).text.isEmpty() }
    }
}
