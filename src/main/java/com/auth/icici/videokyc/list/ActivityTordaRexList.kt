/*
 * Shows the pending video KYC records saved as JSON under the "pendingVkycList" key, one page at a
 * time. onCreate parses that list and hands it to the view model, which calls back
 * onDocumentsLoaded with the records already split into pages. A vertical list shows one page, and
 * a horizontal strip built from the page count switches pages through showPage. openDetail, the
 * item listener, opens the detail screen with the chosen transaction id.
 */
package com.auth.icici.videokyc.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.KycPendingBinding
import app.zentera.docs.VkycDocsCallback
import net.calnovan.fields.FourStrings
import app.storage.JsonPrefsStore
import com.google.gson.reflect.TypeToken
import app.ui.BaseActivity
import kyc.KycPendingViewModel
import vkyclistadapter.PaginationAdapter
import vkyclistadapter.PendingListAdapter
import com.auth.icici.R
import com.auth.icici.videokyc.detail.ActivityTordaRexDetailInformation
import com.auth.icici.tordarex.model.logout.VkycLogoutResponse

class ActivityTordaRexList : BaseActivity(), VkycDocsCallback,View.OnClickListener , PendingListAdapter.ItemClickListener, PaginationAdapter.PageClickListener{
    lateinit var mBinding: KycPendingBinding
    lateinit var mViewModel: KycPendingViewModel
    lateinit var context: Context
    lateinit var List: ArrayList<FourStrings>

    /**
     * Subclassing keeps the full generic type ArrayList<FourStrings> available through
     * type at runtime, so the JSON is read as a list of that model.
     */
    class PendingListTypeToken : TypeToken<ArrayList<FourStrings>>()

    /**
     * Each inner list is one page, and index n holds the records shown when page n is picked.
     */
    lateinit var kycPendingPaginationList: ArrayList<ArrayList<FourStrings>>
    lateinit var adapter: PendingListAdapter
    lateinit var adapterPagination: PaginationAdapter
    val TAG = "ActivityVideoList"

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
     return R.layout.activity_tordarex_list
    }

    override fun getViewModel(): KycPendingViewModel {
        return mViewModel
    }

    /**
     * Only logs the size of the unpaged list; the screen is built in onDocumentsLoaded instead.
     */
    override fun onDocumentsList(kycPendingMainArrayList: ArrayList<FourStrings>) {
        Log.i(TAG, "Size "+kycPendingMainArrayList.size.toString())
    }

    override fun onDocumentsLoaded(kycPendingPaginationList: ArrayList<ArrayList<FourStrings>>) {
        Log.i(TAG, "Size "+kycPendingPaginationList.size.toString())
        // Copies the pages into a fresh list that showPage reads later. Page 0 is read at once, so
        // an empty page list throws here.
        this.kycPendingPaginationList= ArrayList()
        this.kycPendingPaginationList.addAll(kycPendingPaginationList)
        adapter= PendingListAdapter(context, this.kycPendingPaginationList[0],this)
        var mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.pendingList.layoutManager = mLayoutManager
        mBinding.pendingList.adapter=adapter

        // The strip gets only the page count and this activity as listener, whose showPage indexes
        // kycPendingPaginationList by position.
        adapterPagination= PaginationAdapter(context,this.kycPendingPaginationList.size,this)
        mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.paginationList.layoutManager = mLayoutManager
        mBinding.paginationList.adapter=adapterPagination
    }

    override fun onClick(v: View?) {
        val id = v?.id
    }

    override fun openDetail(transactionId: String) {
        val intent=Intent(context,ActivityTordaRexDetailInformation::class.java)
        intent.putExtra("transactionID",transactionId)
        startActivity(intent)
    }

    override fun showPage(position: Int) {
        // Replaces both the adapter and the layout manager instead of updating the current ones;
        // position must be a valid page index.
        adapter= PendingListAdapter(context, kycPendingPaginationList[position],this)
        var mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.pendingList.layoutManager = mLayoutManager
        mBinding.pendingList.adapter=adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        mBinding = getViewDataBinding()!! as KycPendingBinding
        mViewModel.navigator = this
        // An exception while reading or parsing the stored string is caught here, so
        // parsePendingList is skipped and no pages load.
        try {
            val pendingListString = JsonPrefsStore.getString("pendingVkycList")
            List= JsonPrefsStore.fromJson(pendingListString, PendingListTypeToken().type) as ArrayList<FourStrings>
            mViewModel.parsePendingList(List)
        } catch (e: Exception) {
        }
    }

    override fun onVkycLogout(logoutResponse: VkycLogoutResponse) {
        hideProgressDialog()
        startAppFromLoginFromBase()
    }

    override fun positiveActionClicked() {
        dismissAlertDailog()
        showProgressDialog()
        mViewModel.logoutVkyc()
    }

    override fun showError(errorMessage: String) {
        super.showErrorSnack(errorMessage)
        hideProgressDialog()
    }
}
