/*
 * Blocks the calling thread for three seconds, then starts CountryMasterLoad on the IO scope
 * without waiting for it to finish.
 */
package app.login

import app.storage.BuildFlags
import kotlinx.coroutines.launch

class StartDownloadMasterDataCoroutine constructor(private val viewModel: LoginViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            Thread.sleep(3000)
        } catch (e: Exception) {
            if (BuildFlags.isDebug) {
                e.printStackTrace()
            }
        }
        viewModel.ioScope.launch { CountryMasterLoad(viewModel)() }
    }
}
