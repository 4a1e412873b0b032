/*
 * Loads reference master tables from the session and saves each as an array of model objects, in
 * this order: countries, currencies, product categories, product types, payment modes and travel
 * purposes. Each step after countries is launched on ioScope inside the success branch of the step
 * before it. A null or empty list therefore ends the chain there, except for product categories,
 * which continue with an empty list. The navigator's onMasterDataLoaded is posted on mainScope
 * once payment modes are saved, next to the travel purpose load rather than after it.
 */
package app.login

import app.storage.BuildFlags
import app.travel.model.Country
import app.travel.model.Currency
import app.travel.model.PaymentMode
import app.travel.model.ProductCategory
import app.travel.model.ProductType
import app.travel.model.TravelPurpose
import kotlinx.coroutines.launch

// Master tables are loaded one after another; each load starts the next once its data is saved.
class CountryMasterLoad(private val viewModel: LoginViewModel) {

    /**
     * Not a suspend function, so the country fetch and save run on whatever thread calls invoke;
     * only the later steps move to ioScope.
     */
    operator fun invoke() {
        val response = viewModel.session.getCountryMaster()
        // If country data is null or empty, nothing is saved, no later table is loaded and
        // onMasterDataLoaded is never posted.
        response.data?.let { countries ->
            if (countries.isNotEmpty()) {
                // Only code and name are copied, one element per entry, so 3 fetched countries
                // give an array of 3.
                val demoCountries = Array(countries.size) {
                    Country(countries[it].code, countries[it].name)
                }
                // The returned count is only logged and never checked, so a failed or partial save
                // does not stop the chain.
                val count = viewModel.session.saveCountries(demoCountries)
                BuildFlags.DebugLogger.error(viewModel.tag, "countries: $count")

                viewModel.ioScope.launch {
                    val currencyResponse = viewModel.session.getCurrencyMaster()
                    currencyResponse.data?.let { currencies ->
                        if (currencies.isNotEmpty()) {
                            val demoCurrencies = Array(currencies.size) {
                                // Each currency keeps its code, name and currencyDesc; other
                                // fields of the response entries are dropped.
                                Currency(
                                    currencies[it].code,
                                    currencies[it].name,
                                    currencies[it].currencyDesc
                                )
                            }
                            val cc = viewModel.session.saveCurrencies(demoCurrencies)
                            BuildFlags.DebugLogger.error(viewModel.tag, "currencies: $cc")

                            viewModel.ioScope.launch {
                                // Unlike the other steps, null data becomes an empty list here.
                                // This step always saves an array, possibly of size 0, and always
                                // goes on to product types.
                                val productCat =
                                    viewModel.session.getProductCategoryMaster().data ?: emptyList()
                                val demoProductCats =
                                    Array(productCat.size) {
                                        ProductCategory(
                                            productCat[it].code,
                                            productCat[it].cardType,
                                            productCat[it].cardTypeDesc
                                        )
                                    }
                                val pc = viewModel.session.saveProductCategories(demoProductCats)
                                BuildFlags.DebugLogger.error(
                                    viewModel.tag,
                                    "productCategories: $pc"
                                )

                                // Product types are launched after saveProductCategories returns,
                                // whatever count it reported.
                                viewModel.ioScope.launch {
                                    val productRes = viewModel.session.getProductMaster()
                                    // A null or empty product type list ends the chain, so payment
                                    // modes, travel purposes and the navigator callback are all
                                    // skipped.
                                    productRes.data?.let { productTypes ->
                                        if (productTypes.isNotEmpty()) {
                                            val demoProductTypes =
                                                Array(productTypes.size) {
                                                    ProductType(
                                                        productTypes[it].code,
                                                        productTypes[it].productDesc
                                                    )
                                                }
                                            val pt =
                                                viewModel.session.saveProductTypes(demoProductTypes)
                                            BuildFlags.DebugLogger.error(
                                                viewModel.tag,
                                                "productTypes: $pt"
                                            )

                                            viewModel.ioScope.launch {
                                                val paymentModes =
                                                    viewModel.session.getPaymentModeMaster()
                                                // The lambda parameter shadows the outer
                                                // paymentModes response, so inside this block the
                                                // name refers to the list.
                                                paymentModes.data?.let { paymentModes ->
                                                    if (paymentModes.isNotEmpty()) {
                                                        val demoPaymentModes =
                                                            Array(paymentModes.size) {
                                                                PaymentMode(
                                                                    paymentModes[it].id,
                                                                    paymentModes[it].name
                                                                )
                                                            }
                                                        val pm =
                                                            viewModel.session.savePaymentModes(
                                                                demoPaymentModes
                                                            )
                                                        BuildFlags.DebugLogger.error(
                                                            viewModel.tag,
                                                            "paymentmode: $pm"
                                                        )

                                                        // The travel purpose load runs as its own coroutine,
                                                        // and the navigator launch below does not wait for
                                                        // it.
                                                        viewModel.ioScope.launch {
                                                            val purposeRes =
                                                                viewModel.session.getTravelPurposeMaster()
                                                            // An empty or null purpose list saves nothing, and
                                                            // it cannot cancel the navigator callback, which has
                                                            // already been launched.
                                                            purposeRes.data?.let { purposes ->
                                                                if (purposes.isNotEmpty()) {
                                                                    val demoPurposes =
                                                                        Array(purposes.size) {
                                                                            // Each purpose keeps code, desc and codePdf.
                                                                            TravelPurpose(
                                                                                purposes[it].code,
                                                                                purposes[it].desc,
                                                                                purposes[it].codePdf
                                                                            )
                                                                        }
                                                                    val tp =
                                                                        viewModel.session.saveTravelPurposes(
                                                                            demoPurposes
                                                                        )
                                                                    BuildFlags.DebugLogger.error(
                                                                        viewModel.tag,
                                                                        "travelPurposes: $tp"
                                                                    )
                                                                }
                                                            }
                                                        }

                                                        // This depends on a non-empty payment mode list.
                                                        // Because it is launched right after the travel
                                                        // purpose coroutine, the screen may hear that master
                                                        // data is loaded before travel purposes are saved.
                                                        viewModel.mainScope.launch {
                                                            viewModel.loginNavigator.onMasterDataLoaded()
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    }
}
