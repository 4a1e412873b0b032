package purposeselection

import app.data.AddressRepository
import app.ui.BaseViewModel

/**
 * View model of the type-of-sale screen (ActivitySaleType); the screen does its work itself.
 */
class PurposeSelectionModel(repository: AddressRepository) : BaseViewModel(repository)
