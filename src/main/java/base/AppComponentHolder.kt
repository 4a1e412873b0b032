package base

import app.ui.BaseViewModel
import app.data.AddressRepository

/**
 * The repository is passed straight to BaseViewModel.
 */
class AppComponentHolder(
    val component: AddressRepository
) : BaseViewModel(component)
