package app.address

import app.model2.ItemDetails
import app.ui.Navigator
import com.auth.icici.repo.remote.retrofit.response.PostalCodeSingleResponse

interface IAddressNavigator : Navigator {
    fun showCities(cities:ArrayList<ItemDetails>)
    fun showStates(states: ArrayList<ItemDetails>)
    fun showCountries(countries: ArrayList<ItemDetails>)
    /**
     * response may be null; isPhysical passes through unchanged from LoadZipCode.
     */
    fun showZipCode(isPhysical: Boolean, response: PostalCodeSingleResponse?)

}
