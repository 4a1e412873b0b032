package com.auth.icici

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.widget.CheckBox
import android.widget.TextView
import app.storage.MasterDataStore
import com.auth.icici.Screens.app
import com.auth.icici.Screens.next
import com.auth.icici.Screens.start
import com.auth.icici.Screens.tap
import com.auth.icici.Screens.type
import com.auth.icici.Screens.waitFor
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.ui.biometric.ActivityBiometric
import com.auth.icici.ui.biometric.document_validate.ActivityDocumentValidate
import com.auth.icici.ui.biometric.document_validation_picker.ActivityDocumentValidationPicker
import com.auth.icici.ui.biometric.passport_file_validatoin.ActivityPassportFileValidation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rdservice.RdServiceActivity

@RunWith(RobolectricTestRunner::class)
class AadhaarJobTest {

    @Before
    fun setUp() {
        MasterDataStore.saveMasterDetail(MasterDetail())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.07; longitude = 72.87; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    }

    /** The RD-service app answers the screen's pending INFO / CAPTURE intent. */
    private fun rdRequest(screen: Activity): android.content.Intent? {
        var i = shadowOf(screen).nextStartedActivityForResult
        while (i != null && i.intent.action?.startsWith("in.gov.uidai.rdservice") != true) i = shadowOf(screen).nextStartedActivityForResult
        return i?.intent
    }

    private fun rdService(screen: Activity) {
        var req: android.content.Intent? = null
        waitFor("RD intent") { req = rdRequest(screen); req != null }
        val rd = Robolectric.buildActivity(RdServiceActivity::class.java, android.content.Intent(req)).setup().get()
        shadowOf(screen).receiveResult(req, shadowOf(rd).resultCode, shadowOf(rd).resultIntent)
    }

    private fun pickDate(screen: Activity, id: Int, y: Int, m: Int, d: Int) {
        tap(screen, id)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(y, m, d)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun fingerprintScreen(): ActivityDocumentValidate {
        val picker = start(ActivityDocumentValidationPicker::class.java)
        tap(picker, R.id.cardViewAadhaarValidation)
        val bio = next(picker, ActivityBiometric::class.java)
        waitFor("location fix") { bio.latitude != 0.0 }
        tap(bio, R.id.buttonFingerPrecision)
        val kyc = next(bio, ActivityDocumentValidate::class.java)
        rdService(kyc)
        assertTrue(kyc.findViewById<TextView>(R.id.textViewRdServiceInfo).text.startsWith("READY"))
        return kyc
    }

    @Test
    fun aadhaarPathFromPickerToPassportFileLookup() {
        val kyc = fingerprintScreen()
        type(kyc, R.id.editTextAadhaarCardNumber, "123412341234")
        kyc.findViewById<CheckBox>(R.id.checkBoxIagreeAadhaarConsent).isChecked = true
        tap(kyc, R.id.buttonDone)
        rdService(kyc)
        val status = kyc.findViewById<TextView>(R.id.textViewAadhaarStatus)
        waitFor("Aadhaar details") { status.text.endsWith("Aadhaar details captured") }
        tap(kyc, R.id.btnNext)
        val file = next(kyc, ActivityPassportFileValidation::class.java)
        type(file, R.id.editTextPassportFileNumber, "MU1234567890")
        pickDate(file, R.id.relativeLayoutDateOfBirth, 1990, 0, 15)
        tap(file, R.id.buttonValidate)
        waitFor("passport file detail") { file.findViewById<TextView>(R.id.textViewPassportNumber).text.toString() == "MU1234567890" }
        assertEquals("15/01/1990", file.findViewById<TextView>(R.id.textViewDOB).text.toString())
        pickDate(file, R.id.relativeLayoutDateOfIssued, 2020, 0, 1)
        pickDate(file, R.id.relativeLayoutValidUpto, 2035, 0, 1)
        tap(file, R.id.btnNext)
        assertTrue(file.isFinishing)
        val saved = MasterDataStore.getMasterDetail()
        assertEquals("aadhaar", saved.documentValidateType)
        assertEquals("MU1234567890", saved.mPassport!!.idNumber)
        assertEquals("19.07,72.87", saved.userDetails!!.gpsLocationCurrent)
    }

    @Test
    fun shortAadhaarNumberOrMissingConsentStartsNoCapture() {
        val kyc = fingerprintScreen()
        type(kyc, R.id.editTextAadhaarCardNumber, "12341234123")
        kyc.findViewById<CheckBox>(R.id.checkBoxIagreeAadhaarConsent).isChecked = true
        tap(kyc, R.id.buttonDone)
        assertNull(rdRequest(kyc))
        waitFor("short number refused") { shows(kyc, "Please enter valid Aadhaar number") }
        type(kyc, R.id.editTextAadhaarCardNumber, "123412341234")
        kyc.findViewById<CheckBox>(R.id.checkBoxIagreeAadhaarConsent).isChecked = false
        tap(kyc, R.id.buttonDone)
        assertNull(rdRequest(kyc))
        waitFor("missing consent refused") { shows(kyc, "Please accept the Aadhaar consent") }
    }

    @Test
    fun passportChoiceGoesBackMarkedPassport() {
        val picker = start(ActivityDocumentValidationPicker::class.java)
        tap(picker, R.id.cardViewPassportValidation)
        assertTrue(picker.isFinishing)
        assertEquals("passport", MasterDataStore.getMasterDetail().documentValidateType)
    }

    @Test
    fun fileLookupNeedsMoreThanNineCharacters() {
        val file = start(ActivityPassportFileValidation::class.java)
        pickDate(file, R.id.relativeLayoutDateOfBirth, 1990, 0, 15)
        type(file, R.id.editTextPassportFileNumber, "MU1234567")
        tap(file, R.id.buttonValidate)
        waitFor("idle", 1000) { true }
        assertEquals("", file.findViewById<TextView>(R.id.textViewPassportNumber).text.toString())
    }

    private fun shows(a: Activity, text: String): Boolean {
        fun find(v: android.view.View): Boolean = (v is TextView && v.text.toString() == text) ||
            (v is android.view.ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        return find(a.window.decorView)
    }
}
