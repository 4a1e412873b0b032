/*
 * Declares the navigator callback that receives the country list to display.
 */
package addressform

import app.ui.Navigator
import app.model2.ItemDetails

interface ICustomerDetailSecondAddressNavigator : Navigator {
    fun showCountries(countryList: ArrayList<ItemDetails>)
}
