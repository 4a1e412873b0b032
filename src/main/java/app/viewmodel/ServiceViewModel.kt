package app.viewmodel

import app.repository.AddressRepository
import app.ui.BaseViewModel

/**
 * Keeps the repository public while also handing it to BaseViewModel.
 */
class ServiceViewModel(
    val repository: AddressRepository,
) : BaseViewModel(repository)
