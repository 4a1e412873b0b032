package com.auth.icici

import android.Manifest
import android.widget.EditText
import com.auth.icici.Screens.next
import com.auth.icici.Screens.start
import com.auth.icici.Screens.tap
import com.auth.icici.Screens.type
import com.auth.icici.Screens.waitFor
import com.auth.icici.tordarex.search.ActivityTordaRexSearch
import com.auth.icici.ui.checker.dashboard.ActivityCheckerDashboard
import com.auth.icici.ui.dashboard.ActivityDashboard
import com.auth.icici.ui.login.ActivityLogin
import com.auth.icici.ui.mfa_verification.ActivityMFAVerification
import app.data.AppDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    @Before
    fun grant() = shadowOf(Screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    private fun fillBranch(login: ActivityLogin, userId: String) {
        type(login, R.id.edtInputBranchID, "BR2047")
        type(login, R.id.edtInputAgencyID, "AG7781")
        type(login, R.id.edtInputUserID, userId)
        type(login, R.id.edtInputPassword, "secret1")
    }

    @Test
    fun branchLoginLoadsMasterDataThenMfaThenMakerDashboard() {
        val login = start(ActivityLogin::class.java)
        fillBranch(login, "USER01")
        tap(login, R.id.btnLogin)
        val mfa = next(login, ActivityMFAVerification::class.java, 30000)
        val repo = AppDataManager.getInstance(Screens.app)
        // the master lists the login downloaded are read back from the database
        for (list in listOf(repo.getCountries(), repo.getCurrencies(), repo.getPaymentModes()))
            assertTrue(list.isNotEmpty())
        assertTrue(repo.getLoginDate().isNotEmpty())
        // the session is the one typed
        assertEquals(listOf("BR2047", "AG7781", "USER01"), listOf(repo.getBranchId(), repo.getAgencyId(), repo.getUserId()))
        // a wrong OTP is refused with the server's message and stays on the MFA screen
        submitOtp(mfa, "000000")
        waitFor("refusal") { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message.toString() } == "Invalid OTP, please try again." }
        assertNull(shadowOf(mfa).nextStartedActivity)
        submitOtp(mfa)
        val dash = next(mfa, ActivityDashboard::class.java)
        // the section headers the maker taps show their words
        assertEquals(listOf("Card sale activation", "Card reload", "Card refund", "Transaction status"),
            listOf(R.id.constraintLayoutCardSaleActivationClickableContainer, R.id.constraintLayoutClickableReloadContainer,
                R.id.constraintLayoutCardRefundClickableContainer, R.id.cardViewCardTranStatusActivation).map { Screens.words(dash.findViewById(it)) })
    }

    private fun submitOtp(mfa: ActivityMFAVerification, code: String = "123456") {
        for ((i, id) in listOf(R.id.otpDigit1Input, R.id.otpDigit2Input, R.id.otpDigit3Input,
                R.id.otpDigit4Input, R.id.otpDigit5Input, R.id.edtOtp6).withIndex())
            mfa.findViewById<EditText>(id).setText(code[i].toString())
        tap(mfa, R.id.backButton)
    }

    @Test
    fun corporateLoginGoesThroughMfaToVideoKycSearch() {
        val login = start(ActivityLogin::class.java)
        tap(login, R.id.buttonCorporateSection)
        type(login, R.id.edtInputCorporate, "CORP01")
        type(login, R.id.edtInputPasswordCorporate, "secret1")
        tap(login, R.id.btnLoginCorporate)
        val mfa = next(login, ActivityMFAVerification::class.java)
        assertEquals("CORP01", AppDataManager.getInstance(Screens.app).getVkycUserName())
        submitOtp(mfa)
        next(mfa, ActivityTordaRexSearch::class.java)
    }

    @Test
    fun emptyBranchFieldIsRefused() {
        val login = start(ActivityLogin::class.java)
        fillBranch(login, "")
        tap(login, R.id.btnLogin)
        Screens.waitFor("idle", 1000) { true }
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun checkerLoginGoesThroughMfaToCheckerDashboard() {
        val login = start(ActivityLogin::class.java)
        fillBranch(login, "CHECKER01")
        tap(login, R.id.btnLogin)
        val mfa = next(login, ActivityMFAVerification::class.java, 30000)
        assertEquals("2", mfa.intent.getStringExtra("intentFlag"))
        submitOtp(mfa)
        next(mfa, ActivityCheckerDashboard::class.java)
    }
}
