package cardactivation

import app.ui.Navigator
import com.auth.icici.repo.remote.retrofit.response.PreCardIssuanceResponse

interface CardActivationNavigator : Navigator {

    fun onPreCardIssued(response: PreCardIssuanceResponse, navigateFrom: String)
    fun onAlert(message: String)
}
