package app.biometric

import app.data.AddressRepository
import app.ui.BaseViewModel

/**
 * View model of the document type picker (ActivityDocumentValidationPicker); the screen does its work itself.
 */
class DocumentValidationViewModel(repository: AddressRepository) : BaseViewModel(repository)
