package app.documents

import app.data.AddressRepository
import app.ui.BaseViewModel

/**
 * View model of the business letter / other documents screen (ActivityBusinessLetterDocuments); the screen does its work itself.
 */
class BusinessLetterViewModel(repository: AddressRepository) : BaseViewModel(repository)
