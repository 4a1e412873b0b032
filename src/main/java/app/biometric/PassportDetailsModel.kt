package app.biometric

import app.data.AddressRepository
import app.ui.BaseViewModel

/**
 * View model of the passport file-number lookup (ActivityPassportFileValidation); the screen does its work itself.
 */
class PassportDetailsModel(repository: AddressRepository) : BaseViewModel(repository)
