/*
 * Collects two lists of multi-photo captures, purpose documents capped at 10 and consent documents
 * capped at 4, shows them in two RecyclerViews and passes them on. A click sets requestCode to 1
 * or 2, and startCapture opens the camera library with that code. onCamIDResult parses the
 * returned paths into Document2 rows for the matching list and rebuilds that list's adapter.
 * Removal runs the other way: the adapter calls onDocumentRemove with its list code, which deletes
 * the file and the row and re-enables capture. On Next, both lists are marked, merged into the
 * stored master detail and saved, and the screen for masterDetail.navigateFrom is opened.
 */
package com.auth.icici.ui.documents_new

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LoadDetailsLayout
import app.documents.DocumentsAdapter
import app.model.Document2
import app.storage.BuildFlags.DebugLogger
import app.storage.MasterDataStore
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import app.json.JsonParser
import app.documents.ConsentDocumentViewModel
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.common.model.MasterDetailMapper
import app.documents.MultiPhotoReponse
import com.auth.icici.ui.image_preview.ActivityImagePreview
import com.auth.icici.ui.refund_summary.ActivityRefundSummary
import com.auth.icici.ui.summary.ActivitySummary
import com.brimenia.cameraocr.camera.CamIDValidateListner
import com.brimenia.cameraocr.camera.exposedclasses.CamIDValidate
import com.brimenia.cameraocr.camera.utility.ImageType
import java.io.File
import org.json.JSONObject

class ActivityDocuments : BaseActivity(), Navigator,
    View.OnClickListener, CamIDValidateListner, DocumentsAdapter.DocumentActionListener{

    lateinit var mViewModel: ConsentDocumentViewModel
    lateinit var context: Context
    lateinit var mBinding: LoadDetailsLayout
    private lateinit var adapter: DocumentsAdapter
    private lateinit var adapterConsent: DocumentsAdapter
    /**
     * Passed to both adapters as their action listener, so preview and remove calls come back to
     * this activity.
     */
    val activity: ActivityDocuments = this
    /**
     * Rows for request code 1. onCamIDResult keeps this list at 10 or fewer; onDocumentRemove
     * shrinks it.
     */
    val purposeDocuments: ArrayList<Document2> = ArrayList()
    val consentDocuments: ArrayList<Document2> = ArrayList()
    /**
     * The counter only goes up, so labels are not reused after a delete. For example, with rows 1
     * and 2, removing row 2 and capturing again gives "Document 3".
     */
    var purposeDocCount: Int = 1
    val TAG: String = "ActivityDocuments"
    private var consentDocCount: Int = 1
    /**
     * 1 for purpose and 2 for consent. onClick sets it before startCapture, and the camera library
     * echoes it back as camRequestCode.
     */
    private var requestCode: Int = 0
    private lateinit var masterDetail: MasterDetail

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_documents

    override fun getViewModel(): BaseViewModel? = mViewModel

    /**
     * Parses the result JSON with JsonParser into MultiPhotoReponse and appends each non-empty
     * path in its data to the list chosen by camRequestCode; null data counts as empty. For
     * example, with 9 purpose rows and 3 new paths, one row is added, the next pass finds size 10
     * and stops, and two paths are dropped.
     */
    override fun onCamIDResult(jsonObject: JSONObject?, message: String?, camRequestCode: Int) {

        // Code 1 fills the purpose list shown in recyclerViewSecond, and code 2 fills the consent
        // list shown in recyclerViewFirst; any other code is ignored.
        if (camRequestCode == 1) {
            val multiPhotoReponse =
                JsonParser.fromJson(MultiPhotoReponse::class.java, jsonObject.toString())
            for (imagePath in multiPhotoReponse.data ?: emptyList()) {
                if (imagePath.isNotEmpty()) {
                    // At 10, the remaining paths in this result are dropped, and the add icon is
                    // faded and loses its listener. A delete in onDocumentRemove restores it.
                    if (purposeDocuments.size == 10) {
                        mBinding.imageViewFourth.setImageResource(R.drawable.ic_faded_cam_icici_color)
                        mBinding.imageViewFourth.setOnClickListener(null)
                        break
                    } else {
                        purposeDocuments.add(
                            Document2(
                                "Document $purposeDocCount",
                                "Purpose Document $purposeDocCount", imagePath, "No"
                            )
                        )
                        purposeDocCount += 1
                    }
                }
            }
            // The adapter is rebuilt on every result. Code 1 tells onDocumentRemove which list a
            // row belongs to.
            adapter = DocumentsAdapter(context, purposeDocuments, activity, 1)
            mBinding.recyclerViewSecond.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            mBinding.recyclerViewSecond.adapter = adapter
            updatePurposeUi()
        } else if (camRequestCode == 2) {
            val multiPhotoReponse =
                JsonParser.fromJson(MultiPhotoReponse::class.java, jsonObject.toString())
            for (imagePath in multiPhotoReponse.data ?: emptyList()) {
                if (imagePath.isNotEmpty()) {
                    // Same cap logic as the purpose list, with a limit of 4, applied to
                    // imageViewSecond.
                    if (consentDocuments.size == 4) {
                        mBinding.imageViewSecond.setImageResource(R.drawable.ic_faded_cam_icici_color)
                        mBinding.imageViewSecond.setOnClickListener(null)
                        break
                    } else {
                        consentDocuments.add(
                            Document2(
                                "Document $consentDocCount",
                                "Application Document $consentDocCount", imagePath, "No"
                            )
                        )
                        consentDocCount += 1
                    }
                }
            }
            // Code 2 marks these rows as consent documents for onDocumentRemove.
            adapterConsent = DocumentsAdapter(context, consentDocuments, activity, 2)
            mBinding.recyclerViewFirst.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            mBinding.recyclerViewFirst.adapter = adapterConsent
            updateConsentUi()
        }
    }

    /**
     * Three ids start a purpose capture and three start a consent capture; they differ only in the
     * requestCode they set.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imageViewCapturedDocumentStatus -> {
                requestCode = 1
                startCapture()
            }

            R.id.textViewPurposeRelatedDocuments -> {
                requestCode = 1
                startCapture()
            }

            R.id.imageViewCapturedMoreDocument -> {
                requestCode = 1
                startCapture()
            }

            R.id.imageViewCaptureConsentDoc -> {
                requestCode = 2
                startCapture()
            }

            R.id.textViewApplicationConsentDocument -> {
                requestCode = 2
                startCapture()
            }

            R.id.imageViewCaptureMoreConsentDoc -> {
                requestCode = 2
                startCapture()
            }

            R.id.buttonBack -> {
                onBackPressed()
            }

            R.id.buttonNext -> {
                // Each row whose remark contains "No" (case-sensitive) is changed to "Yes" before
                // the lists are merged; filePath is written back unchanged.
                for (i in purposeDocuments.indices) {
                    if (purposeDocuments[i].remark!!.contains("No", false)) {
                        val imagePath = purposeDocuments[i].filePath
                        purposeDocuments[i].remark = "Yes"
                        purposeDocuments[i].filePath = imagePath
                    }
                }
                for (i in consentDocuments.indices) {
                    if (consentDocuments[i].remark!!.contains("No", false)) {
                        val imagePath = consentDocuments[i].filePath
                        consentDocuments[i].remark = "Yes"
                        consentDocuments[i].filePath = imagePath
                    }
                }
                // The detail is re-read from the store, so the documents are merged into the
                // latest saved state rather than the copy read in onCreate.
                masterDetail = MasterDetail()
                masterDetail = MasterDataStore.getMasterDetail()
                masterDetail =
                    MasterDetailMapper.addDocuments(masterDetail, purposeDocuments, consentDocuments)

                // Only these three navigateFrom values lead anywhere. For any other value the
                // merged detail is not saved and no screen opens.
                when (masterDetail.navigateFrom) {
                    "cardSaleActiviation" -> {

                        MasterDataStore.saveMasterDetail(masterDetail)
                        val intent =  Intent(context, ActivitySummary::class.java)
                        startActivity(intent)
                    }
                    "reload" -> {

                        MasterDataStore.saveMasterDetail(masterDetail)
                        val intent =  Intent(context, ActivitySummary::class.java)
                        startActivity(intent)
                    }
                    "refund" -> {

                        MasterDataStore.saveMasterDetail(masterDetail)
                        val intent = Intent(context, ActivityRefundSummary::class.java)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Loads masterDetail and wires the click listeners. The card view is hidden for "refund",
     * shown for the other two known flows, and left as laid out for any other value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        mBinding = viewDataBinding!! as LoadDetailsLayout
        mBinding.refreshBindings()
        mViewModel.navigator = this
        masterDetail = MasterDetail()
        masterDetail = MasterDataStore.getMasterDetail()
        mBinding.textViewSubtitle.setOnClickListener(this)
        mBinding.imageViewThird.setOnClickListener(this)
        mBinding.imageViewFourth.setOnClickListener(this)
        mBinding.backButton.setOnClickListener(this)
        mBinding.textViewTitle.setOnClickListener(this)
        mBinding.imageViewFirst.setOnClickListener(this)
        mBinding.imageViewSecond.setOnClickListener(this)
        mBinding.recyclerViewSecond.setNestedScrollingEnabled(false);
        mBinding.recyclerViewFirst.setNestedScrollingEnabled(false);
        when (masterDetail.navigateFrom) {
            "cardSaleActiviation" -> {
                mBinding.cardView.visibility = View.VISIBLE
            }
            "reload" -> {
                mBinding.cardView.visibility = View.VISIBLE
            }
            "refund" -> {
                mBinding.cardView.visibility = View.GONE
            }
        }

    }

    /**
     * Refreshes both sections and the icons from the in-memory lists, so returning from the
     * preview or the camera shows the current rows.
     */
    override fun onResume() {
        super.onResume()
        updatePurposeUi()
        updateConsentUi()
        updateCaptureIcons()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Opens a multi-photo camera session with a title chosen by requestCode; the same code comes
     * back in onCamIDResult to pick the list.
     */
    private fun startCapture() {
        lateinit var title: String

        if (requestCode==1) {
            title = "Purpose Related Document"
        } else if (requestCode==2) {
            title = this.getString(R.string.application_consent_document)
        }

        CamIDValidate.CamIDValidateBuilder().setCamIDValidateListner(
            this
        ).setThemeColor("#FC6323").setTextColor("#FFFFFF").setTitle(
            title
        ).setImageTypeForCapture(ImageType.MULTI_PHOTO).setRequestCode(
            requestCode
        ).startCamera(applicationContext).build()
    }

    /**
     * Shows the done icon on each section's header image when its list has rows, and the camera
     * icon otherwise.
     */
    private fun updateCaptureIcons() {
        if (purposeDocuments.size > 0) {
            mBinding.imageViewThird.setImageResource(R.drawable.ic_task_done_green)
            mBinding.imageViewThird.maxWidth = 20
            mBinding.imageViewThird.maxHeight = 20
        } else {
            mBinding.imageViewThird.setImageResource(R.drawable.ic_cam_icici_color)
            mBinding.imageViewThird.maxWidth = 20
            mBinding.imageViewThird.maxHeight = 20
        }
        if (consentDocuments.size > 0) {
            mBinding.imageViewFirst.setImageResource(R.drawable.ic_task_done_green)
            mBinding.imageViewFirst.maxWidth = 20
            mBinding.imageViewFirst.maxHeight = 20
        } else {
            mBinding.imageViewFirst.setImageResource(R.drawable.ic_cam_icici_color)
            mBinding.imageViewFirst.maxWidth = 40
            mBinding.imageViewFirst.maxHeight = 40
        }
    }

    /**
     * Shows the consent section only when it has rows. nextButton gets this listener only once the
     * consent list holds 4 rows; below that its listener is removed and the other background is
     * set. For example, 3 consent rows leave nextButton without a listener.
     */
    private fun updateConsentUi() {
        if (consentDocuments.size > 0) {
            mBinding.topLayout.visibility = View.VISIBLE
            mBinding.imageViewFirst.setImageResource(R.drawable.ic_task_done_green)
        } else {
            mBinding.imageViewFirst.setImageResource(R.drawable.ic_cam_icici_color)
            mBinding.topLayout.visibility = View.GONE
        }

        if (consentDocuments.size >= 4) {
            mBinding.nextButton.setOnClickListener(this)
            val faded = resources.getDrawable(R.drawable.bg_icici_color, null)
            mBinding.nextButton.background = faded
        } else {
            mBinding.nextButton.setOnClickListener(null)
            val color = resources.getDrawable(R.drawable.bg_faded_icici_color, null)
            mBinding.nextButton.background = color
        }
    }

    /**
     * Does the same section toggle for purpose rows; the purpose count has no effect on
     * nextButton.
     */
    private fun updatePurposeUi() {
        if (purposeDocuments.size > 0) {
            mBinding.bottomLayout.visibility = View.VISIBLE
            mBinding.imageViewThird.setImageResource(R.drawable.ic_task_done_green)
        } else {
            mBinding.imageViewThird.setImageResource(R.drawable.ic_cam_icici_color)
            mBinding.bottomLayout.visibility = View.GONE
        }
    }

    /**
     * This only opens the image in a preview screen. Rows are removed in onDocumentRemove.
     */
    override fun onDocumentPreview(document: Document2) {
        val intent = Intent(this, ActivityImagePreview::class.java)
        intent.putExtra("ImagePath", document.filePath)
        startActivity(intent)
    }

    /**
     * Called by the adapters with the code they were built with, 1 for purpose and 2 for consent.
     * It deletes the image file, removes the row at position, refreshes the icons and section, and
     * notifies the adapter. Once the list is below its cap, the add icon and its click listener
     * are restored.
     */
    override fun onDocumentRemove(document: Document2, position: Int, code: Int) {
        DebugLogger.error(
            TAG,
            "Request Code: " + code + " pos: " + position
        )
        when (code) {
            1 -> {
                try {
                    // position indexes the list directly. An out-of-range position throws before
                    // anything changes, and the catch leaves the list and UI as they were.
                    val file = File(purposeDocuments[position].filePath)
                    // The file is deleted before the row and the result of delete is not checked,
                    // so the row is removed even if the file could not be deleted.
                    file.delete()
                    purposeDocuments.removeAt(position)
                    updateCaptureIcons()
                    updatePurposeUi()
                    adapter.notifyDataSetChanged()
                    if (purposeDocuments.size < 10) {
                        mBinding.imageViewFourth.setImageResource(R.drawable.ic_cam_icici_color)
                        mBinding.imageViewFourth.setOnClickListener(this)
                    }
                } catch (ex: Exception) {
                }
            }
            2 -> {
                try {
                    val file = File(consentDocuments[position].filePath)
                    file.delete()
                    consentDocuments.removeAt(position)
                    updateCaptureIcons()
                    updateConsentUi()
                    adapterConsent.notifyDataSetChanged()
                    if (consentDocuments.size < 4) {
                        mBinding.imageViewSecond.setImageResource(R.drawable.ic_cam_icici_color)
                        mBinding.imageViewSecond.setOnClickListener(this)
                    }
                } catch (ex: Exception) {
                }
            }
        }
    }


}
