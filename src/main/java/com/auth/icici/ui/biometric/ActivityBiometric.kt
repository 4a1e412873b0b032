/*
 * Lets the user pick one of two fingerprint device flows, but only after a location fix has been
 * obtained. On create, the activity either starts a last-known-location lookup or asks for fine
 * location permission. The permission result handler restarts the lookup when access is granted;
 * otherwise it points the user to app settings or shows a toast. The fix is kept in latitude and
 * longitude, where 0.0 means none has arrived yet. A device button writes the "lat,lng" string
 * into the cached user details, saves them, opens the matching document validation screen and
 * finishes. Until a fix exists, a tap starts another lookup instead.
 */
package com.auth.icici.ui.biometric

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ui.BaseActivity
import app.ui.BaseViewModel
import app.ui.Navigator
import app.biometric.BiometricViewModel
import com.auth.icici.R
import com.auth.icici.common.model.MasterDetail
import com.auth.icici.ui.biometric.document_validate.ActivityDocumentValidate
import com.auth.icici.ui.biometric.document_validate_mantra.ActivityDocumentMantraValidate
import location.FusedLocationProviderClient
import location.LocationServices
import app.databinding.DeviceConnectedBinding
import app.storage.MasterDataStore

class ActivityBiometric : BaseActivity(), Navigator, View.OnClickListener {

    lateinit var mBinding: DeviceConnectedBinding
    lateinit var mViewModel: BiometricViewModel
    var masterDetail: MasterDetail? = null
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Both coordinates start at 0.0, and the click handler reads that value as having no fix yet.
     */
    var latitude = 0.0
    var longitude = 0.0

    companion object {
        const val INITIAL_LOCATION = 0
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_biometric
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onClick(p0: View?) {
        when(p0!!.id) {
            R.id.buttonFingerPrecision -> {
                // Both coordinates must be non-zero, e.g. a fix of 0.0, 12.5 is treated as missing
                // and triggers a retry.
                if (latitude != 0.0 && longitude != 0.0) {
                    // Stored as plain "latitude,longitude" text, e.g. "19.07,72.87", in the cached
                    // user details before the next screen reads them.
                    masterDetail!!.userDetails!!.gpsLocationCurrent = "$latitude,$longitude"
                    MasterDataStore.saveMasterDetail(masterDetail!!)
                    startActivity(Intent(baseContext, ActivityDocumentValidate::class.java))
                    // Finishing removes this chooser from the back stack once a device flow has
                    // started.
                    finish()
                } else { retryLocation() }
            }

            R.id.buttonFingerPrintMantra -> {
                if (latitude != 0.0 && longitude != 0.0) {
                    masterDetail!!.userDetails!!.gpsLocationCurrent = "$latitude,$longitude"
                    MasterDataStore.saveMasterDetail(masterDetail!!)
                    startActivity(Intent(baseContext, ActivityDocumentMantraValidate::class.java))
                    finish()
                } else { retryLocation() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = baseContext
        mBinding = viewDataBinding as DeviceConnectedBinding
        mBinding.executePendingBindings()
        mViewModel.navigator = this
        mBinding.fingerPrecisionButton.setOnClickListener(this)
        mBinding.fingerPrintMantraButton.setOnClickListener(this)
        masterDetail = MasterDetail()
        masterDetail = MasterDataStore.getMasterDetail()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // With permission already held the lookup starts at once; otherwise it starts from
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this@ActivityBiometric, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            requestLocation()
        } else {
            ActivityCompat.requestPermissions(
                this@ActivityBiometric, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 is the one used in both onCreate and requestLocation.
        if (requestCode == 1) {
            // An empty result array, as from an interrupted request, is handled the same as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestLocation()
            } else {
                Log.d("PermissionCheck", "Should show rationale: " + ActivityCompat.shouldShowRequestPermissionRationale(
                    this@ActivityBiometric, Manifest.permission.ACCESS_FINE_LOCATION
                ))
                // After a denial, a false value here means the system will not show the prompt
                // again, so the dialog sends the user to the app details settings page instead.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this@ActivityBiometric, Manifest.permission.ACCESS_FINE_LOCATION
                    )) {
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("Permission Denied")
                    builder.setMessage("Location permission is required to use this feature. Please enable it in the app settings.")
                    builder.setPositiveButton("Go to Settings") { _: DialogInterface?, _: Int ->
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // The "package" URI with this app's name opens this app's own settings
                        // entry.
                        val uri = Uri.fromParts("package", this@ActivityBiometric.packageName, null)
                        intent.data = uri
                        this@ActivityBiometric.startActivity(intent)
                    }
                    builder.setNegativeButton("Cancel") { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                    }
                    builder.show()
                } else {
                    // When a rationale is allowed, only a toast is shown, and the next device
                    // button tap asks again through retryLocation.
                    Toast.makeText(this@ActivityBiometric, "Location permission is required to use this feature.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    fun requestLocation() {
        // Without permission it asks again and returns; a grant re-enters this method through
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this@ActivityBiometric, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this@ActivityBiometric,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),1
            )
            return
        }
        // lastLocation gives the most recent cached fix and can be null when none is recorded,
        // which the null branch below reports.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    // Coordinates are assigned before the zero check, so a 0.0,0.0 fix still
                    // leaves the values the click handler treats as unset.
                    latitude = location.latitude
                    longitude = location.longitude
                    if (latitude == 0.0 && longitude == 0.0) {
                        // A null fix, a 0.0,0.0 fix or a failure leaves the location unset, and a
                        // later tap on a device button starts another lookup.
                        Toast.makeText(this, "Location not available yet. Please try again.", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Location not available yet. Please try again.", Toast.LENGTH_SHORT).show()
                }
            }
            .addOnFailureListener { Toast.makeText(this, "Location not available yet. Please try again.", Toast.LENGTH_SHORT).show() }
    }

    /**
     * Called from both device buttons when no usable fix is stored.
     */
    fun retryLocation() {
        Toast.makeText(this, "Retrying to fetch location...", Toast.LENGTH_SHORT).show()
        requestLocation()
    }
}
