/*
 * Screen callback that receives the wallet amount items to display.
 */
package app.travel.details

import app.travel.model.WalletAmountItem
import app.ui.Navigator

interface ITravelDetailsNavigator : Navigator {

    fun showLoadDetails(list: ArrayList<WalletAmountItem>)
}
