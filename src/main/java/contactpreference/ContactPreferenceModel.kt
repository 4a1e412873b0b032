package contactpreference

import app.data.AddressRepository
import app.ui.BaseViewModel

/** View model of the marketing clause screen. */
class ContactPreferenceModel(repository: AddressRepository) : BaseViewModel(repository)
