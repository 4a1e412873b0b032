package country

import app.data.AddressRepository
import app.ui.BaseViewModel

/** View model of the FATCA / CRS declaration screen. */
class CountryDetailsModel(repository: AddressRepository) : BaseViewModel(repository)
