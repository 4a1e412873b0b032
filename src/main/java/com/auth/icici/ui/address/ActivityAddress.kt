/*
 * Collects a physical and a mailing address on one form, checks the address lines, stores both in
 * the cached MasterDetail and then opens the travel-info screen. onCreate reads the cached
 * MasterDetail and prefills both address groups. It also starts background loads of cities, states
 * and countries on the view model's ioScope and wires the click listeners and text watchers. Every
 * change to a line, city or state input calls updateNextButton, which attaches the next button's
 * click listener only while the needed fields are filled. A 6-character pincode starts a lookup
 * whose result arrives in showZipCode and fills city, state and country. Country picks go through
 * ActivityGenericSearchable, which exchanges the list and the chosen item as JSON in
 * JsonPrefsStore under the keys "list" and "item".
 */
package com.auth.icici.ui.address

import app.address.AddressViewModel
import app.address.IAddressNavigator
import app.address.LoadCities
import app.address.LoadCountries
import app.address.LoadStates
import app.address.LoadZipCode
import address.SameAsAboveListener
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.common.model.MasterDetailMapper
import com.auth.icici.repo.remote.retrofit.response.PostalCodeSingleResponse
import com.auth.icici.ui.generic_search_list.ActivityGenericSearchable
import com.auth.icici.ui.travel_info.ActivityTravelInfo
import app.databinding.AddressFormBinding
import address.UiAddressModel
import com.auth.icici.common.model.MailingAddress
import com.auth.icici.common.model.PermanentAddress
import app.model2.ItemDetails
import app.json.JsonParser
import json.JsonMapper
import app.storage.BuildFlags
import app.storage.JsonPrefsStore
import app.storage.MasterDataStore
import kotlinx.coroutines.launch
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.ProgressDialogFragment

/**
 * Serves as the view model's navigator, so load and lookup results come back through the show*
 * callbacks. It is also the ProgressCallback, so a cancelled progress dialog reaches onCancel.
 */
class ActivityAddress : BaseActivity(), IAddressNavigator, View.OnClickListener,
    ProgressDialogFragment.ProgressCallback {

    /**
     * Being lateinit, it must hold a view model before onCreate sets its navigator; reading it
     * unset makes Kotlin throw UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: AddressViewModel
    lateinit var context: Context
    lateinit var mBinding: AddressFormBinding

    /**
     * Filled only by showCountries; the country branches of onClick check isInitialized before
     * serialising it.
     */
    lateinit var countryList: ArrayList<ItemDetails>
    /**
     * Each request code pairs a startActivityForResult call with the input that onActivityResult
     * fills. onClick launches only codes 3 and 6, while onActivityResult also matches 1, 2, 4 and
     * 5.
     */
    val physicalCityRequestCode = 1
    val physicalStateRequestCode = 2
    val physicalCountryRequestCode = 3
    val mailingCityRequestCode = 4
    val mailingStateRequestCode = 5
    val mailingCountryRequestCode = 6

    /**
     * Loaded from MasterDataStore in onCreate and used for the prefill, then replaced by the
     * merged copy from MasterDetailMapper.addAddress when next passes its checks.
     */
    var masterDetail: MasterDetail? = null

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the call does nothing.
        val id = v?.id

        if (id == mBinding.backButton.id) {
            onBackPressed()
        } else if (id == mBinding.nextButton.id) {

            // Holds both address groups; it reaches MasterDetailMapper only after all four line
            // checks below pass.
            val address = UiAddressModel()

            val physical = PermanentAddress()

            physical.addressLine1 = ""
            physical.addressLine2 = ""
            physical.pincode = ""
            physical.city = ""
            physical.state = ""
            physical.countryCode = ""

            physical.addressLine1 = mBinding.physicalLine1Input.text.toString()
            physical.addressLine2 = mBinding.physicalLine2Input.text.toString()
            physical.city = mBinding.physicalCityInput.text.toString()
            physical.state = mBinding.physicalStateInput.text.toString()
            physical.countryCode = mBinding.physicalCountryInput.text.toString()
            physical.pincode = mBinding.physicalZipInput.text.toString()

            address.permanentAddress = physical


            // When the checkbox is set, the mailing address copies the physical fields
            if (mBinding.sameAsAboveCheckBox.isChecked) {
                val mailing = MailingAddress()
                mailing.addressLine1 = mBinding.physicalLine1Input.text.toString()
                mailing.addressLine2 = mBinding.physicalLine2Input.text.toString()
                mailing.city = mBinding.physicalCityInput.text.toString()
                mailing.state = mBinding.physicalStateInput.text.toString()
                mailing.countryCode = mBinding.physicalCountryInput.text.toString()
                mailing.pincode = mBinding.physicalZipInput.text.toString()
                address.mailingAddress = mailing
            } else {
                val mailing = MailingAddress()
                mailing.addressLine1 = mBinding.mailingLine1Input.text.toString()
                mailing.addressLine2 = mBinding.mailingLine2Input.text.toString()
                mailing.city = mBinding.mailingCityInput.text.toString()
                mailing.state = mBinding.mailingStateInput.text.toString()
                mailing.countryCode = mBinding.mailingCountryInput.text.toString()
                mailing.pincode = mBinding.mailingZipInput.text.toString()
                address.mailingAddress = mailing
            }

            if (address.mailingAddress!!.addressLine1!!.length < 21 || address.mailingAddress!!.addressLine1!!.length > 30) {
                showErrorSnack("Mailing Address Line 1 should be between 21 to 30 Character!")
                return
            }

            if (address.permanentAddress!!.addressLine1!!.length < 21 || address.permanentAddress!!.addressLine1!!.length > 30) {
                showErrorSnack("Physical Address Line 1 should be between 21 to 30 Character!")
                return
            }
            if (address.mailingAddress!!.addressLine2!!.length < 21 || address.mailingAddress!!.addressLine2!!.length > 30) {
                showErrorSnack("Mailing Address Line 2 should be between 21 to 30 Character!")
                return
            }
            if (address.permanentAddress!!.addressLine2!!.length < 21 || address.permanentAddress!!.addressLine2!!.length > 30) {
                showErrorSnack("Physical Address Line no 2 should be between 21 to 30 Character!")
                return
            }


            // The cache write comes before startActivity, so the stored MasterDetail already holds
            // both addresses when ActivityTravelInfo opens.
            masterDetail = MasterDetailMapper.addAddress(masterDetail!!, address)

            MasterDataStore.MasterDetailCache.saveMasterDetail(masterDetail!!)

            val intent = Intent(baseContext, ActivityTravelInfo::class.java)
            startActivity(intent)

        } else if (id == mBinding.physicalCountryInput.id) {
            // The search screen gets its list from JsonPrefs under "list", not from the intent,
            // and hands the pick back under "item". Request code 3 sends the pick to
            // physicalCountryInput.
            val intent = Intent(context, ActivityGenericSearchable::class.java)

            // countryList is lateinit and is only set in showCountries, so a tap before the
            // countries load has finished is ignored.
            if (!::countryList.isInitialized) return
            val list = countryList

            val mapper = JsonMapper()
            val json = mapper.toJson(list)

            JsonPrefsStore.JsonPrefs.putString(json, "list")

            startActivityForResult(intent, physicalCountryRequestCode)

        } else if (id == mBinding.mailingCountryInput.id) {

            // This is the same hand-off as the physical country branch, but code 6 routes the pick
            // to mailingCountryInput.
            val intent = Intent(context, ActivityGenericSearchable::class.java)

            if (!::countryList.isInitialized) return
            val list = countryList

            val mapper = JsonMapper()
            val json = mapper.toJson(list)

            JsonPrefsStore.JsonPrefs.putString(json, "list")

            startActivityForResult(intent, mailingCountryRequestCode)
        }
    }

    override fun showCities(cities: ArrayList<ItemDetails>) { }

    override fun showStates(states: ArrayList<ItemDetails>) {}

    /**
     * Called through the navigator once LoadCountries finishes; until then, taps on the country
     * inputs are ignored.
     */
    override fun showCountries(countries: ArrayList<ItemDetails>) {
        countryList = countries
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address
    }

    override fun getViewModel(): BaseViewModel? {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context = baseContext

        // The cast throws ClassCastException if the binding is not an AddressFormBinding, and !!
        // throws if the binding is null.
        mBinding = viewDataBinding!! as AddressFormBinding
        // The navigator is set before any load is launched, so every show* callback has a target.
        mViewModel.navigator = this
        mBinding.A(1, mViewModel)

        masterDetail = MasterDetail()

        masterDetail = MasterDataStore.MasterDetailCache.getMasterDetail()

        val loadCities = LoadCities(mViewModel)
        // The three loads run on ioScope independently, so their results may arrive in any order.
        mViewModel.ioScope.launch { loadCities() }

        val loadStates = LoadStates(mViewModel)
        mViewModel.ioScope.launch { loadStates() }

        val loadCountries = LoadCountries(mViewModel)
        mViewModel.ioScope.launch { loadCountries() }

        // Checkbox changes go to SameAsAboveListener, while updateNextButton and the next branch
        // of onClick read isChecked directly.
        val listener = SameAsAboveListener(this)

        mBinding.sameAsAboveCheckBox.setOnCheckedChangeListener(listener)

        // The physical inputs are prefilled from the saved permanentAddress and, before one is
        // saved, from mailingAddress, as the mailing inputs are. A line longer than 30 characters
        // is cut to its first 29, so 35 becomes 29. A null line (no address captured yet, as after
        // the sale-type screen) stays empty.
        var addressLine1 = masterDetail!!.permanentAddress.addressLine1 ?: masterDetail!!.mailingAddress.addressLine1
        if ((addressLine1?.length ?: 0) > 30) {
            addressLine1 = addressLine1?.substring(0, 29)
        }


        mBinding.physicalLine1Input.setText(addressLine1)

        var addressLine2 = masterDetail!!.permanentAddress.addressLine2 ?: masterDetail!!.mailingAddress.addressLine2

        if ((addressLine2?.length ?: 0) > 30) {
            addressLine2 = addressLine2?.substring(0, 29)
        }

        mBinding.physicalLine2Input.setText(addressLine2)

        // Zip, city and state fall back to the mailing values in the same way, but they are not
        // shortened; no country is prefilled for either group.
        val zip = masterDetail!!.permanentAddress.pincode ?: masterDetail!!.mailingAddress.pincode
        mBinding.physicalZipInput.setText(zip)

        val cityName = masterDetail!!.permanentAddress.city ?: masterDetail!!.mailingAddress.city
        mBinding.physicalCityInput.setText(cityName)

        val stateName = masterDetail!!.permanentAddress.state ?: masterDetail!!.mailingAddress.state
        mBinding.physicalStateInput.setText(stateName)



        // The mailing inputs come only from mailingAddress, with the same cut to 29 characters for
        // lines over 30.
        var addressLine11 = masterDetail!!.mailingAddress.addressLine1
        if ((addressLine11?.length ?: 0) > 30) {
            addressLine11 = addressLine11?.substring(0, 29)
        }

        mBinding.mailingLine1Input.setText(addressLine11)

        var addressLine21 = masterDetail!!.mailingAddress.addressLine2
        if ((addressLine21?.length ?: 0) > 30) {
            addressLine21 = addressLine21?.substring(0, 29)
        }
        mBinding.mailingLine2Input.setText(addressLine21)

        val zip1 = masterDetail!!.mailingAddress.pincode
        mBinding.mailingZipInput.setText(zip1)

        val cityName1 = masterDetail!!.mailingAddress.city
        mBinding.mailingCityInput.setText(cityName1)

        val stateName1 = masterDetail!!.mailingAddress.state
        mBinding.mailingStateInput.setText(stateName1)

        // Runs once after the prefill because the watchers are attached only below. As a result,
        // the setText calls above neither refresh the button nor start a pincode lookup.
        updateNextButton()


        // Only the country inputs have a branch in onClick; taps on the city and state inputs
        // match none.
        mBinding.physicalCityInput.setOnClickListener(this)
        mBinding.physicalStateInput.setOnClickListener(this)
        mBinding.physicalCountryInput.setOnClickListener(this)
        mBinding.mailingCityInput.setOnClickListener(this)
        mBinding.mailingStateInput.setOnClickListener(this)
        mBinding.mailingCountryInput.setOnClickListener(this)

        // The next button gets its listener only from updateNextButton.
        mBinding.backButton.setOnClickListener(this)


        // The line, city and state watchers refresh the button on every change, while the two
        // pincode watchers start a lookup instead.
        val physicalZipWatcher = PhysicalLine1Watcher()
        mBinding.physicalLine1Input.addTextChangedListener(physicalZipWatcher)

        val physicalLine2Watcher = PhysicalLine2Watcher()
        mBinding.physicalLine2Input.addTextChangedListener(physicalLine2Watcher)

        val physicalPincodeWatcher = PhysicalZipWatcher()
        mBinding.physicalZipInput.addTextChangedListener(physicalPincodeWatcher)

        val physicalCityWatcher = PhysicalCityInputWatcher()
        mBinding.physicalCityInput.addTextChangedListener(physicalCityWatcher)

        val physicalStateWatcher = PhysicalStateInputWatcher()
        mBinding.physicalStateInput.addTextChangedListener(physicalStateWatcher)


        val mailingLine1Watcher = MailingLine1Watcher()
        mBinding.mailingLine1Input.addTextChangedListener(mailingLine1Watcher)

        val mailingLine2Watcher = MailingLine2Watcher()
        mBinding.mailingLine2Input.addTextChangedListener(mailingLine2Watcher)

        // PhysicalPincodeWatcher reads mailingZipInput and passes false, so its lookup fills the
        // mailing group. The PhysicalCityWatcher and PhysicalStateWatcher below are attached to
        // the mailing city and state inputs.
        val physicalZip1Watcher = PhysicalPincodeWatcher()
        mBinding.mailingZipInput.addTextChangedListener(physicalZip1Watcher)

        val mailingCityWatcher = PhysicalCityWatcher()
        mBinding.mailingCityInput.addTextChangedListener(mailingCityWatcher)

        val mailingStateWatcher = PhysicalStateWatcher()
        mBinding.mailingStateInput.addTextChangedListener(mailingStateWatcher)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The watchers in this class act only in onTextChanged; their other two callbacks are empty.
     */
    inner class PhysicalLine1Watcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateNextButton()
        }
    }

    inner class PhysicalLine2Watcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateNextButton()
        }
    }

    inner class PhysicalCityInputWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateNextButton()
        }
    }

    inner class PhysicalStateInputWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateNextButton()
        }
    }

    inner class PhysicalCityWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateNextButton()
        }
    }

    inner class PhysicalStateWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateNextButton()
        }
    }

    /**
     * Starts a lookup each time the text is exactly 6 characters, for example on typing the sixth
     * digit or on replacing one digit of six; a seventh character does not. The button is
     * refreshed later by showZipCode, not here.
     */
    inner class PhysicalZipWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val pincode = mBinding.physicalZipInput.text.toString()
            if (pincode.length == 6) {
                loadZipCode(this@ActivityAddress, true, pincode)
            }
        }
    }

    /**
     * Works like PhysicalZipWatcher but reads mailingZipInput and passes isPhysical false.
     */
    inner class PhysicalPincodeWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val pincode = mBinding.mailingZipInput.text.toString()

            if (pincode.length == 6) {
                loadZipCode(this@ActivityAddress, false, pincode)
            }
        }
    }

    inner class MailingLine1Watcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateNextButton()
        }
    }

    inner class MailingLine2Watcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateNextButton()
        }
    }

    /**
     * Closes the dialog opened by loadZipCode, whatever the response is.
     */
    override fun showZipCode(isPhysical: Boolean, response: PostalCodeSingleResponse?) {
        hideProgressDialog()


        // Only the first entry of a non-empty data list is used. A null or empty response leaves
        // the fields as they were but still refreshes the button.
        if (response?.data != null && response.data!!.isNotEmpty()) {
            val city = response.data!![0].cityName
            val state = response.data!![0].stateName
            val country = response.data!![0].countryName

            // isPhysical is the flag that was handed to LoadZipCode, so the answer goes back to
            // the group whose pincode was typed.
            if (isPhysical) {
                mBinding.physicalCityInput.setText(city)
                mBinding.physicalStateInput.setText(state)
                mBinding.physicalCountryInput.setText(country)
            } else {

                mBinding.mailingCityInput.setText(city)
                mBinding.mailingStateInput.setText(state)
                mBinding.mailingCountryInput.setText(country)
            }
        }

        updateNextButton()

    }

    companion object {
        /**
         * Passing the activity as ProgressCallback means a cancelled dialog calls onCancel, which
         * cancels the repository request.
         */
        fun loadZipCode(address: ActivityAddress, isPhysical: Boolean, zipCode: String) {
            address.showProgressDialog("Please wait...", address)
            val request = LoadZipCode(address.mViewModel, zipCode, isPhysical)
            address.mViewModel.ioScope.launch { request() }
        }

        const val DEFAULT_CODE = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick, or one without data, leaves the inputs unchanged; the button is
        // refreshed either way.
        if (data != null && resultCode == Activity.RESULT_OK) {

            val store = JsonPrefsStore.JsonPrefs

            // The picked item is read from JsonPrefs under "item", where the search screen leaves
            // it, not from the result intent.
            val json = store.getString("item")
            val item = JsonParser.fromJson(ItemDetails::class.java, json)

            // The request code alone decides which input receives itemName.
            if (requestCode == physicalCityRequestCode) {
                mBinding.physicalCityInput.setText(item!!.itemName)
            } else if (requestCode == physicalStateRequestCode) {
                mBinding.physicalStateInput.setText(item!!.itemName)
            } else if (requestCode == physicalCountryRequestCode) {
                mBinding.physicalCountryInput.setText(item!!.itemName)
            } else if (requestCode == mailingCityRequestCode) {
                mBinding.mailingCityInput.setText(item!!.itemName)
            } else if (requestCode == mailingStateRequestCode) {
                mBinding.mailingStateInput.setText(item!!.itemName)
            } else if (requestCode == mailingCountryRequestCode) {
                mBinding.mailingCountryInput.setText(item!!.itemName)
            }
        }

        updateNextButton()

    }

    // Greys out and detaches the next button until every required field is filled
    fun updateNextButton() {
        // A flag is ORed over every check, so one failing field is enough to disable the button.
        // The zip check needs at least 6 characters, so "40001" disables it while "400001" passes.
        // Address line lengths are not checked here.
        var disableNext = false

        disableNext = disableNext or (mBinding.physicalLine1Input.text.toString().isEmpty())
        disableNext = disableNext or (mBinding.physicalLine2Input.text.toString().isEmpty())

        disableNext = disableNext or (mBinding.physicalZipInput.text.toString().isEmpty())
        disableNext = disableNext or (mBinding.physicalZipInput.text.toString().length < 6)

        disableNext = disableNext or (mBinding.physicalCityInput.text.toString().isEmpty())
        disableNext = disableNext or (mBinding.physicalStateInput.text.toString().isEmpty())
        disableNext = disableNext or (mBinding.physicalCountryInput.text.toString().isEmpty())



        // With the checkbox set, onClick copies the physical fields into the mailing address, so
        // the mailing inputs are not needed.
        if (!mBinding.sameAsAboveCheckBox.isChecked) {
            disableNext = disableNext or (mBinding.mailingLine1Input.text.toString().isEmpty())
            disableNext = disableNext or (mBinding.mailingLine2Input.text.toString().isEmpty())

            disableNext = disableNext or (mBinding.mailingZipInput.text.toString().isEmpty())
            disableNext = disableNext or (mBinding.mailingZipInput.text.toString().length < 6)

            disableNext = disableNext or (mBinding.mailingCityInput.text.toString().isEmpty())
            disableNext = disableNext or (mBinding.mailingStateInput.text.toString().isEmpty())
            disableNext = disableNext or (mBinding.mailingCountryInput.text.toString().isEmpty())
        }

        // Disabling removes the click listener instead of calling setEnabled. A tap on the faded
        // button therefore does nothing, and onClick's next branch is reached only when every
        // field is filled.
        if (disableNext) {
            mBinding.nextButton.background = resources.getDrawable(R.drawable.bg_faded_icici_color,null)
            mBinding.nextButton.setOnClickListener(null)
        } else {
            mBinding.nextButton.background = resources.getDrawable(R.drawable.bg_icici_color,null)
            mBinding.nextButton.setOnClickListener(this)
        }

    }


    /**
     * Closes the dialog and asks the repository to cancel the request; any exception is swallowed
     * and printed only in debug builds.
     */
    override fun onCancel() {
        hideProgressDialog()
        try {
            mViewModel.repository.cancelRequest(null)

        } catch (exe: Exception) {
            if (BuildFlags.isDebug) {
                exe.printStackTrace()
            }
        }
    }

}
