package app.galderex

import app.repository.AddressRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Both scopes run on one Job, so cancelling that Job stops IO and main work together.
 */
class DocumentValidateViewModel(private val appRepository: AddressRepository) : BaseViewModel(appRepository) {

    private val ioScope: CoroutineScope
    private val mainScope: CoroutineScope

    init {
        // Both scopes share one job
        val job = Job()
        ioScope = CoroutineScope(Dispatchers.IO + job)
        mainScope = CoroutineScope(Dispatchers.Main + job)
    }

    /**
     * Fails if the base navigator is unset or does not implement IDocumentValidateNavigator.
     */
    fun requireNavigator(): IDocumentValidateNavigator {
        return navigator as IDocumentValidateNavigator
    }


}
