package listeners

import app.data.AddressRepository
import app.ui.BaseViewModel

/** View model of the guardian details screen. */
class GuardianViewModel(repository: AddressRepository) : BaseViewModel(repository)
