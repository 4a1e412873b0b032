package app.biometric

import app.data.AddressRepository
import app.ui.BaseViewModel

/**
 * View model of the fingerprint device chooser (ActivityBiometric); the screen does its work itself.
 */
class BiometricViewModel(repository: AddressRepository) : BaseViewModel(repository)
