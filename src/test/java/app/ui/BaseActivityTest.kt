package app.ui

import android.os.Looper
import com.auth.icici.ui.splash.ActivitySplash
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    @Test
    fun viewModelBindingAndProgressDialog() {
        val activity = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        assertNotNull(activity.mViewModel.dataManager)
        assertNotNull(activity.getViewDataBinding())
        val dialog = ProgressDialogFragment.INSTANCE
        activity.showProgressDialog()
        activity.showProgressDialog("Syncing AppData...")
        assertTrue(dialog.isAdded)
        activity.hideProgressDialog()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        activity.showProgressDialog()
        assertTrue(dialog.isAdded)
        activity.hideProgressDialog()
    }
}
