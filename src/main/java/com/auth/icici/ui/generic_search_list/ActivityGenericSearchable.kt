/*
 * Lets the user pick one item from a list stored as JSON in the prefs store under "list", and
 * hands the pick back through the same store under "item". onCreate decodes the list, binds it to
 * a vertical RecyclerView through SearchableListAdapter, and attaches a SearchTextWatcher to the
 * search box. The adapter reports picks to onItemSelected, since this activity is its listener.
 * The caller gets RESULT_OK with an empty "item" extra, so it must read the item back from the
 * store.
 */
package com.auth.icici.ui.generic_search_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import app.databinding.GenericSearchBaseBinding
import com.auth.icici.R
import json.JsonMapper
import app.ui.search.SearchableListAdapter
import genericsearch.GenericSearchModel
import searchlist.SearchTextWatcher
import searchlist.SearchableItemListType
import app.model2.ItemDetails
import app.storage.JsonPrefsStore
import java.util.ArrayList

class ActivityGenericSearchable : BaseActivity(), Navigator,
    SearchableListAdapter.SearchableSelectListener {

    lateinit var context: Context
    lateinit var mBinding: GenericSearchBaseBinding
    lateinit var mViewModel: GenericSearchModel
    lateinit var adapter: SearchableListAdapter
    /**
     * Replaced in onCreate by the decoded list, which the adapter then holds.
     */
    var items = ArrayList<ItemDetails>()
    val activity = this

    override fun getLayoutId(): Int {
        return R.layout.activity_generic_searchable;
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * The keyboard is hidden before either branch. Only when shouldCloseActivity is true is the item
     * stored and the screen closed with RESULT_OK; otherwise it stays open with a snack.
     */
    override fun onItemSelected(item: ItemDetails, shouldCloseActivity: Boolean) {
        hideSoftKeyBoard(context, mBinding.editTextSearch);
        if (shouldCloseActivity) {
            val intent = Intent()
            val requestObjectMapper = JsonMapper().toJson(item)
            // The selected item travels through the prefs store; the extra itself stays empty
            JsonPrefsStore.JsonPrefs.putString(requestObjectMapper, "item")
            intent.putExtra("item", "")
            setResult(RESULT_OK, intent);
            finish();
        } else {
            showErrorSnack(getString(R.string.already_selected));
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept for hiding the keyboard in onItemSelected and for building the adapter and layout
        // manager.
        this.context = baseContext
        mBinding = getViewDataBinding()!! as GenericSearchBaseBinding;
        mBinding.executePendingBindings()
        mViewModel.navigator = this;
        // The cast to ArrayList means the stored "list" JSON must decode, through
        // SearchableItemListType, to a list of ItemDetails.
        items = JsonPrefsStore.JsonPrefs.fromJson(
            JsonPrefsStore.JsonPrefs.getString("list"),
            SearchableItemListType().type
        ) as ArrayList<ItemDetails>;
        // The activity itself is passed as the selection listener, so picks come back to
        // onItemSelected.
        adapter = SearchableListAdapter(context, items, activity)
        mBinding.recyclerViewSearchable.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        );
        mBinding.recyclerViewSearchable.adapter = adapter;
        mBinding.editTextSearch.addTextChangedListener(SearchTextWatcher(this))
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()

    }
}
