/*
 * Shows how the identity details captured in a video session compare with the master record, then
 * lets the user submit a status with a remark or log out. onCreate reads the cached MasterDetail
 * and checks name, date of birth, PAN and passport. It ticks a Yes or No radio button for each
 * check, collects failure texts and sets a Y, N or R status label. The match flags it sets are
 * read again in onClick, which builds a VkycStatusRequest and runs it on the view model's
 * backgroundScope. The view model answers through the VideoKycNavigator callbacks this activity
 * registers: onStatusResponse opens the finish screen, onLogoutResponse returns to login, and
 * showError reports failures.
 */
package com.auth.icici.tordarex.completed

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.BaseActivity
import app.ui.BaseViewModel
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.common.utils.DataAnalysis
import com.auth.icici.videokyc.finish.ActivityFinishVKyc
import com.auth.icici.tordarex.model.logout.VkycLogoutRequest
import com.auth.icici.tordarex.model.logout.VkycLogoutResponse
import com.auth.icici.tordarex.model.status.VkycStatusRequest
import com.auth.icici.tordarex.model.status.VkycStatusResponse
import app.tordarex.completed.logoutVkycCoroutine
import app.tordarex.completed.statusVKycCoroutine
import app.tordarex.completed.TordaRexCompletedViewModel
import app.databinding.AbstractKycStatusBinding
import kotlinx.coroutines.launch
import navigation.VideoKycNavigator
import app.storage.MasterDataStore

/**
 * Acts as its own click listener and as the navigator the view model calls back, so the same
 * instance receives button taps and network results.
 */
class ActivityTordaRexCompleted : BaseActivity(),
    VideoKycNavigator, View.OnClickListener {

    /**
     * Used both to launch the status and logout coroutines and to register this activity as
     * navigator, so it must be set before onCreate reaches that registration.
     */
    lateinit var mViewModel: TordaRexCompletedViewModel

    /**
     * Assigned in onCreate from the base class binding and handed out through requireBinding.
     */
    lateinit var mBinding: AbstractKycStatusBinding

    @JvmField
    var masterDetail: MasterDetail? = null

    @JvmField
    var nameMatched = false

    @JvmField
    var dobMatched = false

    @JvmField
    var panMatched = false

    @JvmField
    var passportMatched = false

    @JvmField
    var panMismatchMessage = ""

    /**
     * Each failed check appends " | " and its reason, so the text starts with a separator; failed
     * DOB and passport checks give " | DOB not matched by given IFCS data. | Passport not matched
     * by given IFCS data."
     */
    @JvmField
    val verificationFailures = StringBuilder()
    /**
     * Filled only when kycFlag is not exactly "Y", from the three negative-comment fields of the
     * master record.
     */
    @JvmField
    val negativeComments = StringBuilder()

    override fun onStatusResponse(
        statusCompletedStatusResponse: VkycStatusResponse
    ) {

        hideProgressDialog()

        val finishActivity =
            Intent(baseContext, ActivityFinishVKyc::class.java)

        // Writes the activity's masterDetail back to the cache before this screen goes away.
        MasterDataStore
            .MasterDetailCache
            .saveMasterDetail(masterDetail!!)

        // CLEAR_TASK takes effect only together with NEW_TASK. The pair makes the finish screen
        // the root of a fresh task and drops the existing back stack, so Back cannot return here
        // after submission.
        finishActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        finishActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(finishActivity)
        finish()
    }

    override fun onLogoutResponse(logoutResponse: VkycLogoutResponse) {

        hideProgressDialog()
        startAppFromLoginFromBase()
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int =
        R.layout.activity_tordarex_completed

    override fun getViewModel(): BaseViewModel = requireViewModel()

    /**
     * btnBack is wired in onCreate, while btnSubmit reaches here only after RemarkWatcher attaches
     * this listener, so a submit always has a non-empty remark behind it.
     */
    override fun onClick(view: View?) {

        when (view?.id) {

            R.id.btnSubmit -> {

                // When offline, only a toast is shown and no progress dialog is opened, so there
                // is nothing to hide.
                if (isNetworkAvailable()) {

                    showProgressDialog()

                    // "Y" or "N" only when every check passed, otherwise "R"
                    val kycFlagStatus =
                        if (masterDetail!!.kycFlag.equals("Y", ignoreCase = false)) {

                            // Example: kycFlag "Y" with all four checks passing gives "Y"; any
                            // other kycFlag, including "y" because case is not ignored, gives "N";
                            // one failed check gives "R" whatever the kycFlag is.
                            if (dobMatched &&
                                nameMatched &&
                                panMatched &&
                                passportMatched
                            ) "Y" else "R"

                        } else {

                            if (dobMatched &&
                                nameMatched &&
                                panMatched &&
                                passportMatched
                            ) "N" else "R"
                        }

                    // Read at tap time, so the request carries the remark as it stands now, not
                    // the text present when the listener was attached.
                    val remark = requireBinding().editTextRemark.text.toString()

                    // externalCacheDir is null when shared storage is unavailable, and the !! then
                    // throws before any request is sent.
                    val deleteAtPath =
                        externalCacheDir!!.path

                    val statusRequest =
                        VkycStatusRequest().apply {

                            kYCFlag = kycFlagStatus
                            this.remark = remark

                            // The PAN from the video-session details goes into omnidocsNo, next to
                            // the session's transactionId.
                            omnidocsNo = masterDetail!!.userDetailsVedioKyc!!.PAN
                            transactioId = masterDetail!!.userDetailsVedioKyc!!.transactionId

                            // All ten additional fields are sent as empty strings, not left at the
                            // request's defaults.
                            additionalField1 = ""
                            additionalField2 = ""
                            additionalField3 = ""
                            additionalField4 = ""
                            additionalField5 = ""
                            additionalField6 = ""
                            additionalField7 = ""
                            additionalField8 = ""
                            additionalField9 = ""
                            additionalField10 = ""
                        }

                    // The result arrives through onStatusResponse or showError, and both of them
                    // hide the progress dialog.
                    mViewModel.backgroundScope.launch {
                        mViewModel.statusVKycCoroutine(
                            statusRequest,
                            kycFlagStatus,
                            masterDetail!!,
                            deleteAtPath
                        )
                    }

                } else {

                    showCustomToast(
                        getString(R.string.pls_chk_ntwrk_avbl)
                    )
                }
            }

            R.id.btnBack -> {

                onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        baseContext

        // The layout must bind to AbstractKycStatusBinding, or this cast throws.
        mBinding =
            getViewDataBinding()!! as AbstractKycStatusBinding

        masterDetail = MasterDetail()

        // Overwrites the freshly created MasterDetail with the cached one, which may be null.
        masterDetail =
            MasterDataStore
                .MasterDetailCache
                .getMasterDetail()

        // Only Back gets a listener here; Submit stays inert until the remark has text.
        requireBinding().btnBack.setOnClickListener(this)

        requireViewModel().navigator = this

        // Only the name check is wrapped, so any exception thrown while reading or comparing names
        // is recorded as a name mismatch rather than stopping the screen.
        try {

            val nameOnApi =
                masterDetail!!.userDetailsVedioKyc.employeeName

            if (nameOnApi != null && nameOnApi.isNotEmpty()) {

                // split takes "|" as a literal delimiter, not a regex; a name without "|" gives
                // one part and fails at once.
                val spiltedName =
                    nameOnApi.split("|")

                if (spiltedName.size != 1) {

                    val issuedName =
                        masterDetail!!.userDetails.firstName

                    if (issuedName != null && issuedName.isNotEmpty()) {

                        val issuedLastName =
                            masterDetail!!.userDetails.lastName

                        if (issuedLastName != null && issuedLastName.isNotEmpty()) {

                            // The first and last parts are joined with a space: "A|B" gives "A B",
                            // "A|B|C" gives "A C", and four or more parts give "A " with a
                            // trailing space.
                            val vkycFullName =
                                spiltedName[0] +
                                        " " +
                                        if (spiltedName.size == 2)
                                            spiltedName[1]
                                        else if (spiltedName.size == 3)
                                            spiltedName[2]
                                        else
                                            ""

                            // Both names are assembled in first-name, space, last-name order
                            // before scoring, so the comparison sees them in the same shape.
                            val masterFullName =
                                masterDetail!!.userDetails.firstName +
                                        " " +
                                        masterDetail!!.userDetails.lastName

                            val similarityPercentage =
                                DataAnalysis().compare(vkycFullName, masterFullName)

                            // Names count as matched above a similarity score of 60
                            if (similarityPercentage.toDouble() > 60.0) {

                                // The test is strictly greater, so a score of exactly 60 counts as
                                // a mismatch.
                                nameMatched = true

                                requireBinding()
                                    .radioButtonNameMatchedYes
                                    .isChecked = true

                                requireBinding()
                                    .radioButtonNameMatchedNo
                                    .isChecked = false

                            } else {

                                // The same reason text is appended on every failing path: low
                                // score, missing last name, missing first name, single-part name,
                                // missing video name and any exception, so the label cannot tell
                                // them apart.
                                verificationFailures
                                    .append(" | Name not matched by given IFCS data.")

                                requireBinding()
                                    .radioButtonNameMatchedYes
                                    .isChecked = false

                                requireBinding()
                                    .radioButtonNameMatchedNo
                                    .isChecked = true
                            }

                        } else {

                            verificationFailures
                                .append(" | Name not matched by given IFCS data.")

                            requireBinding()
                                .radioButtonNameMatchedYes
                                .isChecked = false

                            requireBinding()
                                .radioButtonNameMatchedNo
                                .isChecked = true
                        }

                    } else {

                        verificationFailures
                            .append(" | Name not matched by given IFCS data.")

                        requireBinding()
                            .radioButtonNameMatchedYes
                            .isChecked = false

                        requireBinding()
                            .radioButtonNameMatchedNo
                            .isChecked = true
                    }

                } else {

                    verificationFailures
                        .append(" | Name not matched by given IFCS data.")

                    requireBinding()
                        .radioButtonNameMatchedYes
                        .isChecked = false

                    requireBinding()
                        .radioButtonNameMatchedNo
                        .isChecked = true
                }

            } else {

                verificationFailures
                    .append(" | Name not matched by given IFCS data.")

                requireBinding()
                    .radioButtonNameMatchedYes
                    .isChecked = false

                requireBinding()
                    .radioButtonNameMatchedNo
                    .isChecked = true
            }

        } catch (exception: Exception) {

            verificationFailures
                .append(" | Name not matched by given IFCS data.")

            requireBinding()
                .radioButtonNameMatchedYes
                .isChecked = false

            requireBinding()
                .radioButtonNameMatchedNo
                .isChecked = true
        }

        // The DOB check runs outside the try, so an exception here is not turned into a mismatch.
        val vKycDOB =
            masterDetail!!.userDetailsVedioKyc.DOB

        if (vKycDOB != null && vKycDOB.isNotEmpty()) {

            val vkycDobParts =
                vKycDOB.split("/")

            val masterDob =
                masterDetail!!.userDetails.dob

            if (masterDob != null && masterDob.isNotEmpty()) {

                val masterDobParts =
                    masterDob.split("/")

                // Dates are compared as text in three "/"-separated parts, so "01/02/1990" does
                // not match "1/2/1990". Parts after the third are ignored. A date with fewer than
                // three parts matches only a date with the same parts.
                if (vkycDobParts.take(3) == masterDobParts.take(3)) {

                    // Both radio buttons are set on each path so exactly one of Yes or No is
                    // checked.
                    dobMatched = true

                    requireBinding().radioButtonDobYes.isChecked = true
                    requireBinding().radioButtonDobNo.isChecked = false

                } else {

                    verificationFailures
                        .append(" | DOB not matched by given IFCS data.")

                    requireBinding().radioButtonDobYes.isChecked = false
                    requireBinding().radioButtonDobNo.isChecked = true
                }

            } else {

                verificationFailures
                    .append(" | DOB not matched by given IFCS data.")

                requireBinding().radioButtonDobYes.isChecked = false
                requireBinding().radioButtonDobNo.isChecked = true
            }

        } else {

            verificationFailures
                .append(" | DOB not matched by given IFCS data.")

            requireBinding().radioButtonDobYes.isChecked = false
            requireBinding().radioButtonDobNo.isChecked = true
        }

        // PANs are compared exactly and case-sensitively. A null master PAN throws at the !!,
        // while a null video PAN simply does not match.
        panMatched =
            masterDetail!!.userDetails!!.panNumber!! ==
                    masterDetail!!.userDetailsVedioKyc!!.PAN

        if (panMatched) {

            requireBinding().radioButtonPanYes.isChecked = true
            requireBinding().radioButtonPanNo.isChecked = false

        } else {

            // Kept in its own field as well as appended to verificationFailures.
            panMismatchMessage =
                "Pan not matched by given IFCS data."

            verificationFailures.append(
                " | $panMismatchMessage"
            )

            requireBinding().radioButtonPanYes.isChecked = false
            requireBinding().radioButtonPanNo.isChecked = true
        }

        // Passport numbers are compared exactly, and a null idNumber1 counts as not matched.
        passportMatched =
            masterDetail!!.userDetails!!.idNumber1 != null &&
                    masterDetail!!.userDetails!!.idNumber1 ==
                    masterDetail!!.userDetailsVedioKyc!!.passportNo

        if (passportMatched) {

            requireBinding().radioButtonPassportYes.isChecked = true
            requireBinding().radioButtonPassportNo.isChecked = false

        } else {

            verificationFailures.append(
                " | Passport not matched by given IFCS data."
            )

            requireBinding().radioButtonPassportYes.isChecked = false
            requireBinding().radioButtonPassportNo.isChecked = true
        }

        // Attached after all checks, so Submit has no listener until the user first edits the
        // remark.
        requireBinding()
            .editTextRemark
            .addTextChangedListener(RemarkWatcher())

        // Applies the same rule as the submit handler, so the label shows the flag that will be
        // sent.
        if (masterDetail!!.kycFlag.equals("Y", ignoreCase = false)) {

            if (dobMatched &&
                nameMatched &&
                panMatched &&
                passportMatched
            ) {

                requireBinding().kycFlagStatusLabel.text = "Y"

                requireBinding()
                    .kycFlagStatusLabel
                    .setTextColor(
                        ContextCompat.getColor(
                            baseContext,
                            R.color.success_color
                        )
                    )

            } else {

                requireBinding().kycFlagStatusLabel.text = "R"

                requireBinding()
                    .kycFlagStatusLabel
                    .setTextColor(
                        ContextCompat.getColor(
                            baseContext,
                            R.color.error_snack_color
                        )
                    )

                // The reason label is filled only in the R case; a Y result leaves it as the
                // layout set it.
                requireBinding()
                    .reasonForKycFailedLabel
                    .text =
                    verificationFailures.toString()
            }

        } else {

            // Blank-or-not OR length > 0 means any non-empty text is appended, whitespace
            // included; a null field throws at the !!.
            if (masterDetail!!.kycFlagCommentsForNegativePan!!.isNotBlank() ||
                masterDetail!!.kycFlagCommentsForNegativePan!!.length > 0
            ) {

                negativeComments.append(
                    " | " +
                            masterDetail!!.kycFlagCommentsForNegativePan
                )
            }

            if (masterDetail!!.kycFlagCommentsForNegativePassport!!.isNotBlank() ||
                masterDetail!!.kycFlagCommentsForNegativePassport!!.length > 0
            ) {

                negativeComments.append(
                    " | " +
                            masterDetail!!.kycFlagCommentsForNegativePassport
                )
            }

            if (masterDetail!!.kycFlagCommentsForNegativeFaceMatch!!.isNotBlank() ||
                masterDetail!!.kycFlagCommentsForNegativeFaceMatch!!.length > 0
            ) {

                negativeComments.append(
                    " | " +
                            masterDetail!!.kycFlagCommentsForNegativeFaceMatch
                )
            }

            if (dobMatched &&
                nameMatched &&
                panMatched &&
                passportMatched
            ) {

                // With every check passing, the reason label still lists the negative comments,
                // which may be empty.
                requireBinding().kycFlagStatusLabel.text = "N"

                requireBinding()
                    .kycFlagStatusLabel
                    .setTextColor(
                        ContextCompat.getColor(
                            baseContext,
                            R.color.colorAccent_light
                        )
                    )

                requireBinding()
                    .reasonForKycFailedLabel
                    .text =
                    negativeComments.toString()

            } else {

                requireBinding().kycFlagStatusLabel.text = "R"

                requireBinding()
                    .kycFlagStatusLabel
                    .setTextColor(
                        ContextCompat.getColor(
                            baseContext,
                            R.color.error_snack_color
                        )
                    )

                // Example: negativeComments " | X" and a failed DOB give " | X AND  | DOB not
                // matched by given IFCS data."; with no negative comments the text starts with "
                // AND ".
                requireBinding()
                    .reasonForKycFailedLabel
                    .text =
                    negativeComments.toString() +
                            " AND " +
                            verificationFailures
            }
        }
    }

    /**
     * Runs when the alert's positive button is tapped. It closes the alert before showing
     * progress, and the logout result comes back through onLogoutResponse or showError, both of
     * which hide that progress.
     */
    override fun positiveActionClicked() {

        dismissAlertDailog()

        showProgressDialog()

        val logoutRequest =
            VkycLogoutRequest().apply {

                // Username and access token come from the view model's repository, not from
                // masterDetail.
                this.username = mViewModel.repository.vkycUserName
                this.Token = mViewModel.repository.accessToken
            }

        mViewModel.backgroundScope.launch {
            mViewModel.logoutVkycCoroutine(logoutRequest)
        }
    }

    /**
     * Hiding the progress dialog here keeps a failed status or logout call from leaving the
     * spinner on screen.
     */
    override fun showError(errorMessage: String) {

        super.showErrorSnack(errorMessage)

        hideProgressDialog()
    }

    fun requireBinding(): AbstractKycStatusBinding = mBinding

    fun requireViewModel(): TordaRexCompletedViewModel = mViewModel

    /**
     * Turns the Submit button on or off as the remark changes; only onTextChanged does any work.
     */
    inner class RemarkWatcher : TextWatcher {

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

            // Submit is only enabled once a remark has been entered
            if ("" == requireBinding().editTextRemark.text.toString()) {

                // It reads the EditText itself rather than charSequence; only an exactly empty
                // string disables, so a remark of spaces still enables Submit.
                requireBinding().btnSubmit.background =
                    resources.getDrawable(
                        R.drawable.bg_faded_icici_color,
                        null
                    )

                // Removing the listener is what actually blocks taps; the faded background only
                // signals it.
                requireBinding().btnSubmit.setOnClickListener(null)

            } else {

                requireBinding().btnSubmit.background =
                    resources.getDrawable(
                        R.drawable.bg_icici_color,
                        null
                    )

                // Re-attaching the activity routes the tap into onClick, where the btnSubmit
                // branch sends the status.
                requireBinding().btnSubmit.setOnClickListener(
                    this@ActivityTordaRexCompleted
                )
            }
        }

        override fun afterTextChanged(editable: Editable?) {
        }
    }

    companion object {

        const val defaultIndex = 0
    }
}
