package app.completed

import app.data.AddressRepository
import app.ui.BaseViewModel

/**
 * View model of the transaction-completed screen; the screen only shows the result.
 */
class CompletedViewModel(dataManager: AddressRepository) : BaseViewModel(dataManager)
