package com.auth.icici

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.view.KeyEvent
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.auth.icici.Screens.app
import app.data.AppDataManager
import app.storage.MasterDataStore
import com.auth.icici.Screens.camera
import com.auth.icici.Screens.next
import com.auth.icici.Screens.review
import com.auth.icici.Screens.start
import com.auth.icici.Screens.tap
import com.auth.icici.Screens.type
import com.auth.icici.Screens.waitFor
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.ui.address.ActivityAddress
import com.auth.icici.ui.address_form.customer_detail.ActivityCustomerDetailAddress
import com.auth.icici.ui.address_form.customer_form_second.ActivityCustomerDetailSecondAddress
import com.auth.icici.ui.address_form.details_of_guardian.ActivityGuardianDetails
import com.auth.icici.ui.address_form.fatca_and_crs_declaration.ActivityFATCAorCRSDeclaration
import com.auth.icici.ui.address_form.income_and_education_details.ActivityIncomeAndEducationalDetails
import com.auth.icici.ui.address_form.marketing_clause.ActivityMarketingClause
import com.auth.icici.ui.address_form.payment_details.ActivityPaymentDetails
import com.auth.icici.ui.address_form.remittance_details.ActivityRemittanceDetails
import com.auth.icici.ui.address_form.signature.ActivitySignature
import com.auth.icici.ui.biometric.document_validation_picker.ActivityDocumentValidationPicker
import com.auth.icici.ui.capture_details.ActivityCapturedDetail
import com.auth.icici.ui.card_sale_activation.card_detail.ActivityCardDetail
import com.auth.icici.ui.card_sale_activation.pan_card_validation.ActivityPanCardValidation
import com.auth.icici.ui.card_sale_activation.passport_validation.ActivityPassportValidation
import com.auth.icici.ui.card_sale_activation.validation_details.ActivityValidationDetail
import com.auth.icici.ui.completed.ActivityCompleted
import com.auth.icici.ui.dashboard.ActivityDashboard
import com.auth.icici.ui.documents_new.ActivityBusinessLetterDocuments
import com.auth.icici.ui.generic_search_list.ActivityGenericSearchable
import com.auth.icici.ui.login.ActivityLogin
import com.auth.icici.ui.mfa_verification.ActivityMFAVerification
import com.auth.icici.ui.otp_verification.ActivityOTPVerification
import com.auth.icici.ui.summary.ActivitySummary
import com.auth.icici.ui.travel_info.ActivityTravelInfo
import com.auth.icici.ui.typeofsale.ActivitySaleType
import com.brimenia.cameraocr.camera.ocrcamera_activity.CameraOCRActivity
import com.brimenia.cameraocr.camera.single_photo.SinglePhotoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardSaleJobsTest {

    @Before
    fun grant() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)

    /** Types key by key, so the dashboard's dash-grouping watcher runs as for a user. */
    private fun typeKeys(a: Activity, id: Int, text: String) {
        val e = a.findViewById<EditText>(id)
        text.forEach { e.append(it.toString()) }
    }

    /** A maker's branch login and MFA, which also load the master data the forms pick from. */
    private fun loginToDashboard(): ActivityDashboard {
        val login = start(ActivityLogin::class.java)
        type(login, R.id.edtInputBranchID, "BR001")
        type(login, R.id.edtInputAgencyID, "AG001")
        type(login, R.id.edtInputUserID, "USER01")
        type(login, R.id.edtInputPassword, "secret1")
        tap(login, R.id.btnLogin)
        val mfa = next(login, ActivityMFAVerification::class.java, 30000)
        listOf(R.id.otpDigit1Input, R.id.otpDigit2Input, R.id.otpDigit3Input, R.id.otpDigit4Input, R.id.otpDigit5Input, R.id.edtOtp6)
            .forEachIndexed { i, id -> type(mfa, id, "${i + 1}") }
        tap(mfa, R.id.backButton)
        return next(mfa, ActivityDashboard::class.java)
    }

    private fun lookup(section: Int?, edit: Int, button: Int, login: Boolean = false): ActivityCardDetail {
        val dash = if (login) loginToDashboard() else start(ActivityDashboard::class.java)
        if (section != null) tap(dash, section)
        typeKeys(dash, edit, "4587120399001122")
        tap(dash, button)
        return next(dash, ActivityCardDetail::class.java)
    }

    /** Each lookup opens the card detail; the looked-up card is inactive, so reload and refund stop there. */
    @Test
    fun cardLookupsForSaleReloadAndRefundOpenCardDetail() {
        val lookups = listOf(
            Triple(null, R.id.edtInputCardNumber to R.id.buttonFetchDetails, "cardSaleActiviation"),
            Triple(R.id.constraintLayoutClickableReloadContainer, R.id.edtInputReloadCardNumber to R.id.buttonFetchDetailsReload, "reload"),
            Triple(R.id.constraintLayoutCardRefundClickableContainer, R.id.edtInputRefundCardNumber to R.id.buttonFetchDetailsRefund, "refund"))
        val refusal = mapOf("reload" to "Reload not allowed for Inactive Card!", "refund" to "Refund not allowed for Inactive Card!")
        for ((section, ids, from) in lookups) {
            val detail = lookup(section, ids.first, ids.second)
            assertEquals(from, detail.intent.getStringExtra("navigate_from"))
            // the card asked for
            assertEquals("4587 1122", text(detail, R.id.textViewCardNo1) + " " + text(detail, R.id.textViewCardNo4))
            assertEquals("Inactive", text(detail, R.id.textViewProductStatus))
            if (from in refusal) {
                tap(detail, R.id.buttonNext)
                assertEquals(refusal[from], snack(detail))
                assertNull(shadowOf(detail).nextStartedActivity)
            }
        }
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The text of the latest snackbar [a] shows, or "". */
    private fun snack(a: Activity): String {
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        return all(a.window.decorView).lastOrNull { it.id == com.google.android.material.R.id.snackbar_text }
            ?.let { (it as TextView).text.toString() } ?: ""
    }

    private fun typeOtp(otp: Activity, code: String) =
        listOf(R.id.edtOtp1, R.id.edtOtp2, R.id.edtOtp3, R.id.edtOtp4, R.id.edtOtp5, R.id.edtOtp6)
            .forEachIndexed { i, id -> type(otp, id, code.substring(i, i + 1)) }

    // ---- small steps of the card sale walk ----

    /** Taps line [row] of the open popup list, or the view [id] in it. */
    private fun popupRow(row: Int = 0, id: Int? = null) {
        val content = shadowOf(app).latestPopupWindow.contentView
        (if (id != null) content.findViewById<View>(id) else (content as ViewGroup).getChildAt(row)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps [id] on [screen], then the row of the pick list that holds [text] (or the first row). */
    private fun pick(screen: Activity, id: Int, text: String? = null, view: View? = null) {
        (view ?: screen.findViewById(id)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        var req: Intent? = null
        waitFor("pick list") { req = shadowOf(screen).nextStartedActivityForResult?.intent; req != null }
        val list = start(ActivityGenericSearchable::class.java, req)
        val rv = list.findViewById<RecyclerView>(R.id.recylerViewGenericSearchable)
        waitFor("rows") { (rv.adapter?.itemCount ?: 0) > 0 }
        layOut(rv)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }
            .firstOrNull { text == null || rowText(it).contains(text) } ?: rv.getChildAt(0)
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(screen).receiveResult(req, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun rowText(v: View): String =
        if (v is TextView) v.text.toString() else if (v is ViewGroup) (0 until v.childCount).joinToString(" ") { rowText(v.getChildAt(it)) } else ""

    private fun layOut(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    private fun pickDate(screen: Activity, id: Int, daysAhead: Int) {
        tap(screen, id)
        val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun check(a: Activity, id: Int) {
        tap(a, id)
        assertTrue(a.findViewById<CheckBox>(id).isChecked)
    }

    private fun sign(sig: Activity) {
        val pad = sig.findViewById<View>(R.id.signaturePad)
        layOut(sig.window.decorView)
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        for (i in 1..10) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 50f + i * 20, 50f + i * 10, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 250f, 150f, 0))
    }

    @Test
    fun cardSaleActivationFromCardDetailToCompleted() {
        val detail = lookup(null, R.id.edtInputCardNumber, R.id.buttonFetchDetails, login = true)
        tap(detail, R.id.buttonNext)
        val hub = next(detail, ActivityValidationDetail::class.java)
        tap(hub, R.id.cardViewPanCardValidation)
        camera(hub, 1)
        review(hub, ActivityPanCardValidation::class.java)
        tap(hub, R.id.cardViewPassportValidation)
        val picker = next(hub, ActivityDocumentValidationPicker::class.java)
        tap(picker, R.id.cardViewPassportValidation)
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(hub); callActivityOnResume(hub) }
        camera(hub, 2)
        review(hub, ActivityPassportValidation::class.java)
        tap(hub, R.id.cardViewPhotoLivelyness)
        camera(hub, 1)
        assertEquals("PAN image scan & validation successful", text(hub, R.id.textViewPanStatus))
        assertEquals("Passport image scan & validation successful", text(hub, R.id.textViewPassportStatus))
        assertEquals("Liveness and Face Match successful", text(hub, R.id.textViewLivePhotoValidationStatus))
        tap(hub, R.id.buttonNext)

        val captured = next(hub, ActivityCapturedDetail::class.java)
        assertEquals("Y", MasterDataStore.getMasterDetail().kycFlag)
        tap(captured, R.id.relativeLayoutSalutation); popupRow(0)
        tap(captured, R.id.relativeLayoutGender); popupRow(0)
        type(captured, R.id.editTextMotherName, "TEST MOTHER")
        tap(captured, R.id.buttonNext)

        val otp = next(captured, ActivityOTPVerification::class.java)
        type(otp, R.id.edtEmailAddress, "test.customer@example.com")
        type(otp, R.id.edtMobileNumber, "9000000002")
        tap(otp, R.id.btnSendOtp)
        waitFor("OTP boxes") { otp.findViewById<View>(R.id.linearLayoutOtp).visibility == View.VISIBLE }
        typeOtp(otp, "123456")
        tap(otp, R.id.btnVerifyOtp)
        waitFor("OTP verified") { otp.findViewById<View>(R.id.btnNext).hasOnClickListeners() }
        tap(otp, R.id.btnNext)

        val sale = next(otp, ActivitySaleType::class.java)
        sale.findViewById<RadioButton>(R.id.radioButtonRetails).performClick()
        tap(sale, R.id.buttonNext)

        val address = next(sale, ActivityAddress::class.java)
        type(address, R.id.edtPhysicalAddressLine1, "12 TEST STREET MAIN ROAD")
        type(address, R.id.edtPhysicalAddressLine2, "NEAR TEST GARDEN AREA")
        type(address, R.id.edtPhysicalZipCode, "400001")
        waitFor("country from zip") { address.findViewById<EditText>(R.id.edtPhysicalCountry).text.isNotEmpty() }
        check(address, R.id.checkBoxSameAsAbove)
        tap(address, R.id.btnNext)

        val travel = next(address, ActivityTravelInfo::class.java)
        pick(travel, R.id.relativeLayoutCountryOfTravel)
        pick(travel, R.id.relativeLayoutPurposeOfTravel)
        pickDate(travel, R.id.relativeLayoutTravelStartDate, 2)
        pickDate(travel, R.id.relativeLayoutTravelEndDate, 20)
        val rows = travel.findViewById<RecyclerView>(R.id.recylerViewLoadDetail)
        waitFor("load row") { (rows.adapter?.itemCount ?: 0) > 0 }
        layOut(rows)
        pick(travel, 0, "USD", rows.getChildAt(0).findViewById(R.id.relativeLayoutCurrency))
        layOut(rows)
        rows.getChildAt(0).findViewById<EditText>(R.id.editTextAmount).setText("500")
        pick(travel, 0, null, rows.getChildAt(0).findViewById(R.id.relativeLayoutPaymentMode))
        tap(travel, R.id.btnNext)

        val customer = next(travel, ActivityCustomerDetailAddress::class.java)
        tap(customer, R.id.buttonNext)
        val letters = next(customer, ActivityBusinessLetterDocuments::class.java)
        tap(letters, R.id.cardViewUploadBusinessLetter)
        camera(letters, 1, SinglePhotoActivity::class.java)
        assertNotNull(letters.findViewById<ImageView>(R.id.imageViewBusinessLetter).drawable)
        tap(letters, R.id.buttonNext)

        val second = next(letters, ActivityCustomerDetailSecondAddress::class.java)
        type(second, R.id.editTextMobileNumber, "9000000002")
        type(second, R.id.edtEmailAddress, "test.customer@example.com")
        type(second, R.id.editTextMotherName, "TEST MOTHER")
        tap(second, R.id.btnNext)

        val income = next(second, ActivityIncomeAndEducationalDetails::class.java)
        for (id in listOf(R.id.spinnerGrossAnnualIncome, R.id.spinnerSourceOfIncome, R.id.spinnerEducationQualification))
            income.findViewById<Spinner>(id).setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        tap(income, R.id.btnNext)

        val fatca = next(income, ActivityFATCAorCRSDeclaration::class.java)
        tap(fatca, R.id.btnNext)
        val guardian = next(fatca, ActivityGuardianDetails::class.java)
        tap(guardian, R.id.btnNext)
        val marketing = next(guardian, ActivityMarketingClause::class.java)
        check(marketing, R.id.checkBoxByEmailId)
        tap(marketing, R.id.btnNext)

        val payment = next(marketing, ActivityPaymentDetails::class.java)
        type(payment, R.id.editTextAccountNumber, "123456789012")
        type(payment, R.id.editTextChequeNumber, "000123")
        pickDate(payment, R.id.relativeLayoutDateOfIssue, 0)
        type(payment, R.id.editTextAmount, "50000")
        tap(payment, R.id.relativeLayoutSourceOfPayment); popupRow(id = R.id.textViewDirectTransfer)
        tap(payment, R.id.btnNext)

        val remittance = next(payment, ActivityRemittanceDetails::class.java)
        tap(remittance, R.id.btnNext)
        val signature = next(remittance, ActivitySignature::class.java)
        sign(signature)
        var toSummary: Intent? = null
        waitFor("PDF, then the summary") {
            tap(signature, R.id.btnNext)
            toSummary = generateSequence { shadowOf(signature).nextStartedActivity }
                .firstOrNull { it.component?.className == ActivitySummary::class.java.name }
            toSummary != null
        }
        val summary = start(ActivitySummary::class.java, toSummary)
        check(summary, R.id.checkboxAgree)
        tap(summary, R.id.btnNext)
        val done = next(summary, ActivityCompleted::class.java, 30000)
        assertEquals("You have completed card sale", text(done, R.id.textTitleMessage))
        val stored = AppDataManager.getInstance(app).getAllImages().map { it.imagePath }
        val images = MasterDataStore.getMasterDetail().images.map { it.imagePath }
        assertTrue("$images in $stored", images.size > 1 && stored.containsAll(images))
    }

    // ---- rules and branches the jobs rest on ----

    @Test
    fun lookupRefusesShortCardNumberAndCardType04() {
        val dash = start(ActivityDashboard::class.java)
        type(dash, R.id.edtInputProxyNunber, "123456789")
        typeKeys(dash, R.id.edtInputCardNumber, "12345")
        tap(dash, R.id.buttonFetchDetails)
        assertEquals("Card No. can not be less then 16 digits.", snack(dash))
        dash.findViewById<EditText>(R.id.edtInputCardNumber).setText("")
        typeKeys(dash, R.id.edtInputCardNumber, "5000000412345678")
        tap(dash, R.id.buttonFetchDetails)
        assertEquals("Invalid Card Number!", snack(dash))
        assertNull(shadowOf(dash).nextStartedActivity)
    }

    @Test
    fun capturedDetailSaleTypeAndSummaryRefuseMissingChoices() {
        MasterDataStore.saveMasterDetail(MasterDetail())
        val captured = start(ActivityCapturedDetail::class.java)
        tap(captured, R.id.buttonNext)
        assertEquals("Please select salutation", snack(captured))
        tap(captured, R.id.relativeLayoutSalutation); popupRow(0)
        tap(captured, R.id.relativeLayoutGender); popupRow(1)
        tap(captured, R.id.buttonNext)
        assertEquals("Please enter mother's maiden name", snack(captured))
        assertNull(shadowOf(captured).nextStartedActivity)

        val sale = start(ActivitySaleType::class.java)
        tap(sale, R.id.buttonNext)
        assertEquals("Please select type of sale", snack(sale))
        sale.findViewById<RadioButton>(R.id.radioButtonCorporate).performClick()
        type(sale, R.id.editTextCorporateID, "CORP01")
        tap(sale, R.id.buttonNext)
        assertEquals("Please enter corporate details", snack(sale))
        assertNull(shadowOf(sale).nextStartedActivity)

        MasterDataStore.saveMasterDetail(MasterDetail().apply { navigateFrom = "cardSaleActiviation"; kycFlag = "Y" })
        val summary = start(ActivitySummary::class.java)
        assertFalse(summary.findViewById<View>(R.id.btnNext).hasOnClickListeners())
        check(summary, R.id.checkboxAgree)
        assertTrue(summary.findViewById<View>(R.id.btnNext).hasOnClickListeners())
    }

    @Test
    fun customerOtpRefusesWrongCodeAndContinueWaitsForVerifiedCodeAndValidEmail() {
        MasterDataStore.saveMasterDetail(MasterDetail())
        val otp = start(ActivityOTPVerification::class.java)
        type(otp, R.id.edtEmailAddress, "test.customer@")
        type(otp, R.id.edtMobileNumber, "9000000002")
        tap(otp, R.id.btnNext)
        assertNull(shadowOf(otp).nextStartedActivity)
        tap(otp, R.id.btnSendOtp)
        waitFor("OTP boxes") { otp.findViewById<View>(R.id.linearLayoutOtp).visibility == View.VISIBLE }
        typeOtp(otp, "000000")
        tap(otp, R.id.btnVerifyOtp)
        waitFor("wrong OTP refused") { snack(otp) == "Incorrect OTP" }
        assertEquals("Incorrect OTP", snack(otp))
        assertEquals("", text(otp, R.id.edtOtp1))
        typeOtp(otp, "123456")
        // One delete in box 3 clears box 3 alone: its key-up, which reaches box 2 where focus moved, clears nothing.
        otp.findViewById<View>(R.id.edtOtp3).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        otp.findViewById<View>(R.id.edtOtp2).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        assertEquals("" to "2", text(otp, R.id.edtOtp3) to text(otp, R.id.edtOtp2))
        type(otp, R.id.edtOtp3, "3")
        tap(otp, R.id.btnVerifyOtp)
        waitFor("OTP verified") { snack(otp) == "OTP Verified" }
        tap(otp, R.id.btnNext)
        assertNull(shadowOf(otp).nextStartedActivity)
        type(otp, R.id.edtEmailAddress, "test.customer@example.com")
        tap(otp, R.id.btnNext)
        next(otp, ActivitySaleType::class.java)
        type(otp, R.id.edtMobileNumber, "9000000003")
        assertFalse("another number is not verified", otp.findViewById<View>(R.id.btnNext).hasOnClickListeners())
    }
}
