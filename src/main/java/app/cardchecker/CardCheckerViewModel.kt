package app.cardchecker

import app.data.AddressRepository
import app.ui.BaseViewModel

/** View model of the checker dashboard; it only carries the navigator. */
class CardCheckerViewModel(repository: AddressRepository) : BaseViewModel(repository)
