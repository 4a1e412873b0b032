package com.auth.icici

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import app.data.AppDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FoundationTest {

    /** Every layout the mapper knows inflates and is wrapped by its binding class (the tag check passes). */
    @Test
    fun everyDataBoundLayoutInflatesIntoItsBinding() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(Screens.app, R.style.AppTheme))
        val mapper = DataBinderMapperImpl()
        var bound = 0
        for (f in R.layout::class.java.fields) {
            if (!java.io.File("src/main/res/layout/${f.name}.xml").exists()) continue
            val id = f.getInt(null)
            val view = inflater.inflate(id, null, false)
            if (view.tag == "layout/${f.name}_0") {
                assertNotNull(f.name, mapper.b(view, id))
                bound++
            }
        }
        assertEquals(54, bound)
    }

    /** The date the summary saves after writing the log is the one the login checks before deleting the log. */
    @Test
    fun logSavedDateIsTheLastSyncDate() {
        val repo = AppDataManager.getInstance(Screens.app)
        repo.setLogSavedDate("2026-12-01")
        assertEquals("2026-12-01", repo.getLastSyncDate())
    }
}
