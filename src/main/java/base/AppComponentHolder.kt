package base

import app.ui.BaseViewModel
import repository.AddressRepository

/**
 * The possibly null repository is passed straight to BaseViewModel.
 */
class AppComponentHolder(
    val component: AddressRepository?
) : BaseViewModel(component)
