package completed

import app.data.AddressRepository
import app.ui.BaseViewModel

/** View model of the checker's completed screen; it only carries the navigator. */
class CompletedCheckerViewModel(repository: AddressRepository) : BaseViewModel(repository)
