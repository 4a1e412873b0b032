/*
 * Looks up one zip code in the repository, then on the main scope passes the result and the
 * isPhysical flag to the navigator.
 */
package app.address

import app.storage.BuildFlags
import kotlinx.coroutines.launch

class LoadZipCode (private val viewModel: AddressViewModel, private val zipCode:String, private val isPhysical:Boolean) {
        suspend operator fun invoke() {
            val response = viewModel.repository.getZipCode(zipCode)
            viewModel.mainScope.launch {
                try {
                    (viewModel.navigator as IAddressNavigator).showZipCode(isPhysical,response)
                } catch (e: Exception) {
                    // Errors from the cast or the navigator call are caught here, and stack traces
                    // print only in debug builds.
                    if (BuildFlags.isDebug) {
                        e.printStackTrace()
                    }
                }

            }

        }

}
