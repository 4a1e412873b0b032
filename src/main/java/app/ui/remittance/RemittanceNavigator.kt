/*
 * A navigator contract with a callback that receives the loaded country list.
 */
package app.ui.remittance

import app.model2.ItemDetails
import app.ui.Navigator
import java.util.ArrayList

interface RemittanceNavigator : Navigator{
    fun showCountries(responseCountries: ArrayList<ItemDetails>)
}
