/*
 * Builds a fixed, in-memory list of countries and hands it to the view model's navigator on the
 * main thread. Each entry is made from a number string, a country name, a flag image URL, a
 * dialling code and an empty string. The class implements the suspend function type over
 * CoroutineScope, and the scope argument it receives is not used. Delivery goes through
 * imageLauncher, the Main-dispatcher scope, so showCountries runs on the UI thread whichever
 * dispatcher invoke runs on. It is cancelled together with the view model's shared Job.
 */
package addressform

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model2.ItemDetails

class LoadCountryListCoroutine(val viewModel: CustomerDetailSecondAddressViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new list is built on each call, so every showCountries call receives its own list
        // instance.
        val list = ArrayList<ItemDetails>()
        list.add(ItemDetails("1", "India", "https://www.countries-ofthe-world.com/flags-normal/flag-of-India.png", "+91", ""))
        list.add(ItemDetails("2", "USA", "https://www.countries-ofthe-world.com/flags-normal/flag-of-United-States-of-America.png", "+1", ""))
        list.add(ItemDetails("4", "Australia", "https://www.countries-ofthe-world.com/flags-normal/flag-of-Australia.png", "+61", ""))
        list.add(ItemDetails("5", "Bahamas", "https://www.countries-ofthe-world.com/flags-normal/flag-of-Bahamas.png", "+1-242", ""))
        list.add(ItemDetails("5", "Bahrain", "https://www.countries-ofthe-world.com/flags-normal/flag-of-Bahrain.png", "+973", ""))
        list.add(ItemDetails("6", "Belarus", "https://www.countries-ofthe-world.com/flags-normal/flag-of-Belarus.png", "+375", ""))
        list.add(ItemDetails("7", "Belize", "https://www.countries-ofthe-world.com/flags-normal/flag-of-Belize.png", "+501", ""))
        list.add(ItemDetails("8", "Benin", "https://www.countries-ofthe-world.com/flags-normal/flag-of-Benin.png", "+229", ""))
        list.add(ItemDetails("9", "Bolivia", "https://www.countries-ofthe-world.com/flags-normal/flag-of-Bolivia.png", "+591", ""))
        list.add(ItemDetails("10", "Bosnia and Herzegovina", "https://www.countries-ofthe-world.com/flags-normal/flag-of-Bosnia-Herzegovina.png", "+387", ""))
        list.add(ItemDetails("11", "Botswana", "https://www.countries-ofthe-world.com/flags-normal/flag-of-Botswana.png", "+267", ""))
        list.add(ItemDetails("12", "Brazil", "https://www.countries-ofthe-world.com/flags-normal/flag-of-Brazil.png", "+55", ""))
        list.add(ItemDetails("13", "Brunei", "https://www.countries-ofthe-world.com/flags-normal/flag-of-Brunei.png", "+673", ""))
        list.add(ItemDetails("14", "Colombia", "https://www.countries-ofthe-world.com/flags-normal/flag-of-Colombia.png", "+57", ""))
        // The cast requires the view model's navigator to implement
        // ICustomerDetailSecondAddressNavigator. Otherwise a ClassCastException is thrown inside
        // the launched coroutine and showCountries is not called.
        viewModel.imageLauncher.launch {
            (viewModel.navigator as ICustomerDetailSecondAddressNavigator)
                .showCountries(list)
        }
    }
}
