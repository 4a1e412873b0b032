/*
 * A ViewModel with no members of its own; it only passes its AddressRepository to BaseViewModel.
 */
package app.receipt

import app.ui.BaseViewModel
import app.data.AddressRepository

class ReceiptViewModel(private val repository: AddressRepository) : BaseViewModel(repository) {
}
