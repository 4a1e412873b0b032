package otpverification

import app.model2.ItemDetails
import kotlinx.coroutines.launch

/**
 * Builds a fixed country list in memory, with no repository call, and delivers it to the navigator
 * on the main dispatcher.
 */
class GetCountryListCoroutine constructor(private val viewModel: OTPVerificationViewModel) {
    fun run() {
        // Entries keep the order they are added in, and the list is handed over without sorting.
        val countryListResponse: ArrayList<ItemDetails>
        countryListResponse = ArrayList()
        countryListResponse.add(
            ItemDetails(
                "1",
                "India",
                "https://www.countries-ofthe-world.com/flags-normal/flag-of-India.png",
                "+91",
                ""))
        countryListResponse.add(
            ItemDetails(
                "2",
                "USA",
                "https://www.countries-ofthe-world.com/flags-normal/flag-of-United-States-of-America.png",
                "+1",
                ""))
        countryListResponse.add(
            ItemDetails(
                "4",
                "Australia",
                "https://www.countries-ofthe-world.com/flags-normal/flag-of-Australia.png",
                "+61",
                ""))
        // Dial codes are strings and may contain a hyphen, as +1-242 does here, so they cannot be
        // parsed as plain integers.
        countryListResponse.add(
            ItemDetails(
                "5",
                "Bahamas",
                "https://www.countries-ofthe-world.com/flags-normal/flag-of-Bahamas.png",
                "+1-242",
                ""))
        countryListResponse.add(
            ItemDetails(
                "5",
                "Bahrain",
                "https://www.countries-ofthe-world.com/flags-normal/flag-of-Bahrain.png",
                "+973",
                ""))
        countryListResponse.add(
            ItemDetails(
                "6",
                "Belarus",
                "https://www.countries-ofthe-world.com/flags-normal/flag-of-Belarus.png",
                "+375",
                ""))
        countryListResponse.add(
            ItemDetails(
                "7",
                "Belize",
                "https://www.countries-ofthe-world.com/flags-normal/flag-of-Belize.png",
                "+501",
                ""))
        countryListResponse.add(
            ItemDetails(
                "8",
                "Benin",
                "https://www.countries-ofthe-world.com/flags-normal/flag-of-Benin.png",
                "+229",
                ""))
        countryListResponse.add(
            ItemDetails(
                "9",
                "Bolivia",
                "https://www.countries-ofthe-world.com/flags-normal/flag-of-Bolivia.png",
                "+591",
                ""))
        countryListResponse.add(
            ItemDetails(
                "10",
                "Bosnia and Herzegovina",
                "https://www.countries-ofthe-world.com/flags-normal/flag-of-Bosnia-Herzegovina.png",
                "+387",
                ""))
        countryListResponse.add(
            ItemDetails(
                "11",
                "Botswana",
                "https://www.countries-ofthe-world.com/flags-normal/flag-of-Botswana.png",
                "+267",
                ""))
        countryListResponse.add(
            ItemDetails(
                "12",
                "Brazil",
                "https://www.countries-ofthe-world.com/flags-normal/flag-of-Brazil.png",
                "+55",
                ""))
        countryListResponse.add(
            ItemDetails(
                "13",
                "Brunei",
                "https://www.countries-ofthe-world.com/flags-normal/flag-of-Brunei.png",
                "+673",
                ""))
        countryListResponse.add(
            ItemDetails(
                "14",
                "Colombia",
                "https://www.countries-ofthe-world.com/flags-normal/flag-of-Colombia.png",
                "+57",
                ""))
        // Hand the list to the screen on the main scope
        viewModel.mainScope.launch {
            // requireNavigator casts, so the navigator must already be an
            // IOTPVerificationNavigator when this coroutine runs. Cancelling the shared job before
            // then drops the delivery.
            OTPVerificationViewModel.requireNavigator(viewModel).setCountries(countryListResponse)
        }
    }
}
