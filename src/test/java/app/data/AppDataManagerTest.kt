package app.data

import android.os.Looper
import app.login.LoginView
import app.login.LoginViewModel
import app.login.StartDownloadMasterDataCoroutine
import com.auth.icici.ICICIApplication
import coroutine.DataAnalysis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = ICICIApplication::class)
class AppDataManagerTest {

    private val repository: AddressRepository
        get() = AppDataManager.getInstance(RuntimeEnvironment.getApplication())

    @Test
    fun masterDataDownloadSavesAndReadsBackTheLists() {
        var loaded = false
        val viewModel = LoginViewModel(repository)
        viewModel.navigator = Proxy.newProxyInstance(LoginView::class.java.classLoader, arrayOf(LoginView::class.java)) { _, method, _ ->
            if (method.name == "onMasterDataLoaded") loaded = true
            null
        } as LoginView

        // As ActivityLogin.onCorporateIdFetched does it.
        viewModel.session.clearSyncData()
        DataAnalysis.launch(viewModel.ioScope, StartDownloadMasterDataCoroutine(viewModel))
        runBlocking(Dispatchers.IO) {
            var waited = 0
            while (repository.travelPurposes().isEmpty() && waited < 20_000) {
                delay(100); waited += 100
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(loaded)
        assertTrue(repository.getCountries().isNotEmpty())
        assertTrue(repository.getCurrencies().isNotEmpty())
        assertTrue(repository.getPaymentModes().isNotEmpty())
        assertTrue(repository.travelPurposes().isNotEmpty())
    }

    @Test
    fun preferenceValueIsWrittenAndReadBack() {
        repository.setAgencyId("AG01")
        repository.saveLoginDate("2026-12-16")

        assertEquals("AG01", repository.getAgencyId())
        assertEquals("2026-12-16", repository.getLoginDate())
    }
}
