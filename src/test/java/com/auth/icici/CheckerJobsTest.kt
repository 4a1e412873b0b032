package com.auth.icici

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.auth.icici.Screens.next
import com.auth.icici.Screens.start
import com.auth.icici.Screens.tap
import com.auth.icici.Screens.type
import com.auth.icici.Screens.waitFor
import com.auth.icici.repo.remote.retrofit.request.CheckerApprovalRequest
import com.auth.icici.repo.remote.retrofit.request.TransactionQueryRequest
import com.auth.icici.ui.checker.address_details.ActivityAddressDetails
import com.auth.icici.ui.checker.authorization.ActivityAuthorizationChecker
import com.auth.icici.ui.checker.basic_details.ActivityBasicDetails
import com.auth.icici.ui.checker.card_list.ActivityCardList
import com.auth.icici.ui.checker.completed_chekcer.ActivityCompletedChecker
import com.auth.icici.ui.checker.dashboard.ActivityCheckerDashboard
import com.auth.icici.ui.checker.trasnaction_status.ActivityTransactionStatus
import com.auth.icici.ui.checker.travel_details.ActivityTravelDetails
import com.auth.icici.ui.login.ActivityLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Transaction status and checker approval, from the checker dashboard. */
@RunWith(RobolectricTestRunner::class)
class CheckerJobsTest {

    /** What the screens send to the (asset-served) API, seen on its way. */
    private val sent = mutableListOf<Any>()
    private lateinit var restoreApi: () -> Unit

    @Before
    fun watchApi() { restoreApi = Screens.watchApi(sent) }

    @After
    fun unwatchApi() = restoreApi()

    private fun queries() = sent.filterIsInstance<TransactionQueryRequest>()

    private fun rows(a: Activity, id: Int, count: Int): RecyclerView {
        val rv = a.findViewById<RecyclerView>(id)
        waitFor("$count rows") { (rv.adapter?.itemCount ?: 0) >= count }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return rv
    }

    private fun tapRow(rv: RecyclerView, pos: Int, id: Int) {
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(id).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun pickFromPopup(id: Int) {
        shadowOf(Screens.app).latestPopupWindow.contentView.findViewById<View>(id).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun typeKeys(a: Activity, id: Int, digits: String) {
        val e = a.findViewById<EditText>(id)
        for (c in digits) e.append(c.toString())
    }

    /** Lets a background job that a tap might have started run, then the main looper. */
    private fun settle() { Thread.sleep(300); shadowOf(android.os.Looper.getMainLooper()).idle() }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun transactionStatusQueriesByDateCardStatusAndType() {
        val dash = start(ActivityCheckerDashboard::class.java)
        tap(dash, R.id.cardViewCheckerTransactionStatus)
        val status = next(dash, ActivityTransactionStatus::class.java)
        rows(status, R.id.mRecyclerViewCardList, 4)
        assertEquals("1", queries().last().tranStatus)
        assertEquals("ALL", queries().last().tranType)

        tap(status, R.id.imageViewFilter)
        assertEquals(View.VISIBLE, status.findViewById<View>(R.id.cardViewSearch).visibility)
        tap(status, R.id.textViewMakerDate)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2026, 11, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("01/12/2026", text(status, R.id.textViewMakerDate))
        tap(status, R.id.textViewTransactionStatus)
        pickFromPopup(R.id.textViewPendingForChecker)
        assertEquals("PENDING FOR CHECKER", text(status, R.id.textViewTransactionStatus))
        tap(status, R.id.textViewTransactionType)
        pickFromPopup(R.id.textCardSale)
        assertEquals("CARDSALE", text(status, R.id.textViewTransactionType))
        typeKeys(status, R.id.edtCardNumber, "5000001234567890")
        val before = queries().size
        val shown = status.findViewById<RecyclerView>(R.id.mRecyclerViewCardList).adapter
        tap(status, R.id.buttonSearch)
        waitFor("query") { queries().size > before }
        // each answer builds a new adapter: wait for this one before tapping its rows
        waitFor("new rows") { status.findViewById<RecyclerView>(R.id.mRecyclerViewCardList).adapter !== shown }
        val q = queries().last()
        assertEquals("2", q.tranStatus)
        assertEquals("CARDSALE", q.tranType)
        assertEquals("01122026", q.makerDate)
        assertEquals("5000001234567890", q.cardNumber)

        // only the row that matches the date, status, type and card
        val list = rows(status, R.id.mRecyclerViewCardList, 1)
        assertEquals(1, list.adapter!!.itemCount)
        tapRow(list, 0, R.id.item)
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itemDetail).visibility)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Test Customer", row.findViewById<TextView>(R.id.textViewNameDetail).text.toString())
        assertEquals("TESTBATCH0001", row.findViewById<TextView>(R.id.textViewBatchIdDetail).text.toString())
        tapRow(list, 0, R.id.item)
        assertEquals("a second tap folds the row", View.GONE, row.findViewById<View>(R.id.itemDetail).visibility)
    }

    @Test
    fun cardListSearchNeedsStatusAndSendsFilters() {
        val dash = start(ActivityCheckerDashboard::class.java)
        tap(dash, R.id.cardViewCheckerCardRefund)
        val list = next(dash, ActivityCardList::class.java)
        rows(list, R.id.mRecyclerViewCardList, 1)
        assertEquals("REFUND", queries().last().tranType)
        assertEquals("CARD REFUND APPROVAL", text(list, R.id.textViewHeaderTitle))
        tap(list, R.id.imageViewFilter)
        val before = queries().size
        tap(list, R.id.buttonSearch)
        settle()
        assertEquals("no status chosen: search refused", before, queries().size)
        tap(list, R.id.relativeLayoutTransactionStatus)
        pickFromPopup(R.id.textViewSuperCheckerApproved)
        assertEquals("SUPER CHECKER APPROVED", text(list, R.id.textViewTransactionStatus))
        typeKeys(list, R.id.edtCardNumber, "5000001234567892")
        assertEquals("5000-0012-3456-7892", text(list, R.id.edtCardNumber))
        tap(list, R.id.buttonSearch)
        waitFor("query") { queries().size > before }
        assertEquals("5", queries().last().tranStatus)
        assertEquals("5000001234567892", queries().last().cardNumber)
    }

    @Test
    fun transactionStatusSearchNeedsFullCardNumberAndClearedFiltersSendDefaults() {
        val dash = start(ActivityCheckerDashboard::class.java)
        tap(dash, R.id.cardViewCheckerTransactionStatus)
        val status = next(dash, ActivityTransactionStatus::class.java)
        rows(status, R.id.mRecyclerViewCardList, 1)
        tap(status, R.id.imageViewFilter)
        tap(status, R.id.textViewTransactionStatus)
        pickFromPopup(R.id.textViewOnHold)
        typeKeys(status, R.id.edtCardNumber, "50000012")
        val before = queries().size
        tap(status, R.id.buttonSearch)
        settle()
        assertEquals("a partial card number is refused", before, queries().size)

        status.findViewById<EditText>(R.id.edtCardNumber).setText("")
        tap(status, R.id.imageViewCrossTransactionStatusFilter)
        assertEquals("ALL", text(status, R.id.textViewTransactionStatus))
        tap(status, R.id.buttonSearch)
        waitFor("query") { queries().size > before }
        assertEquals("1", queries().last().tranStatus)
    }

    @Test
    fun checkerApprovesCardSaleThroughBasicAddressAndTravelDetails() {
        val dash = start(ActivityCheckerDashboard::class.java)
        assertEquals(listOf("Card sale activation", "Card reload", "Card refund", "Transaction status"),
            listOf(R.id.cardViewCheckerCardSaleActivation, R.id.cardViewCheckerCardReload, R.id.cardViewCheckerCardRefund,
                R.id.cardViewCheckerTransactionStatus).map { Screens.words(dash.findViewById(it)) })
        tap(dash, R.id.cardViewCheckerCardSaleActivation)
        val list = next(dash, ActivityCardList::class.java)
        val rv = rows(list, R.id.mRecyclerViewCardList, 1)
        assertEquals("2", queries().last().tranStatus)
        assertEquals("CARDSALE", queries().last().tranType)
        tapRow(rv, 0, R.id.item)
        val basic = next(list, ActivityBasicDetails::class.java)
        assertEquals("5000001234567890", text(basic, R.id.textViewCardNumber))
        assertEquals("Test", text(basic, R.id.textViewFirstName))
        assertEquals("Customer", text(basic, R.id.textViewLastName))
        tap(basic, R.id.btnNext)
        val address = next(basic, ActivityAddressDetails::class.java)
        assertEquals("1 Test Street", text(address, R.id.edtPhysicalAddressLine1))
        tap(address, R.id.btnNext)
        val travel = next(address, ActivityTravelDetails::class.java)
        assertEquals("BS", text(travel, R.id.textViewPurposeOfTravel))
        assertEquals("Yes", text(travel, R.id.textViewKYCFlag))
        rows(travel, R.id.recylerViewLoadDetail, 1)
        tap(travel, R.id.btnNext)
        val auth = next(travel, ActivityAuthorizationChecker::class.java)
        tap(auth, R.id.linearLayoutApproveContainer)
        type(auth, R.id.editTextRemark, "Documents verified")
        tap(auth, R.id.btnSubmitToAuthorizer)
        val done = next(auth, ActivityCompletedChecker::class.java)
        val req = sent.filterIsInstance<CheckerApprovalRequest>().last()
        assertEquals("A", req.approveRejectFlag)
        assertEquals("CARDSALE", req.tranType)
        assertEquals("5000001234567890" to "TESTBATCH0001", req.cardNumber to req.urnNumber)
        assertEquals("Documents verified", req.remarks)
        assertEquals("100000000003", text(done, R.id.textViewCompleted))
        tap(done, R.id.btnCompleted)
        next(done, ActivityLogin::class.java)
    }

    @Test
    fun reloadSkipsAddressAndRejectNeedsChoiceAndRemark() {
        val dash = start(ActivityCheckerDashboard::class.java)
        tap(dash, R.id.cardViewCheckerCardReload)
        val list = next(dash, ActivityCardList::class.java)
        tapRow(rows(list, R.id.mRecyclerViewCardList, 1), 0, R.id.item)
        val basic = next(list, ActivityBasicDetails::class.java)
        // the record of the tapped reload row
        assertEquals("5000001234567891", text(basic, R.id.textViewCardNumber))
        tap(basic, R.id.btnNext)
        val travel = next(basic, ActivityTravelDetails::class.java)
        tap(travel, R.id.btnNext)
        val auth = next(travel, ActivityAuthorizationChecker::class.java)

        type(auth, R.id.editTextRemark, "Mismatch in name")
        tap(auth, R.id.btnSubmitToAuthorizer)
        settle()
        assertNull("no choice made: nothing is sent", sent.filterIsInstance<CheckerApprovalRequest>().lastOrNull())
        tap(auth, R.id.linearLayoutRejectedContainer)
        tap(auth, R.id.btnSubmitToAuthorizer)
        val done = next(auth, ActivityCompletedChecker::class.java)
        val req = sent.filterIsInstance<CheckerApprovalRequest>().last()
        assertEquals(listOf("R", "LOADRELOAD", "5000001234567891", "TESTBATCH0002"),
            listOf(req.approveRejectFlag, req.tranType, req.cardNumber, req.urnNumber))
        assertEquals(done.getString(R.string.the_case_has_been_rejected), text(done, R.id.textViewHeaderTitleMessage))
    }
}
