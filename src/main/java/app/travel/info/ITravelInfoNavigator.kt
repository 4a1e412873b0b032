/*
 * Screen callbacks that receive the four pick lists the travel-info helpers build.
 */
package app.travel.info

import app.model2.ItemDetails
import app.ui.Navigator

interface ITravelInfoNavigator : Navigator {

    fun showCountries(list: ArrayList<ItemDetails>)
    fun showCurrencies(list: ArrayList<ItemDetails>)
    fun showPaymentModes(list: ArrayList<ItemDetails>)
    fun showPurposes(list: ArrayList<ItemDetails>)
}
