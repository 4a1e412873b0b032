/*
 * Drives a two-tab sign-in screen. One tab takes branch, agency, user ID and password; the other
 * takes an ID and password for a token login. Text watchers re-style the submit buttons as the
 * fields change. A click validates input, checks the network and, from API 33, the notification
 * permission, then launches a coroutine on the view model's ioScope. Results come back through
 * LoginView callbacks, and each successful route ends by starting ActivityMFAVerification with
 * intentFlag "1", "2" or "3". State shared across callbacks is mobileNumber plus the login and
 * sync dates kept in viewModel.session.
 */
package com.auth.icici.ui.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.widget.Encryptor
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.auth.icici.R
import com.auth.icici.repo.remote.retrofit.request.LoginRequest
import com.auth.icici.repo.remote.retrofit.response.CorporateByAgentIdResponse
import com.auth.icici.repo.remote.retrofit.response.LoginResponse
import com.auth.icici.ui.mfa_verification.ActivityMFAVerification
import com.auth.icici.tordarex.model.token.VkycTokenLoginRequest
import com.auth.icici.tordarex.model.token.VkycTokenLoginResponse
import com.brimenia.cameraocr.ocr.listner.FaceMatchListner
import core.AppContextHolder
import kotlinx.coroutines.launch
import app.databinding.PasswordEntryBinding
import app.login.CorporateIdLookup
import app.login.FetchCredentialsJob
import app.login.LoginView
import app.login.LoginViewModel
import app.login.SignInCoroutine
import app.login.SignInVkycCoroutine
import app.login.StartDownloadMasterDataCoroutine
import org.json.JSONObject
import app.storage.BuildFlags
import app.ui.BaseActivity
import app.ui.BaseViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements LoginView so the view model's jobs can report back here, and implements
 * FaceMatchListner, whose callback only logs.
 */
class ActivityLogin : BaseActivity(), LoginView, View.OnClickListener, FaceMatchListner {
    private lateinit var context: Context
    /**
     * Set in onLoginSuccess and forwarded as an extra by onMasterDataLoaded and
     * onCorporateIdFetched, so those callbacks rely on onLoginSuccess having run first. The token
     * login never sets it.
     */
    private var mobileNumber: String = ""
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which also
     * applies to getViewModel and getMainViewModel.
     */
    private lateinit var viewModel: LoginViewModel
    private lateinit var binding: PasswordEntryBinding
    /**
     * Tracks whether fifthEditText shows plain text; firstImageView flips it.
     */
    private var isPasswordVisible = false
    /**
     * Tracks whether fourthEditText shows plain text; secondImageView flips it.
     */
    private var isCorporatePasswordVisible = false
    /**
     * Compared in onRequestPermissionsResult, while the permission requests made in onClick pass
     * 100.
     */
    private val permissionRequestCode = 112


    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the layout's generated binding is not
        // PasswordEntryBinding.
        binding = (viewDataBinding as PasswordEntryBinding)
        // Registers this activity as the target of the view model's callbacks, such as showError
        // and onLoginSuccess.
        viewModel.navigator = this
        context = baseContext
        // The two tab buttons route through onClick to updateTabSelection.
        binding!!.thirdButton.setOnClickListener(this)
        binding!!.fourthButton.setOnClickListener(this)

    }

    override fun onResume() {
        super.onResume()
    }


    override fun onStart() {
        super.onStart()

        // Runs before the watchers are attached, so the buttons match any text already restored
        // into the fields.
        this.updateBranchButtonState()
        this.updateCorporateButtonState()

        // Saved credentials come back through showCredentials. Its setText calls then fire the
        // watchers added below and re-style the branch button again.
        viewModel.ioScope.launch { FetchCredentialsJob(viewModel).invoke() }

        // addTextChangedListener adds rather than replaces. Each pass through onStart therefore
        // adds one more watcher per field, and all of them call the same update method.
        binding!!.secondEditText.addTextChangedListener(BranchTextWatcher())
        binding!!.firstEditText.addTextChangedListener(AgencyTextWatcher())
        binding!!.sixthEditText.addTextChangedListener(UserTextWatcher())
        binding!!.fourthEditText.addTextChangedListener(PasswordTextWatcher())

        // The corporate ID and password fields each get their own CorporateTextWatcher, and both
        // drive the second button.
        binding!!.thirdEditText.addTextChangedListener(CorporateTextWatcher())
        binding!!.fifthEditText.addTextChangedListener(CorporateTextWatcher())

        binding!!.secondImageView.setOnClickListener(this)
        binding!!.firstImageView.setOnClickListener(this)

    }

    /**
     * Gives firstButton the solid background only when all four branch-login fields are non-empty,
     * and the faded one otherwise. The click listener is attached in both cases, so the button
     * stays tappable and onClick's length checks do the real validation. Example: with an empty
     * agency field the button looks faded, but a tap still reaches onClick and shakes
     * firstEditText.
     */
    fun updateBranchButtonState() {
        val branch_id = binding!!.secondEditText.getText().toString()
        val userID = binding!!.sixthEditText.getText().toString()
        val agencyID = binding!!.firstEditText.getText().toString()
        val password = binding!!.fourthEditText.getText().toString()
        if (branch_id.length >= 1 && userID.length >= 1 && agencyID.length >= 1 && password.length >= 1) {
            val drawable = getResources().getDrawable(R.drawable.bg_icici_color, null)
            binding!!.firstButton.setBackground(drawable)
            binding!!.firstButton.setTextColor(Color.WHITE)
            binding!!.firstButton.setOnClickListener(this)
        } else {
            val drawable = getResources().getDrawable(R.drawable.bg_faded_icici_color, null)
            binding!!.firstButton.setBackground(drawable)
            binding!!.firstButton.setTextColor(Color.WHITE)
            binding!!.firstButton.setOnClickListener(this)
        }
    }

    /**
     * Unlike the branch button, secondButton loses its click listener while either field is empty,
     * so taps on the faded button do nothing.
     */
    fun updateCorporateButtonState() {
        val corporateID = binding!!.thirdEditText.getText().toString()
        val corporatePassword = binding!!.fifthEditText.getText().toString()

        if (corporateID.length >= 1 && corporatePassword.length >= 1) {

            val drawable = getResources().getDrawable(R.drawable.bg_icici_color, null)
            binding!!.secondButton.setBackground(drawable)
            binding!!.secondButton.setTextColor(Color.WHITE)
            binding!!.secondButton.setOnClickListener(this)
        } else {
            val drawable = getResources().getDrawable(R.drawable.bg_faded_icici_color, null)
            binding!!.secondButton.setBackground(drawable)
            binding!!.secondButton.setTextColor(Color.WHITE)
            binding!!.secondButton.setOnClickListener ( null )
        }
    }

    /**
     * Only non-empty values overwrite a field, so text the user has typed survives an empty saved
     * value.
     */
    override fun showCredentials(
        branchID: String,
        agencyID: String,
        userID: String
    ) {
        if (branchID.isNotEmpty()) {
                binding!!.secondEditText.setText(branchID)
        }
        if (agencyID.isNotEmpty()) {
                binding!!.firstEditText.setText(agencyID)
        }
        if (userID.isNotEmpty()) {
                binding!!.sixthEditText.setText(userID)
        }
    }

    override fun showError(message: String) {
        // The snack comes first, then the progress dialog opened before the request is closed, so
        // a failure never leaves the spinner up.
        super.showErrorSnack(message)
        hideProgressDialog()
    }


    /**
     * Both mobileNumber and role are dereferenced with !!, so a null in either throws here.
     */
    override fun onLoginSuccess(loginResponse: LoginResponse) {
        hideProgressDialog()
        this.mobileNumber = if (loginResponse.mobileNumber!!.equals("")) {
            ""
        } else {
            loginResponse.mobileNumber!!
        }
        // Matching is on the lowercased role. For example, "Head_Office_User" becomes
        // "head_office_user", which contains "head_office". Those roles go straight to
        // verification with intentFlag "2" and skip the corporate-ID lookup and master-data sync.
        if (loginResponse.role!!.lowercase(Locale.getDefault()).contains("head_office") || loginResponse.role!!.lowercase(Locale.getDefault()).contains("checker")) {
            val i = Intent(context, ActivityMFAVerification::class.java)
            i.putExtra("mobileNumber", this.mobileNumber)
            i.putExtra("EmailAddress", "")
            i.putExtra("isAgentLogin", true)
            i.putExtra("intentFlag", "2")
            i.putExtra("userId", binding!!.sixthEditText.text.toString())
            startActivity(i)
        } else
        {
        // Other roles need the network for CorporateIdLookup. Its result arrives in
        // onCorporateIdFetched or showError, and both close the dialog shown just after the
        // launch.
        if (!isNetworkAvailable()) {
            showCustomToast(getString(R.string.pls_chk_ntwrk_avbl))
        } else {
            val agentId = viewModel.session.getAgentId()
            viewModel.ioScope.launch {
                CorporateIdLookup(
                    viewModel,
                    agentId
                ).invoke()
            }
            showProgressDialog()
        }

        }

    }

    /**
     * Stores today's date as the login date. onCorporateIdFetched compares against it, so a second
     * login on the same day skips the download.
     */
    override fun onMasterDataLoaded() {
        hideProgressDialog()
        val todayDate = getCurrentLocalDate()
        viewModel.session.saveLoginDate(todayDate)

        val i = Intent(context, ActivityMFAVerification::class.java)
        i.putExtra("mobileNumber", this.mobileNumber)
        i.putExtra("EmailAddress", "")
        i.putExtra("userId", binding!!.sixthEditText.text.toString())
        i.putExtra("intentFlag", "1")
        i.putExtra("isAgentLogin", true)
        startActivity(i)

    }

    /**
     * Dispatches on the tapped view's id. A null view gives a null id, which matches none of the
     * branches.
     */
    override fun onClick(v: View?) {

        val tappedId = v?.id
        if (tappedId == binding!!.firstButton.id) {

            var branch_id = binding!!.secondEditText.getText().toString()
            val userID = binding!!.sixthEditText.getText().toString()
            val agencyID = binding!!.firstEditText.getText().toString()
            val password = binding!!.fourthEditText.getText().toString()

            // Each field must be 1 to 20 characters long. Fields are checked in the order branch,
            // agency, user, password, and only the first failing field shakes. Example: a
            // 21-character branch ID shakes secondEditText even if the other fields are also
            // wrong.
            if ((branch_id).length == DEFAULT_STATE || branch_id.length > 20) {
                val message = resources.getString(R.string.please_enter_valid_branch_id)
                shake(binding!!.secondEditText)
            } else if ((agencyID).length == DEFAULT_STATE || agencyID.length > 20) {
                val message = resources.getString(R.string.please_enter_valid_agency_id)
                shake(binding!!.firstEditText)
            } else if ((userID).length == DEFAULT_STATE || userID.length > 20) {
                val message = resources.getString(R.string.please_enter_valid_user_id)
                shake(binding!!.sixthEditText)
            } else if ((password).length == DEFAULT_STATE || password.length > 20) {
                val message = resources.getString(R.string.please_enter_valid_password)
                shake(binding!!.fourthEditText)
            } else if (!isNetworkAvailable()) {
                showCustomToast(getString(R.string.pls_chk_ntwrk_avbl))
            } else {

                // Notification permission only needs a runtime grant from API 33 on
                if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(
                        baseContext,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    //Permission is already granted ...
                    createCrashLogFile()

                        // The dialog opens before the password field is cleared. The password was
                        // already copied into a local, so clearing it does not affect the request.
                        showProgressDialog()

                            binding!!.fourthEditText.setText("")


                            val vm = viewModel
                            // Three of the identifiers go into the request as typed; only the
                            // password is encrypted.
                            val request = LoginRequest()
                            request.agencyId = agencyID
                            request.branchId = branch_id
                            request.userId = userID
                            // the login is not sent if the password cannot be encrypted
                            val pass = try {
                                Encryptor.encrypt(password)
                            } catch (e: Exception) {
                                if (BuildFlags.isDebug) e.printStackTrace()
                                // showError closes the dialog opened above, and the return leaves
                                // onClick so no request is launched.
                                showError("Unable to process login, please try again")
                                return
                            }
                            request.password = pass
                            // rrn is the tap time in milliseconds since the epoch, written as a
                            // decimal string.
                            request.rrn = System.currentTimeMillis().toString()
                            // The outcome arrives through onLoginSuccess or showError.
                            vm.ioScope.launch { SignInCoroutine(vm, request).invoke() }

                    } else {
                    // A grant is handled in onRequestPermissionsResult under code 100, which only
                    // creates the crash log file. The user has to tap login again to sign in.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        100
                    )
                }

            }
        }

        else if (tappedId == binding!!.secondImageView.id) {

            // Switching to PasswordTransformationMethod masks fourthEditText. The selection is
            // then moved to the end, but only when the trimmed text is non-empty.
            if (isCorporatePasswordVisible) {
                isCorporatePasswordVisible = false
                binding!!.fourthEditText.transformationMethod = PasswordTransformationMethod.getInstance()
                // move cursor end
                if (binding!!.fourthEditText.text.toString().trim().length > 0) {
                    val position: Int = binding!!.fourthEditText.getText()!!.length
                    binding!!.fourthEditText.setSelection(position)
                }
                binding!!.secondImageView.setImageResource(R.drawable.password_visible_icon)
            } else {
                isCorporatePasswordVisible = true
                // HideReturnsTransformationMethod shows the characters in plain text.
                binding!!.fourthEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                if (binding!!.fourthEditText.text.toString().trim().length != 0) {
                    val position: Int = binding!!.fourthEditText.getText()!!.length
                    binding!!.fourthEditText.setSelection(position)
                }
                binding!!.secondImageView.setImageResource(R.drawable.password_invisible_icon)
            }

        }
        else if (tappedId == binding!!.thirdButton.id) {
           // Tab 1 shows the branch-login layout.
           updateTabSelection(1)
        }

        else if (tappedId == binding!!.fourthButton.id) {
            updateTabSelection(2)
        }

        else if (tappedId == binding!!.firstImageView.id) {

            // Same toggle as above, applied to fifthEditText, the corporate password field.
            if (isPasswordVisible) {  // true
                isPasswordVisible = false
                binding!!.fifthEditText.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                // move cursor end
                if (binding!!.fifthEditText.text.toString().trim().length > 0) {
                    val position: Int = binding!!.fifthEditText.getText()!!.length
                    binding!!.fifthEditText.setSelection(position)
                }

                binding!!.firstImageView.setImageResource(R.drawable.password_visible_icon)

            } else {  // false
                isPasswordVisible = true
                binding!!.fifthEditText.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                // move cursor end
                if (binding!!.fifthEditText.text.toString().trim().length != 0) {
                    val position: Int = binding!!.fifthEditText.getText()!!.length
                    binding!!.fifthEditText.setSelection(position)
                }

                // Change the icon
                binding!!.firstImageView.setImageResource(R.drawable.password_invisible_icon)

            }

        }

        else if (tappedId == binding!!.secondButton.id) {
            // Only emptiness is checked here; this path has no 20-character limit.
            val corporate_id = binding!!.thirdEditText.getText().toString()
            val corporate_password = binding!!.fifthEditText.getText().toString()

            if ((corporate_id).length == DEFAULT_STATE) {
                val message = resources.getString(R.string.please_enter_valid_user_id)
                shake(binding!!.thirdEditText)
            } else if ((corporate_password).length == DEFAULT_STATE) {
                val message = resources.getString(R.string.please_enter_valid_password)
                shake(binding!!.fifthEditText)
            } else if (!isNetworkAvailable()) {
                showCustomToast(getString(R.string.pls_chk_ntwrk_avbl))
            } else {

                if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(
                        baseContext,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    createCrashLogFile()
                    showProgressDialog()
                    // The field is cleared, but the request carries corporate_password as typed.
                    // This path does not use Encryptor.
                    binding!!.fifthEditText.setText("")
                    val request = VkycTokenLoginRequest()
                    // Sets grantType to "password" and passes the username and password as
                    // entered.
                    request.grantType = "password"
                    request.username = corporate_id
                    request.password = corporate_password
                    // The outcome arrives through onVkycTokenLoaded or showError.
                    viewModel.ioScope.launch { SignInVkycCoroutine(request, viewModel).invoke() }
                } else {
                    ActivityCompat.requestPermissions(this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        100)
                }

            }
        }

    }


    /**
     * Decides first whether the encrypted log file should be deleted, then whether master data
     * must be re-downloaded before verification. The response argument is not read.
     */
    override fun onCorporateIdFetched(getCorporateByAgentIdResponse: CorporateByAgentIdResponse) {
        hideProgressDialog()

        // The encrypted log file is removed when no sync date is stored or the last sync is more than 7 days old
        var dayDifference = 0L
        var clearLogFile = true
        // An empty stored sync date skips the date check and leaves clearLogFile true, so the file
        // is deleted.
        val previousDateTime = viewModel.session.getLastSyncDate()

        if(!previousDateTime.equals("")) {
            val presentDate = getCurrentLocalDate()

            try {
                // Both dates are parsed as yyyy-MM-dd. If either fails to parse, the catch keeps
                // the file.
                val format = SimpleDateFormat("yyyy-MM-dd")

                val today: Date = format.parse(presentDate)
                val lastSyncDate: Date = format.parse(previousDateTime)

                val diff: Long = today.getTime() - lastSyncDate.getTime()

                val secs = 1000L
                val mins: Long = secs * 60
                val hours: Long = mins * 60
                // One day is 1000 × 60 × 60 × 24 = 86,400,000 ms. A gap of 8 days gives
                // dayDifference 8 and clears the file, while exactly 7 keeps it. The value is
                // absolute, so a sync date in the future counts the same way.
                val days: Long = hours * 24
                dayDifference = Math.abs(diff / days)
                clearLogFile = dayDifference > 7
            } catch (e: Exception) {
                clearLogFile = false
            }

        }

        if(clearLogFile) {

            // Set before use, since the folder path below is resolved through
            // AppContextHolder.context.
            AppContextHolder.context = baseContext
            // The folder is LogFile under the app's external Documents directory. It is created
            // even when the only remaining step is a delete.
            val vTmpFolder = File(AppContextHolder.context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "LogFile")
            if (!vTmpFolder.exists()) {
                vTmpFolder.mkdirs()
            }
            val vPathFinalEncrypted = vTmpFolder.path + File.separator + "encryptedLogFile.txt"
            val encryptedLogFile = File(vPathFinalEncrypted)
            if (encryptedLogFile.exists()) {
                encryptedLogFile.delete()
            }

        }


        viewModel.session.getLoginDate()
        // A null, empty or blank login date is treated as a first login and triggers a sync. A
        // stored date equal to today goes straight to verification with intentFlag "1". Any other
        // date clears the sync data and downloads again, and that download finishes in
        // onMasterDataLoaded.
        val loginDate: String? = viewModel.session.getLoginDate()

        val todayDate = getCurrentLocalDate()
        if (loginDate == null || loginDate.isEmpty() || loginDate.isBlank()) {
            showProgressDialog("Syncing AppData...")
            val vm = viewModel
            // Sync data is cleared before the download coroutine starts.
            vm.session.clearSyncData()

            vm.ioScope.launch { StartDownloadMasterDataCoroutine(vm).invoke() }
        } else {
            if (todayDate == loginDate) {
                val i = Intent(context, ActivityMFAVerification::class.java)
                i.putExtra("mobileNumber", this.mobileNumber)
                i.putExtra("EmailAddress", "")
                i.putExtra("isAgentLogin", true)
                i.putExtra("intentFlag", "1")
                i.putExtra("userId", binding!!.sixthEditText.text.toString())

                startActivity(i)
            }
            else {
                showProgressDialog("Syncing AppData...")
                val vm = viewModel
                vm.session.clearSyncData()

                vm.ioScope.launch { StartDownloadMasterDataCoroutine(vm).invoke() }
            }
        }

    }


    /**
     * The token route passes the ID typed in thirdEditText as EmailAddress, an empty mobile
     * number, isAgentLogin false, intentFlag "3" and a fixed userId.
     */
    override fun onVkycTokenLoaded(vkycTokenLoginResponse: VkycTokenLoginResponse) {
        hideProgressDialog()

        val i = Intent(context, ActivityMFAVerification::class.java)
        i.putExtra("mobileNumber", "")
        i.putExtra("EmailAddress", binding!!.thirdEditText.text.toString())
        i.putExtra("isAgentLogin", false)
        i.putExtra("intentFlag", "3")
        i.putExtra("userId", "CORPORATE_INSTAFX")
        startActivity(i)

    }


    fun getMainViewModel(): LoginViewModel {
        return viewModel
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns binding.
     */
    fun getBinding(): PasswordEntryBinding {
        return binding!!
    }

    companion object {
        /**
         * Compared against text lengths, where it stands for an empty field.
         */
        private const val DEFAULT_STATE = 0
    }


    /**
     * Only onTextChanged acts, so the button style is refreshed on every edit to the branch field.
     */
    inner class BranchTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateBranchButtonState()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    inner class AgencyTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateBranchButtonState()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    inner class UserTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateBranchButtonState()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    inner class PasswordTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateBranchButtonState()
        }

        override fun afterTextChanged(s: Editable?) {}

    }

    /**
     * One class serves both corporate fields, each through its own instance, and both refresh
     * secondButton.
     */
    inner class CorporateTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateCorporateButtonState()
        }

        override fun afterTextChanged(s: Editable?) {}

    }

    /**
     * The face-match result is only logged through BuildFlags.DebugLogger.error and has no effect
     * on the login flow.
     */
    override fun onFaceMatchComplete(callbackResponse: JSONObject) {
        BuildFlags.DebugLogger.error("FaceMatch", callbackResponse.toString())
    }

    /**
     * Tab 1 shows firstConstraintLayout and marks thirdButton as selected. Any other value shows
     * secondConstraintLayout and marks fourthButton instead. For example, both 2 and 0 select the
     * second tab.
     */
    fun updateTabSelection(tab: Int) {
        if (tab == 1) {
            binding!!.firstConstraintLayout.visibility =View.VISIBLE
            binding!!.secondConstraintLayout.visibility  = View.GONE

            var drawable =
                resources.getDrawable(R.drawable.bg_button_selected_new, null)
            binding!!.thirdButton.background = drawable
            binding!!.thirdButton.setTextColor(Color.WHITE)

            drawable =
                resources.getDrawable(R.drawable.bg_button_unselect_new, null)
            binding!!.fourthButton.background = drawable
            val colorCode =getResources().getColor(R.color.color_grey_dark_new)
            binding!!.fourthButton.setTextColor(colorCode)

        } else {

            binding!!.firstConstraintLayout.visibility = View.GONE
            binding!!.secondConstraintLayout.visibility = View.VISIBLE

            var drawable =
                resources.getDrawable(R.drawable.bg_button_selected_new, null)
            binding!!.fourthButton.background = drawable
            binding!!.fourthButton.setTextColor(Color.WHITE)

            drawable =
                resources.getDrawable(R.drawable.bg_button_unselect_new, null)
            binding!!.thirdButton.background = drawable
            val colorCode =getResources().getColor(R.color.color_grey_dark_new)
            binding!!.thirdButton.setTextColor(colorCode)

        }
    }

    /**
     * Makes sure a "Crash Report" folder and an empty crash log file exist under the external
     * Documents directory. It runs before each login request and after a notification permission
     * grant. Exceptions inside the try are swallowed.
     */
    fun createCrashLogFile() {
        var crashFile: File? = null
        try {
            val vTmpFolder = File(
                baseContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                "Crash Report"
            )
            if (!vTmpFolder.exists()) {
                vTmpFolder.mkdirs()
            }
            crashFile = File(vTmpFolder.path + File.separator + "instafx_crash_Logs")
            if (!crashFile.exists()) {
                crashFile.createNewFile()
            }
        } catch (e: Exception) {
        }
        val crashlog = crashFile!!.absolutePath
    }



    /**
     * Code 112 shows a success snack. Code 100, used by both login buttons, creates the crash log
     * file. Neither code resubmits a login.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == permissionRequestCode) {
            // Check if permission is granted or not
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showSuccessSnack("Permission granted successfully")
            }
        } else if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createCrashLogFile()
            }
        }


    }

}
