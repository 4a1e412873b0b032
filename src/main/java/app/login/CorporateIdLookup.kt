/*
 * Fetches the corporates linked to an agent name and records the outcome in the session. A single
 * match is stored as the current corporate, and a cash-card flag is set from it. Several matches
 * are saved as a list of id and name pairs, and the flag is set to 0. The raw response is then
 * handed to the login navigator on the main scope.
 */
package app.login

import app.storage.BuildFlags
import app.travel.model.Corporate
import kotlinx.coroutines.launch

class CorporateIdLookup(
    private val viewModel: LoginViewModel,
    private val agentName: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val response = viewModel.session.fetchCorporateByAgentId(agentName)

        // Runs after the fetch and before any of the session writes below, so those writes follow
        // the reset.
        viewModel.session.resetCorporateLookup()

        response.data?.let { corporates ->
            // Exactly one corporate: store it as the current one
            if (corporates.size == 1) {
                val corp = corporates[0]
                // The flag is 1 only when the single corporate has a non-empty cash card number;
                // an empty string gives 0.
                if (corp.cashCardNumber.isNotEmpty()) {
                    viewModel.session.setCorporateFlag(1)
                } else {
                    viewModel.session.setCorporateFlag(0)
                }
                viewModel.session.setCorpId(corp.id)
                viewModel.session.setCorpName(corp.name)
                viewModel.session.setCorpPanCard(corp.corpPanCard)
                viewModel.session.setCashCardNumber(corp.cashCardNumber)
            } else if (corporates.isNotEmpty()) {
                viewModel.session.setCorporateFlag(0)

                // With several matches, each keeps only its id and name, and no current corporate
                // is chosen.
                val demoCorporates = Array(corporates.size) {
                    Corporate(corporates[it].id, corporates[it].name)
                }
                val count = viewModel.session.saveCorporates(demoCorporates)
                BuildFlags.DebugLogger.error(viewModel.tag, "CorporateByAgentId: $count")
            } else {
                viewModel.session.setCorporateFlag(0)
            }
        }

        // The navigator is called even when data is null or empty, so it must handle those
        // responses itself.
        viewModel.mainScope.launch {
            viewModel.loginNavigator.onCorporateIdFetched(response)
        }

    }
}
