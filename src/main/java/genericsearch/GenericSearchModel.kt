package genericsearch

import app.data.AddressRepository
import app.ui.BaseViewModel

/**
 * View model of the searchable picker; the list comes from the prefs store, not from here.
 */
class GenericSearchModel(dataManager: AddressRepository) : BaseViewModel(dataManager)
