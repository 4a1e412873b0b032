/*
 * Passes its AddressRepository to BaseViewModel and adds no behaviour of its own.
 */
package app.viewmodel

import app.data.AddressRepository
import app.ui.BaseViewModel

class ServiceViewModel(
    val repository: AddressRepository,
) : BaseViewModel(repository)
