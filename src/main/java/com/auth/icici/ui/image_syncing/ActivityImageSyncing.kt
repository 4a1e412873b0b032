/*
 * Runs the image upload screen. onCreate starts a fetch on the view model's IO scope. showImages
 * builds one "Uploading" row per image and starts upload 0, and updateItemStatus records each
 * response before moving to the next index. Once the last result arrives, the done button reads
 * "Retry" if any row failed and "Done" otherwise. Retry fetches again. Done, or skip after enough
 * retries, clears the task and opens login.
 */
package com.auth.icici.ui.image_syncing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.databinding.SyncingBinding
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.ui.login.ActivityLogin
import kotlinx.coroutines.launch
import app.travel.model.Image as Image2
import app.imagesync.FetchAllImagesRunner
import app.imagesync.IImageSyncingNavigator
import app.imagesync.ImageSyncingViewModel
import app.imagesync.ProcessSyncingRunner
import org.json.JSONObject
import app.storage.BuildFlags.DebugLogger
import app.storage.MasterDataStore
import v4.ImageSyncAdapter
import app.model3.SyncRecord
import java.util.ArrayList

/**
 * Uploads the fetched images strictly one after another. Each result in updateItemStatus starts
 * the next upload, and the done button is wired after the last one, or at once when none is
 * pending.
 */
class ActivityImageSyncing : BaseActivity(), IImageSyncingNavigator, ImageSyncAdapter.ImageSyncingClickListener, View.OnClickListener {
    lateinit var mViewModel: ImageSyncingViewModel
    lateinit var context: Context
    lateinit var mBinding: SyncingBinding

    lateinit var mainArrayList: ArrayList<Image2>
    lateinit var adapter: ImageSyncAdapter
    lateinit var adapterArrayList: ArrayList<SyncRecord>
    /**
     * Counts retry presses for the life of the activity and is never reset, so skip stays
     * reachable once shown.
     */
    var clickCount = 0
    /**
     * Set only once every result is in, or when the list is empty, and chooses between retry and
     * leaving in onClick.
     */
    var hasFailures = false

    override fun getLayoutId(): Int {
        return R.layout.activity_image_syncing
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.context = baseContext
        mBinding = getViewDataBinding()!! as SyncingBinding
        mBinding.executePendingBindings()
        mViewModel.navigator = this
        MasterDetail()
        val masterDetail = MasterDataStore.MasterDetailCache.getMasterDetail()

        mViewModel.ioScope.launch { FetchAllImagesRunner(mViewModel).invoke() };

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * An empty list starts no upload; the done button is wired at once.
     */
    override fun showImages(images: ArrayList<Image2>) {
        if (images.size > 0) {
            // Rows in adapterArrayList are built in the same order, so updateItemStatus can use
            // one index for both lists.
            this.mainArrayList = images
            adapterArrayList = ArrayList()
            for (i in this.mainArrayList) {
                adapterArrayList.add(SyncRecord().apply {
                    this.name = i.docName
                    this.isSynced = false
                    this.response = "Uploading........"
                })
            }
            adapter = ImageSyncAdapter(context, adapterArrayList, this)
            mBinding.imageList.layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false
            )
            mBinding.imageList.adapter = adapter
            uploadImageAt(0)
        } else {
            hasFailures = false
            mBinding.doneButton.text = "Done"
            mBinding.doneButton.background = resources.getDrawable(R.drawable.bg_icici_color, null)
            mBinding.doneButton.setOnClickListener(this)
        }
    }

    fun uploadImageAt(position: Int) {
        mViewModel.ioScope.launch {
            // The position goes along with the image, and updateItemStatus treats its index as
            // that same position.
            ProcessSyncingRunner(mViewModel, mainArrayList.get(position), context, position).invoke()
        }
    }

    /**
     * An upload counts as synced only when "Status", or "status" if the first is empty or absent,
     * equals "0". For example {"status":"0"} is synced and {"Status":"1"} fails. A response that
     * is not JSON throws, leaving statusBoolean false, so the row fails.
     */
    override fun updateItemStatus(i: Int, response: String) {
        var statusBoolean = false
        adapterArrayList[i].run {
            try {
                DebugLogger.error("File Upload", response)
                val jsonResponse = JSONObject(response)
                var Status = jsonResponse.optString("Status")
                if (Status == "") {
                    Status = jsonResponse.optString("status")
                }
                statusBoolean = Status.lowercase().contentEquals("0")

            } catch (ex: Exception) {
            }
            isSynced = statusBoolean
            // The row shows the raw response text, whatever its outcome.
            this.response = response
        }
        // A new adapter over the whole list is bound after each result to show the updated row.
        adapter = ImageSyncAdapter(context, adapterArrayList, this)
        mBinding.imageList.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        mBinding.imageList.adapter = adapter
        // With 3 images, the result for index 2 gives next 3, which is not below 3, so the
        // finishing branch runs.
        val next = i + 1
        if (next < mainArrayList.size) {
            uploadImageAt(next)
        } else {
            hasFailures = false
            for (i in adapterArrayList) {
                // The !! relies on showImages giving every row a non-null isSynced.
                if (!i.isSynced!!) {
                    hasFailures = true
                }
            }
            if (hasFailures) {
                mBinding.doneButton.text = "Retry"
            } else {
                mBinding.doneButton.text = "Done"
            }
            mBinding.doneButton.background = resources.getDrawable(R.drawable.bg_icici_color, null)
            mBinding.doneButton.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == mBinding.doneButton.id) {
            if (hasFailures) {
                // Further taps do nothing until showImages or the last updateItemStatus wires the
                // button again.
                mBinding.doneButton.setOnClickListener(null)
                mViewModel.ioScope.launch { FetchAllImagesRunner(mViewModel).invoke() };
                clickCount++
                if (clickCount > 3) {
                    mBinding.skipButton.visibility = View.VISIBLE
                    mBinding.skipButton.background = resources.getDrawable(R.drawable.bg_icici_color, null)
                    mBinding.skipButton.setOnClickListener(this)
                }
            } else {
                val intent = Intent(baseContext, ActivityLogin::class.java)
                // CLEAR_TASK together with NEW_TASK empties the back stack, so login becomes the
                // only screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
        } else if (v?.id == mBinding.skipButton.id) {
            val intent = Intent(baseContext, ActivityLogin::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }
}
