package cardsale

import app.data.AddressRepository
import app.ui.BaseViewModel

/** View model of the video KYC passport review screen; the screen does its work itself. */
class CardSaleActivationViewModel(val repository: AddressRepository) : BaseViewModel(repository)
