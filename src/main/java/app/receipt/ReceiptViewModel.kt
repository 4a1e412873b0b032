package app.receipt

import app.ui.BaseViewModel
import repository.AddressRepository

/**
 * Adds nothing of its own; all behaviour comes from BaseViewModel with the given repository.
 */
class ReceiptViewModel(private val savedStateHandle: AddressRepository) : BaseViewModel(savedStateHandle) {
}
