/*
 * Sends the biometric data string to the repository and returns its string reply to the navigator
 * on the main scope.
 */
package app.biometric.mantra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubmitBiometricDataApi(
    private val viewModel: DocumentValidateMantraViewModel,
    private val submittedData: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.repository.submitBiometricData(submittedData)
        viewModel.mainScope.launch {
            // The reply is passed on unchecked.
            viewModel.requireNavigator().onBiometricDataSubmitted(liveData)
        }
    }
}
