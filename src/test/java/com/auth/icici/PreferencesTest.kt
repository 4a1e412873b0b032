package com.auth.icici

import app.data.AppDataManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    /** The date the summary saves after writing the log is the one the login checks before deleting the log. */
    @Test
    fun logSavedDateIsTheLastSyncDate() {
        val repo = AppDataManager.getInstance(Screens.app)
        repo.setLogSavedDate("2026-12-01")
        assertEquals("2026-12-01", repo.getLastSyncDate())
    }
}
