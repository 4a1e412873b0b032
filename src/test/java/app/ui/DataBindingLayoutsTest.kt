package app.ui

import android.os.Looper
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import com.auth.icici.DataBinderMapperImpl
import com.auth.icici.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {

    /** Every data-bound layout (root tagged layout/<name>_0) inflates into the binding its mapper case makes. */
    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val mapper = DataBinderMapperImpl()
        var bound = 0
        for (field in R.layout::class.java.fields) {
            if (!field.name.startsWith("activity_")) continue
            val layoutId = field.getInt(null)
            val root = LayoutInflater.from(context).inflate(layoutId, null, false)
            if ((root.tag as? String)?.startsWith("layout/") != true) continue
            val binding = mapper.getDataBinder(root, layoutId)
            assertNotNull(field.name, binding)
            assertSame(field.name, root, binding!!.root)
            assertSame(field.name, binding, root.getTag(R.id.dataBinding))
            binding.executePendingBindings()
            bound++
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(54, bound)
    }
}
