package app.documents

import app.data.AddressRepository
import app.ui.BaseViewModel

/**
 * View model of the purpose and consent documents screen (ActivityDocuments); the screen does its work itself.
 */
class ConsentDocumentViewModel(repository: AddressRepository) : BaseViewModel(repository)
