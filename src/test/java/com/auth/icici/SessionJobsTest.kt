package com.auth.icici

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.AppDataManager
import app.storage.JsonPrefsStore
import app.storage.MasterDataStore
import app.travel.model.Image
import cardactivation.CardDetailModel
import com.auth.icici.Screens.app
import com.auth.icici.Screens.next
import com.auth.icici.Screens.start
import com.auth.icici.Screens.tap
import com.auth.icici.Screens.type
import com.auth.icici.Screens.waitFor
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.tordarex.search.ActivityTordaRexSearch
import com.auth.icici.ui.card_sale_activation.validation_details.ActivityValidationDetail
import com.auth.icici.ui.completed.ActivityCompleted
import com.auth.icici.ui.dashboard.ActivityDashboard
import com.auth.icici.ui.documents_new.ActivityDocuments
import com.auth.icici.ui.image_preview.ActivityImagePreview
import com.auth.icici.ui.image_syncing.ActivityImageSyncing
import com.auth.icici.ui.login.ActivityLogin
import com.auth.icici.ui.mfa_verification.ActivityMFAVerification
import com.auth.icici.videokyc.finish.ActivityFinishVKyc
import com.brimenia.cameraocr.camera.multiphotoactivity.MultiPhotoActivity
import com.brimenia.cameraocr.camera.ocrcamera_activity.CameraOCRActivity
import json.JsonMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** Image syncing, image preview, logout and session timeout. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SessionJobsTest {

    private val repo get() = AppDataManager.getInstance(app)

    /** The state the sale steps leave: their master detail saved, no image pending yet. */
    @Before
    fun afterASale() {
        MasterDataStore.saveMasterDetail(MasterDetail())
        repo.getAllImages().forEach { repo.deleteImage(it) }
    }

    /** A captured document as the summary step saves it: a file plus a row in the image table. */
    private fun pendingImage(exists: Boolean): File {
        val f = File(app.filesDir, "doc${System.nanoTime()}.jpg")
        if (exists) f.writeBytes(byteArrayOf(1, 2, 3))
        repo.insertImage(Image(System.currentTimeMillis(), "5000001234567890", f.path, false, "PAN", "File"))
        return f
    }

    private fun done(a: Activity) = a.findViewById<Button>(R.id.btnDone)

    /** The done button is wired (and worded) once every upload has answered. */
    private fun uploadsAnswered(a: Activity, word: String) =
        waitFor("uploads answered") { done(a).hasOnClickListeners() && done(a).text.toString() == word }

    @Test
    fun completedSaleSyncsPendingImagesThenReturnsToLogin() {
        val file = pendingImage(true)
        val completed = start(ActivityCompleted::class.java, Intent()
            .putExtra("refernceId", "100000000002").putExtra("card_transaction_type", "CARDSALE"))
        tap(completed, R.id.btnCompleted)
        val sync = next(completed, ActivityImageSyncing::class.java)
        uploadsAnswered(sync, "Done")
        assertEquals(1, sync.findViewById<RecyclerView>(R.id.recylerViewImageSyncing).adapter!!.itemCount)
        waitFor("row deleted") { repo.getAllImages().isEmpty() }
        assertFalse(file.exists())
        tap(sync, R.id.btnDone)
        next(sync, ActivityLogin::class.java)
    }

    @Test
    fun failedUploadOffersRetryThenSkipAfterFourTries() {
        pendingImage(false)
        val sync = start(ActivityImageSyncing::class.java)
        uploadsAnswered(sync, "Retry")
        repeat(3) { tap(sync, R.id.btnDone); uploadsAnswered(sync, "Retry") }
        assertEquals(View.GONE, sync.findViewById<View>(R.id.btnSkipData).visibility)
        assertNull(shadowOf(sync).nextStartedActivity)
        tap(sync, R.id.btnDone)
        assertEquals(View.VISIBLE, sync.findViewById<View>(R.id.btnSkipData).visibility)
        assertEquals(1, repo.getAllImages().size)
        tap(sync, R.id.btnSkipData)
        next(sync, ActivityLogin::class.java)
    }

    @Test
    fun logoutAtFinishGoesToImageSyncingWhenImagesArePendingElseToLogin() {
        val finish = start(ActivityFinishVKyc::class.java)
        next(finish, ActivityLogin::class.java)
        pendingImage(true)
        val finish2 = start(ActivityFinishVKyc::class.java)
        next(finish2, ActivityImageSyncing::class.java)
    }

    @Test
    fun capturedDocumentOpensInImagePreview() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MasterDataStore.saveMasterDetail(MasterDetail().apply { navigateFrom = "cardSaleActiviation" })
        val docs = start(ActivityDocuments::class.java)
        tap(docs, R.id.imageViewCapturedMoreDocument)
        val cam = next(docs, MultiPhotoActivity::class.java)
        tap(cam, R.id.imgCapture)
        waitFor("photo") { (cam.findViewById<RecyclerView>(R.id.recylerViewMultiPhotoPreview).adapter?.itemCount ?: 0) > 1 }
        tap(cam, R.id.buttonSubmit)
        waitFor("camera result") { cam.isFinishing }
        val rv = docs.findViewById<RecyclerView>(R.id.recyclePurposeRelatedDoc)
        waitFor("document row") { (rv.adapter?.itemCount ?: 0) == 1 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.docIcon).performClick()
        val preview = next(docs, ActivityImagePreview::class.java)
        assertTrue(File(preview.intent.getStringExtra("ImagePath")!!).exists())
        assertNotNull(preview.findViewById<ImageView>(R.id.imageViewPreview).drawable)
    }

    /** The header's word and the app's alert; its OK is the screen's own positive action. */
    private fun logout(screen: Activity) {
        val button = screen.findViewById<ViewGroup>(R.id.relativeLayoutLogoutButton)
        assertTrue(button.width > 0 && (button.getChildAt(0) as TextView).text.toString() == "Logout")
        tap(screen, R.id.relativeLayoutLogoutButton)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun headerLogoutFromMakerAndVideoKycScreensOpensLoginWithStackCleared() {
        val dash = start(ActivityDashboard::class.java)
        logout(dash)
        val cleared = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(cleared, next(dash, ActivityLogin::class.java).intent.flags and cleared)
        assertTrue(dash.isFinishing)
        val search = start(ActivityTordaRexSearch::class.java)
        logout(search)
        assertEquals(cleared, next(search, ActivityLogin::class.java).intent.flags and cleared)
    }

    @Test
    fun expiredSessionRefusesCaptureUntilTheUserLogsInAgain() {
        JsonPrefsStore.putString(JsonMapper().writeValueAsString(CardDetailModel()), "card_detail")
        repo.setLastAccessTime((System.currentTimeMillis() - 16 * 60 * 1000L).toString())
        val hub = start(ActivityValidationDetail::class.java)
        tap(hub, R.id.cardViewPanCardValidation)
        assertEquals("Session Timed Out, Kindly Login!",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertNull(shadowOf(app).nextStartedActivity)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val login = next(hub, ActivityLogin::class.java)
        type(login, R.id.edtInputBranchID, "BR001")
        type(login, R.id.edtInputAgencyID, "AG001")
        type(login, R.id.edtInputUserID, "USER01")
        type(login, R.id.edtInputPassword, "secret1")
        tap(login, R.id.btnLogin)
        next(login, ActivityMFAVerification::class.java, 30000)
        val before = System.currentTimeMillis()
        val hub2 = start(ActivityValidationDetail::class.java)
        tap(hub2, R.id.cardViewPanCardValidation)
        assertEquals(CameraOCRActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(repo.getLastAccessTime().toLong() >= before)
    }
}
