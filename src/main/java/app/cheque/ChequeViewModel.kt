package app.cheque

import app.data.AddressRepository
import app.ui.BaseViewModel

/** View model of the payment details screen. */
class ChequeViewModel(repository: AddressRepository) : BaseViewModel(repository)
