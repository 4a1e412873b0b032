package com.auth.icici

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.MasterDataStore
import com.auth.icici.Screens.app
import com.auth.icici.Screens.camera
import com.auth.icici.Screens.next
import com.auth.icici.Screens.review
import com.auth.icici.Screens.start
import com.auth.icici.Screens.tap
import com.auth.icici.Screens.waitFor
import com.auth.icici.tordarex.capture_details.ActivityCapturedDetailTordaRex
import com.auth.icici.tordarex.card_sale_activation.pan_card_validation.ActivityPanCardValidationTordaRex
import com.auth.icici.tordarex.card_sale_activation.passport_validation.ActivityPassportValidationTordaRex
import com.auth.icici.tordarex.completed.ActivityTordaRexCompleted
import com.auth.icici.tordarex.search.ActivityTordaRexSearch
import com.auth.icici.videokyc.card_sale_activation.validation_details.ActivityValidationDetailVideoKYC
import com.auth.icici.videokyc.detail.ActivityTordaRexDetailInformation
import com.auth.icici.videokyc.finish.ActivityFinishVKyc
import com.auth.icici.videokyc.list.ActivityTordaRexList
import com.brimenia.cameraocr.camera.ocrcamera_activity.CameraOCRActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VkycFlowTest {

    @Test
    fun videoKycFlow() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val search = start(ActivityTordaRexSearch::class.java)
        tap(search, R.id.buttonSubmit)
        val list = next(search, ActivityTordaRexList::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.mRecyclerViewKycPendingList)
        waitFor("rows") { rv.adapter?.itemCount == 3 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.getChildAt(1).performClick()
        val detail = next(list, ActivityTordaRexDetailInformation::class.java)
        waitFor("detail") { detail.findViewById<EditText>(R.id.editTextEmailId).text.isNotEmpty() }
        // the record of the tapped row
        assertEquals("demo.traveller@example.com", detail.findViewById<EditText>(R.id.editTextEmailId).text.toString())
        assertEquals("TESTEMP0002", detail.findViewById<EditText>(R.id.editTextEmployeeId).text.toString())
        tap(detail, R.id.buttonSubmit)
        val hub = next(detail, ActivityValidationDetailVideoKYC::class.java)
        tap(hub, R.id.cardViewPanCardValidation)
        camera(hub, 1)
        review(hub, ActivityPanCardValidationTordaRex::class.java)
        tap(hub, R.id.cardViewPassportValidation)
        camera(hub, 2)
        review(hub, ActivityPassportValidationTordaRex::class.java)
        tap(hub, R.id.cardViewPhotoLivelyness)
        camera(hub, 1)
        tap(hub, R.id.buttonNext)
        val captured = next(hub, ActivityCapturedDetailTordaRex::class.java)
        tap(captured, R.id.relativeLayoutSalutation)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.textViewMr).performClick()
        tap(captured, R.id.relativeLayoutGender)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.textViewFemale).performClick()
        assertEquals("Mr.", captured.findViewById<TextView>(R.id.textViewSalutation).text.toString())
        tap(captured, R.id.buttonNext)
        val completed = next(captured, ActivityTordaRexCompleted::class.java)
        assertEquals("TESTVKYC0002", MasterDataStore.getMasterDetail().userDetailsVedioKyc!!.transactionId)
        completed.findViewById<EditText>(R.id.editTextRemark).setText("ok")
        tap(completed, R.id.btnSubmit)
        val finish = next(completed, ActivityFinishVKyc::class.java)
        waitFor("finish leaves") { finish.isFinishing }
    }
}
