/*
 * Collects a guardian's name, relationship, nature of guardianship and two phone numbers, and
 * copies them into the cached MasterDetail's pdfGeneratingModel.detailsOfGuardian when Next is
 * pressed. It then saves the detail and opens ActivityMarketingClause. Two PopupWindows act as
 * dropdowns for relationship and nature of guardianship; onRelationshipSelected and
 * onNatureOfGuardianShipSelected fill the labels and close the popups. Every text change and
 * selection calls updateNextButton, which turns Next on or off. isFormEditable decides whether the
 * fields are checked and saved or cleared to empty strings.
 */
package com.auth.icici.ui.address_form.details_of_guardian

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.databinding.AbstractGuardianDetailsBinding
import app.storage.MasterDataStore
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.CardSaleClickListener
import app.ui.Navigator
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.ui.address_form.marketing_clause.ActivityMarketingClause
import addressform.MultiActionClickListener
import listeners.ChoiceClickListener
import listeners.ClearClickListener
import listeners.GuardianCheckedListener
import listeners.GuardianViewModel
import listeners.OptionClickListener
import listeners.ToggleClickListener
import android.os.Bundle

/**
 * One onClick serves four views: back, next and the two dropdown layouts, told apart by view id.
 */
class ActivityGuardianDetails : BaseActivity(), Navigator, View.OnClickListener {

    /**
     * Set only by onRelationshipSelected. When true, Next stores the free-text relationship
     * instead of the label, and updateNextButton requires that text to be non-empty.
     */
    var otherRelationshipSelected: Boolean = false
    lateinit var mBinding: AbstractGuardianDetailsBinding
    /**
     * lateinit and used by getViewModel and onCreate, so it must be assigned before either runs,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: GuardianViewModel
    /**
     * Loaded from the cache in onCreate. The Next path dereferences it, pdfGeneratingModel and
     * detailsOfGuardian with !!, so all three must be non-null by then.
     */
    var masterDetail: MasterDetail? = null
    /**
     * Starts false. While false, updateNextButton always enables Next, and Next writes empty
     * strings instead of the field contents.
     */
    var isFormEditable: Boolean = false
    var relationshipPopup: PopupWindow? = null
    var relationshipPopupView: View? = null
    var natureOfGuardianShipPopup: PopupWindow? = null
    var natureOfGuardianShipPopupView: View? = null
    companion object {
        /**
         * Passed as the integer argument to four of the popup option listeners; the court and
         * appointed options get the literal 1 instead.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guardian_details
    }

    override fun onClick(v: View?) {
        // The !! throws if a null view is passed.
        val id = v!!.id
        when (id) {
            R.id.btnBack -> {
                onBackPressed()
            }
            R.id.btnNext -> {
                // When details are not required, all five guardian fields are overwritten with "",
                // so values cached from an earlier pass are not carried forward.
                if (!isFormEditable) {
                    masterDetail!!.pdfGeneratingModel!!.detailsOfGuardian!!.parentGuardianName = ""
                    masterDetail!!.pdfGeneratingModel!!.detailsOfGuardian!!.relationshipWithGuardian =
                        ""
                    masterDetail!!.pdfGeneratingModel!!.detailsOfGuardian!!.natureOfGuardianShip = ""
                    masterDetail!!.pdfGeneratingModel!!.detailsOfGuardian!!.phoneNumberOfGuardian = ""
                    masterDetail!!.pdfGeneratingModel!!.detailsOfGuardian!!.mobileNumber = ""

                } else {
                    masterDetail!!.pdfGeneratingModel!!.detailsOfGuardian!!.parentGuardianName =
                        mBinding.editTextNameOfParentAndGuardian.text.toString()
                    // Example: choosing "Others" and typing "Uncle" stores "Uncle"; choosing any
                    // other option stores the label text.
                    if (otherRelationshipSelected) masterDetail!!.pdfGeneratingModel!!.detailsOfGuardian!!.relationshipWithGuardian =
                        mBinding.editTextOtherRelationshipWithGuardian.text.toString()
                    else masterDetail!!.pdfGeneratingModel!!.detailsOfGuardian!!.relationshipWithGuardian =
                        mBinding.relationshipWithGuardianLabel.text.toString()
                    masterDetail!!.pdfGeneratingModel!!.detailsOfGuardian!!.natureOfGuardianShip =
                        mBinding.natureOfGuardianshipLabel.text.toString()
                    masterDetail!!.pdfGeneratingModel!!.detailsOfGuardian!!.phoneNumberOfGuardian =
                        mBinding.editTextPhoneNumberOfGuardian.text.toString()
                    masterDetail!!.pdfGeneratingModel!!.detailsOfGuardian!!.mobileNumber =
                        mBinding.editTextMobileNumber.text.toString()
                }

                // Saved before the next screen starts. This activity is not finished, so Back
                // returns here with the fields still filled.
                MasterDataStore.MasterDetailCache.saveMasterDetail(masterDetail!!)
                this.startActivity(
                    Intent(
                        this.baseContext,
                        ActivityMarketingClause::class.java
                    )
                )
            }
            R.id.relativeLayoutRelationShipWithParentOrGuardian -> {
                // A tap toggles the dropdown: it dismisses the popup if it is showing, otherwise
                // anchors it below the tapped layout.
                if (relationshipPopup != null) {
                    if (relationshipPopup!!.isShowing) {
                        relationshipPopup!!.dismiss()
                    } else {
                        relationshipPopup!!.showAsDropDown(v)
                    }
                }

            }
            R.id.relativeLayoutNatureOfGuardianShip -> {
                if (natureOfGuardianShipPopup != null) {
                    if (natureOfGuardianShipPopup!!.isShowing) {
                        natureOfGuardianShipPopup!!.dismiss()
                    } else {
                        natureOfGuardianShipPopup!!.showAsDropDown(v)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!! as AbstractGuardianDetailsBinding
        mBinding.A(1, mViewModel)
        // This fresh instance is replaced at once by the cached one on the next line.
        masterDetail = MasterDetail()
        masterDetail = MasterDataStore.MasterDetailCache.getMasterDetail()
        mViewModel.navigator = this
        relationshipPopupView =
            View.inflate(this.baseContext, R.layout.popup_relationship_of_guardian, null)

        // A PopupWindow built from a view alone has zero size, so width (600 pixels) and height
        // must be set before it can show.
        relationshipPopup = PopupWindow(relationshipPopupView)
        relationshipPopup!!.width = 600
        relationshipPopup!!.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val sonTextView = relationshipPopupView!!.findViewById<TextView>(R.id.textViewSon)

        val daughterTextView = relationshipPopupView!!.findViewById<TextView>(R.id.textViewDaughter)

        val othersTextView = relationshipPopupView!!.findViewById<TextView>(R.id.textViewOthers)

        sonTextView.setOnClickListener(OptionClickListener(this, DEFAULT_INDEX))

        daughterTextView.setOnClickListener(ChoiceClickListener(this, DEFAULT_INDEX))

        othersTextView.setOnClickListener(ClearClickListener(DEFAULT_INDEX, this))

        natureOfGuardianShipPopupView =
            View.inflate(this.baseContext, R.layout.popup_nature_of_guardian, null)


        natureOfGuardianShipPopup = PopupWindow(natureOfGuardianShipPopupView)

        natureOfGuardianShipPopup!!.width = 600
        natureOfGuardianShipPopup!!.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val naturalTextView =
            natureOfGuardianShipPopupView!!.findViewById<TextView>(R.id.textViewNatural)

        val courtTextView = natureOfGuardianShipPopupView!!.findViewById<TextView>(R.id.textViewCourt)

        val appointedTextView =
            natureOfGuardianShipPopupView!!.findViewById<TextView>(R.id.textViewAppointed)

        naturalTextView.setOnClickListener(ToggleClickListener(DEFAULT_INDEX, this))

        courtTextView.setOnClickListener(CardSaleClickListener(1, this))

        appointedTextView.setOnClickListener(MultiActionClickListener(this, 1))

        mBinding.btnBack.setOnClickListener(this)

        mBinding.relationshipWithGuardianLayout.setOnClickListener(this)

        mBinding.natureOfGuardianshipLayout.setOnClickListener(this)

        // Each field gets its own watcher instance; every keystroke reruns updateNextButton.
        mBinding.editTextMobileNumber.addTextChangedListener(GuardianDetailsTextWatcher())

        mBinding.editTextPhoneNumberOfGuardian.addTextChangedListener(GuardianDetailsTextWatcher())

        mBinding.editTextOtherRelationshipWithGuardian.addTextChangedListener(GuardianDetailsTextWatcher())

        mBinding.editTextNameOfParentAndGuardian.addTextChangedListener(GuardianDetailsTextWatcher())
        // Next starts active with this handler; updateNextButton at the end of onCreate then
        // decides its real state.
        mBinding.btnNext.background = resources.getDrawable(R.drawable.bg_icici_color, null)
        mBinding.btnNext.setOnClickListener(this)
        mBinding.checkBoxIsCandidateMinor.setOnCheckedChangeListener(GuardianCheckedListener(this))
        // Runs last because it reads mBinding fields and isFormEditable, which must be in place
        // first.
        updateNextButton()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * Only the stored reference changes; each PopupWindow keeps the content view it was built with
     * in onCreate.
     */
    fun setLayoutNatureOfGuardianShip(s: View) {
        this.natureOfGuardianShipPopupView = s
    }

    fun setLayoutRelationShipWithGuardian(s: View) {
        this.relationshipPopupView = s
    }

    /**
     * Inner class so it can call the enclosing activity's updateNextButton.
     */
    inner class GuardianDetailsTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateNextButton()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    // While guardian details are required, Next is enabled only once every field is valid
    fun updateNextButton() {
        // trim removes only outer spaces. For example, "12345 67890" has length 11 and passes the
        // 10-character check, while "123456789" has 9 and fails.
        if (isFormEditable) {
            if (mBinding.editTextMobileNumber.text.toString().trim().length >= 10
                && mBinding.editTextPhoneNumberOfGuardian.text.toString().trim().length >= 10
                && mBinding.editTextNameOfParentAndGuardian.text.trim().isNotEmpty()

                && mBinding.relationshipWithGuardianLabel.text.trim().isNotEmpty()
                && mBinding.natureOfGuardianshipLabel.text.trim().isNotEmpty()
                && if (otherRelationshipSelected) {
                    mBinding.editTextOtherRelationshipWithGuardian.text.trim().isNotEmpty()
                } else {
                    true
                }
            ) {
                mBinding.btnNext.background = resources.getDrawable(R.drawable.bg_icici_color, null)
                mBinding.btnNext.setOnClickListener(this)
            } else {
                // Removing the listener leaves the button clickable, but taps do nothing until
                // every check passes again.
                mBinding.btnNext.background =
                    resources.getDrawable(R.drawable.bg_faded_icici_color, null)
                mBinding.btnNext.setOnClickListener(null)
            }
        } else {
            // With details not required, Next stays active whatever the fields hold.
            mBinding.btnNext.background = resources.getDrawable(R.drawable.bg_icici_color, null)
            mBinding.btnNext.setOnClickListener(this)
        }
    }

    fun onNatureOfGuardianShipSelected(currentChoice: String) {
        // The label feeds the validity check, so it is set before updateNextButton runs; then the
        // popup closes.
        mBinding.natureOfGuardianshipLabel.setText(currentChoice)
        updateNextButton()
        if (natureOfGuardianShipPopup != null) {
            natureOfGuardianShipPopup!!.dismiss()
        }
    }

    fun onRelationshipSelected(currentChoice: String) {
        mBinding.relationshipWithGuardianLabel.setText(currentChoice)
        // Exact, case-sensitive match. Any other string hides the free-text field; its text stays
        // but is neither required nor saved.
        if (currentChoice == "Others") {
            otherRelationshipSelected = true
            mBinding.othersRelationshipLayout.visibility = View.VISIBLE
        } else {
            otherRelationshipSelected = false
            mBinding.othersRelationshipLayout.visibility = View.GONE
        }
        updateNextButton()
        if (relationshipPopup != null) {
            relationshipPopup!!.dismiss()
        }
    }
}
