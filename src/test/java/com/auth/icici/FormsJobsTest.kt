package com.auth.icici

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.storage.MasterDataStore
import app.ui.ProgressDialogFragment
import com.auth.icici.Screens.app
import com.auth.icici.Screens.next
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
import com.auth.icici.ui.documents_new.ActivityBusinessLetterDocuments
import com.auth.icici.ui.generic_search_list.ActivityGenericSearchable
import com.auth.icici.ui.login.ActivityLogin
import com.auth.icici.ui.mfa_verification.ActivityMFAVerification
import com.auth.icici.ui.travel_info.ActivityTravelInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class FormsJobsTest {

    /** The record the card-sale steps before the address form leave behind. */
    @Before
    fun saleTypeDone() {
        MasterDataStore.saveMasterDetail(MasterDetail().apply { agencyId = "AG001"; cardNumber = "5000001234560001" })
    }

    /** Branch login downloads the master data (countries, currencies, payment modes, purposes). */
    private fun login() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val login = start(ActivityLogin::class.java)
        type(login, R.id.edtInputBranchID, "BR001")
        type(login, R.id.edtInputAgencyID, "AG001")
        type(login, R.id.edtInputUserID, "USER01")
        type(login, R.id.edtInputPassword, "secret1")
        tap(login, R.id.btnLogin)
        next(login, ActivityMFAVerification::class.java, 30000)
    }

    private fun lay(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
    }

    /** Opens the pick-list the screen asked for, taps row [row] and hands its answer back. */
    private fun pick(from: Activity, row: Int = 0) {
        var req: Intent? = null
        waitFor("pick-list") { req = shadowOf(from).nextStartedActivityForResult?.intent; req != null }
        val list = start(ActivityGenericSearchable::class.java, Intent(req))
        val rv = list.findViewById<RecyclerView>(R.id.recylerViewGenericSearchable)
        lay(rv)
        rv.getChildAt(row).findViewById<View>(R.id.linearLayoutItem).performClick()
        assertTrue(list.isFinishing)
        shadowOf(from).receiveResult(req, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun date(screen: Activity, id: Int, daysFromNow: Int) {
        tap(screen, id)
        val c = Calendar.getInstance().apply { add(Calendar.DATE, daysFromNow) }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun popup(text: Int) {
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun sheet(screen: AppCompatActivity, row: Int, choice: Int) {
        tap(screen, row)
        val sheet = screen.supportFragmentManager.findFragmentByTag("ModalBottomSheet")!!
        sheet.requireView().findViewById<CheckBox>(choice).isChecked = true
        sheet.requireView().findViewById<View>(R.id.btnDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shows(a: Activity, text: String): Boolean {
        fun find(v: View): Boolean = (v is TextView && v.text.toString() == text) ||
            (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        return find(a.window.decorView)
    }

    private fun address(): ActivityAddress {
        val address = start(ActivityAddress::class.java)
        type(address, R.id.edtPhysicalAddressLine1, "Flat 12 Sea View Apartments")
        type(address, R.id.edtPhysicalAddressLine2, "Marine Drive Near Churchgate")
        type(address, R.id.edtPhysicalZipCode, "560025")
        waitFor("zip lookup") { address.findViewById<EditText>(R.id.edtPhysicalCity).text.isNotEmpty() }
        return address
    }

    @Test
    fun customerFormsFromAddressToSignature() {
        login()
        val address = address()
        assertEquals("Karnataka", address.findViewById<EditText>(R.id.edtPhysicalState).text.toString())
        address.findViewById<CheckBox>(R.id.checkBoxSameAsAbove).isChecked = true
        tap(address, R.id.btnNext)

        val travel = next(address, ActivityTravelInfo::class.java)
        tap(travel, R.id.relativeLayoutCountryOfTravel); pick(travel)
        tap(travel, R.id.relativeLayoutPurposeOfTravel); pick(travel)
        date(travel, R.id.relativeLayoutTravelStartDate, 2)
        date(travel, R.id.relativeLayoutTravelEndDate, 10)
        val rows = travel.findViewById<RecyclerView>(R.id.recylerViewLoadDetail)
        lay(rows)
        rows.getChildAt(0).findViewById<View>(R.id.relativeLayoutCurrency).performClick(); pick(travel)
        lay(rows)
        rows.getChildAt(0).findViewById<EditText>(R.id.editTextAmount).setText("1000")
        rows.getChildAt(0).findViewById<View>(R.id.relativeLayoutPaymentMode).performClick(); pick(travel)
        tap(travel, R.id.btnNext)

        val customer = next(travel, ActivityCustomerDetailAddress::class.java)
        assertEquals("Flat 12 Sea View Apartments", customer.findViewById<TextView>(R.id.textViewAddressLine1).text.toString())
        tap(customer, R.id.buttonNext)
        val documents = next(customer, ActivityBusinessLetterDocuments::class.java)
        tap(documents, R.id.buttonNext)

        val contact = next(documents, ActivityCustomerDetailSecondAddress::class.java)
        type(contact, R.id.editTextMobileNumber, "9876543210")
        type(contact, R.id.edtEmailAddress, "test.customer@example.com")
        type(contact, R.id.editTextMotherName, "TEST MOTHER")
        tap(contact, R.id.relativeLayoutStatusAsAPep); popup(R.id.textViewMs)
        tap(contact, R.id.btnNext)

        val income = next(contact, ActivityIncomeAndEducationalDetails::class.java)
        tap(income, R.id.btnNext)
        val fatca = next(income, ActivityFATCAorCRSDeclaration::class.java)
        sheet(fatca, R.id.relativeLayoutCountryOfBirth, R.id.checkboxIndia)
        tap(fatca, R.id.relativeLayoutStatusIsUSPerson); popup(R.id.textViewMs)
        tap(fatca, R.id.btnNext)
        val guardian = next(fatca, ActivityGuardianDetails::class.java)
        tap(guardian, R.id.btnNext)
        val marketing = next(guardian, ActivityMarketingClause::class.java)
        marketing.findViewById<CheckBox>(R.id.checkBoxByEmailId).isChecked = true
        tap(marketing, R.id.btnNext)

        val payment = next(marketing, ActivityPaymentDetails::class.java)
        type(payment, R.id.editTextAccountNumber, "001234567890")
        type(payment, R.id.editTextChequeNumber, "123456")
        date(payment, R.id.relativeLayoutDateOfIssue, -1)
        type(payment, R.id.editTextAmount, "85000")
        tap(payment, R.id.relativeLayoutSourceOfPayment); popup(R.id.textViewDirectTransfer)
        tap(payment, R.id.btnNext)
        val remittance = next(payment, ActivityRemittanceDetails::class.java)
        type(remittance, R.id.editTextAmountRemittanceOne, "500")
        type(remittance, R.id.editTextNameRemittanceOne, "TEST PAYEE")
        date(remittance, R.id.relativeLayoutRemittanceDetailOneDatePicker, -3)
        tap(remittance, R.id.btnNext)
        next(remittance, ActivitySignature::class.java)

        val saved = MasterDataStore.getMasterDetail().pdfGeneratingModel
        assertEquals("1", saved.fatca.indiaCOfBirth)
        assertEquals("Direct Transfer", saved.paymentDetails.sourceOfFunds)
        assertEquals("500", saved.remittanceDetails[0].amount)
    }

    @Test
    fun addressFormOpensWithThePassportAddressThenWithTheSavedPhysicalOne() {
        MasterDataStore.saveMasterDetail(MasterDetail().apply { mailingAddress.addressLine1 = "Passport Road Fort Mumbai" })
        assertEquals("Passport Road Fort Mumbai", start(ActivityAddress::class.java).findViewById<EditText>(R.id.edtPhysicalAddressLine1).text.toString())
        MasterDataStore.saveMasterDetail(MasterDetail().apply {
            mailingAddress.addressLine1 = "Passport Road Fort Mumbai"; permanentAddress.addressLine1 = "Flat 12 Sea View Apartments"
        })
        val reopened = start(ActivityAddress::class.java)
        assertEquals("Flat 12 Sea View Apartments", reopened.findViewById<EditText>(R.id.edtPhysicalAddressLine1).text.toString())
        assertEquals("Passport Road Fort Mumbai", reopened.findViewById<EditText>(R.id.edtMailingAddressLine1).text.toString())
    }

    @Test
    fun addressLinesMustBe21To30CharactersAndMailingAddressIsRequired() {
        val address = address()
        assertEquals("India", address.findViewById<EditText>(R.id.edtPhysicalCountry).text.toString())
        tap(address, R.id.btnNext)
        assertNull(shadowOf(address).nextStartedActivity)
        // a PIN the server does not know fills nothing
        type(address, R.id.edtMailingZipCode, "999999")
        waitFor("unknown PIN lookup") { !ProgressDialogFragment.INSTANCE.isAdded }
        assertEquals("", address.findViewById<EditText>(R.id.edtMailingCity).text.toString())
        type(address, R.id.edtMailingZipCode, "110001")
        waitFor("mailing zip lookup") { address.findViewById<EditText>(R.id.edtMailingCity).text.toString() == "New Delhi" }
        address.findViewById<CheckBox>(R.id.checkBoxSameAsAbove).isChecked = true
        type(address, R.id.edtPhysicalAddressLine1, "Flat 12 Sea View")
        tap(address, R.id.btnNext)
        assertTrue(shows(address, "Mailing Address Line 1 should be between 21 to 30 Character!"))
        type(address, R.id.edtPhysicalAddressLine1, "Flat 12 Sea View Apartments Block C")
        tap(address, R.id.btnNext)
        assertNull(shadowOf(address).nextStartedActivity)
    }

    @Test
    fun fatcaOtherCountryNeedsItsName() {
        val fatca = start(ActivityFATCAorCRSDeclaration::class.java)
        sheet(fatca, R.id.relativeLayoutCountryOfBirth, R.id.checkboxAnyOther)
        tap(fatca, R.id.btnNext)
        assertTrue(shows(fatca, "Enter Country Of Birth"))
        assertNull(shadowOf(fatca).nextStartedActivity)
        type(fatca, R.id.editTextCountryOfBirthOther, "Kenya")
        tap(fatca, R.id.btnNext)
        next(fatca, ActivityGuardianDetails::class.java)
        val saved = MasterDataStore.getMasterDetail().pdfGeneratingModel.fatca
        assertEquals("0", saved.indiaCOfBirth)
        assertEquals(listOf("Kenya"), saved.anyOtherCOfBirth)
    }

    @Test
    fun minorNeedsGuardianDetails() {
        val guardian = start(ActivityGuardianDetails::class.java)
        guardian.findViewById<CheckBox>(R.id.checkBoxIsCandidateMinor).isChecked = true
        tap(guardian, R.id.btnNext)
        assertNull(shadowOf(guardian).nextStartedActivity)
        type(guardian, R.id.editTextNameOfParentAndGuardian, "TEST PARENT")
        tap(guardian, R.id.relativeLayoutRelationShipWithParentOrGuardian); popup(R.id.textViewDaughter)
        tap(guardian, R.id.relativeLayoutNatureOfGuardianShip); popup(R.id.textViewNatural)
        type(guardian, R.id.editTextPhoneNumberOfGuardian, "9876543210")
        type(guardian, R.id.editTextMobileNumber, "987654321")
        tap(guardian, R.id.btnNext)
        assertNull(shadowOf(guardian).nextStartedActivity)
        type(guardian, R.id.editTextMobileNumber, "9876543211")
        tap(guardian, R.id.btnNext)
        next(guardian, ActivityMarketingClause::class.java)
        val saved = MasterDataStore.getMasterDetail().pdfGeneratingModel.detailsOfGuardian
        assertEquals("TEST PARENT", saved.parentGuardianName)
        assertEquals("9876543211", saved.mobileNumber)
    }

    @Test
    fun contactNeedsValidEmailAndMarketingNeedsAChoice() {
        val contact = start(ActivityCustomerDetailSecondAddress::class.java)
        type(contact, R.id.editTextMobileNumber, "9876543210")
        type(contact, R.id.edtEmailAddress, "not-an-email")
        type(contact, R.id.editTextMotherName, "TEST MOTHER")
        tap(contact, R.id.btnNext)
        assertNull(shadowOf(contact).nextStartedActivity)
        val marketing = start(ActivityMarketingClause::class.java)
        tap(marketing, R.id.btnNext)
        assertNull(shadowOf(marketing).nextStartedActivity)
    }

    @Test
    fun paymentNeedsEveryFieldAndAStartedRemittanceNeedsItsDate() {
        val payment = start(ActivityPaymentDetails::class.java)
        type(payment, R.id.editTextAccountNumber, "001234567890")
        type(payment, R.id.editTextChequeNumber, "123456")
        date(payment, R.id.relativeLayoutDateOfIssue, -1)
        type(payment, R.id.editTextAmount, "85000")
        tap(payment, R.id.btnNext)
        assertNull(shadowOf(payment).nextStartedActivity)
        val remittance = start(ActivityRemittanceDetails::class.java)
        type(remittance, R.id.editTextAmountRemittanceOne, "500")
        type(remittance, R.id.editTextNameRemittanceOne, "TEST PAYEE")
        tap(remittance, R.id.btnNext)
        assertNull(shadowOf(remittance).nextStartedActivity)
    }
}
