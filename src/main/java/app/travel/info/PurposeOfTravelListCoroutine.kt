/*
 * Builds the travel-purpose pick list from the repository, using the agency id to decide which
 * purposes to keep. If the agency id is in a fixed code list, only purposes whose code is "BS" or
 * "LE" are kept; any other agency gets every purpose. Each item carries the code, description and
 * PDF code, and the list is posted to the navigator on the main scope.
 */
package app.travel.info

import app.model2.ItemDetails
import kotlinx.coroutines.launch

/**
 * agencyId must equal one of the listed codes exactly, including case, to restrict the
 * purposes.
 */
fun purposeOfTravelListCoroutine(viewModel: TravelInfoViewModel, agencyId: String) {
    val travelPurposes = viewModel.repository.travelPurposes()

    // For example, "BOOKMYFO" matches below and narrows the list, while "bookmyfo" matches nothing
    // and gets every purpose.
    val agentCodes = ArrayList<String>()
    agentCodes.add("KESRFOPL")
    agentCodes.add("BOOKMYFO")
    agentCodes.add("NUSKTRFX")
    agentCodes.add("INT01963")
    agentCodes.add("FRRPLT")
    agentCodes.add("TRA00102")
    agentCodes.add("SPSECURITY")
    agentCodes.add("KHAFOR")
    agentCodes.add("AOV001")
    agentCodes.add("NEWHIGH")
    agentCodes.add("GREFOAPL")
    agentCodes.add("RNF02825")

    var containsAgentId = false

    // Linear scan with exact string equality that stops at the first match.
    for (i in agentCodes.indices) {
        if (agencyId == agentCodes[i]) {
            containsAgentId = true
            break
        }
    }

    // When the repository returns null, no list is posted and the screen gets no callback.
    if (travelPurposes != null) {
        val purposeList = ArrayList<ItemDetails>()
        for (travelPurpose in travelPurposes) {
            // Listed agents only get the "BS" and "LE" purposes
            if (containsAgentId) {
                if (travelPurpose.travelCode.toString() == "BS" || travelPurpose.travelCode.toString() == "LE")
                    purposeList.add(
                        ItemDetails(
                            travelPurpose.travelCode.toString(),
                            travelPurpose.travelDesc,
                            "",
                            "",
                            travelPurpose.travelCodePdf.toString()
                        )
                    )
            } else {
                purposeList.add(
                    ItemDetails(
                        travelPurpose.travelCode.toString(),
                        travelPurpose.travelDesc,
                        "",
                        "",
                        travelPurpose.travelCodePdf.toString()
                    )
                )
            }
        }
        viewModel.mainScope.launch {
            (viewModel.navigator as ITravelInfoNavigator).showPurposes(purposeList)
        }
    }
}
