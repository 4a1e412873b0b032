package counter

import app.data.AddressRepository
import app.ui.BaseViewModel

/**
 * View model of the splash screen (activity_splash / CounterBinding); the screen binds nothing to it.
 */
class CounterModel(repository: AddressRepository) : BaseViewModel(repository)
