/*
 * Search screen for pending video KYC records by name, phone number and date. Text watchers and
 * the date picker copy the field texts into properties through bindSearchFields. The submit button
 * sends those properties to TordaRexSearchViewModel while a progress dialog is shown. The view
 * model answers through SearchNavigator callbacks, which hide the dialog and then show an error,
 * open the pending list or return to login after logout.
 */
package com.auth.icici.tordarex.search

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.ui.BaseActivity
import app.ui.BaseViewModel
import com.auth.icici.R
import com.auth.icici.videokyc.list.ActivityTordaRexList
import com.auth.icici.tordarex.model.get_pending_vkyc.SearchPendingVkycRequest
import com.auth.icici.tordarex.model.logout.VkycLogoutRequest
import com.auth.icici.tordarex.model.logout.VkycLogoutResponse
import app.databinding.CorporateDetailsBinding
import navigator.SearchNavigator
import app.storage.JsonPrefsStore
import com.google.gson.Gson
import net.calnovan.fields.FourStrings
import app.tordarex.search.TordaRexSearchViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ActivityTordaRexSearch : BaseActivity(), SearchNavigator, View.OnClickListener {

    lateinit var mBinding: CorporateDetailsBinding

    lateinit var mViewModel: TordaRexSearchViewModel;

    lateinit var context: Context
    /**
     * Latest field values, refreshed by bindSearchFields and read when submit builds the search
     * request.
     */
    var name = ""
    var phoneNumber = ""
    var date = ""

    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.activity_tordarex_search

    override fun getViewModel(): BaseViewModel = mViewModel

    /**
     * Re-reads every search field on each text change, so the stored values follow the text boxes.
     */
    inner class SearchTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            bindSearchFields()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this.baseContext
        this.mBinding = viewDataBinding!! as CorporateDetailsBinding
        // Set before any search can start, so view model callbacks reach this activity.
        mViewModel.navigator = this
        bindSearchFields()
        // Only the two text fields get watchers, while the date view is refreshed by the picker
        // listener instead.
        this.mBinding.corporateName.addTextChangedListener(SearchTextWatcher())
        this.mBinding.phoneNumber.addTextChangedListener(SearchTextWatcher())
        mBinding.dateView.setOnClickListener(this)
    }

    /**
     * Copies the three field texts into properties and restyles the submit button, attaching this
     * activity as its click listener again on every call.
     */
    fun bindSearchFields() {
        name = mBinding.corporateName.text.toString()
        phoneNumber = mBinding.phoneNumber.text.toString()
        date = mBinding.dateView.text.toString()

        val drawable = resources.getDrawable(R.drawable.bg_icici_color, null)
        mBinding.buttonSubmit.background = drawable
        mBinding.buttonSubmit.setTextColor(Color.WHITE)
        mBinding.buttonSubmit.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when {
            // The progress dialog shown here is hidden later by showError or openPendingVkycList.
            v?.id == mBinding.buttonSubmit.id -> {
                showProgressDialog();
                val request = SearchPendingVkycRequest().apply {
                    name = this@ActivityTordaRexSearch.name
                    date = this@ActivityTordaRexSearch.date
                    phoneno = this@ActivityTordaRexSearch.phoneNumber
                }
                mViewModel.searchPendingVkyc(request)
            }
            v?.id == mBinding.dateView.id -> {
                hideSoftKeyBoard(baseContext, mBinding.dateView)
                // The picker opens on today's date each time, not on the date chosen earlier.
                var myCalendar = Calendar.getInstance();
                val datePicker = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    myCalendar.set(Calendar.YEAR, year)
                    // DatePicker months are zero-based like Calendar.MONTH, so monthOfYear goes in
                    // unchanged, and the formatter then writes month 0 as 01.
                    myCalendar.set(Calendar.MONTH, monthOfYear)
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    val myFormat = "dd-MM-yyyy";
                    val sdf = SimpleDateFormat(myFormat, Locale.US);
                    mBinding.dateView.text = sdf.format(myCalendar.getTime());
                    // dateView has no text watcher, so the fields are re-read here after its text
                    // changes.
                    bindSearchFields()
                }
                val dialog = DatePickerDialog(this, datePicker, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH))
                // Caps the picker at the current moment, so future dates cannot be picked.
                dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
                dialog.show()
            }
        }

    }

    override fun showError(errorMessage: String) {
        super.showErrorSnack(errorMessage)
        hideProgressDialog()
    }

    /**
     * The list reaches the next screen as JSON under the "pendingVkycList" key in JsonPrefsStore,
     * while the Intent carries no extras.
     */
    override fun openPendingVkycList(kycPendingPaginationList: ArrayList<FourStrings>) {
        hideProgressDialog()
        val intent = Intent(context, ActivityTordaRexList::class.java)
        JsonPrefsStore.putString(Gson().toJson(kycPendingPaginationList), "pendingVkycList")
        startActivity(intent)
    }

    /**
     * Logs out with the user name and access token held by the view model's appDataManager.
     */
    override fun positiveActionClicked() {
        dismissAlertDailog()
        showProgressDialog()
        val vkycLogoutRequest = VkycLogoutRequest().also {
            it.username = mViewModel.appDataManager.vkycUserName
            it.Token = mViewModel.appDataManager.accessToken
        }
        mViewModel.logOutUser(vkycLogoutRequest)
    }

    override fun onLogoutSuccess(logoutResponse: VkycLogoutResponse) {
        hideProgressDialog()
        startAppFromLoginFromBase()
    }

}
