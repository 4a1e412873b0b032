/*
 * View model for basic details that only passes its repository to BaseViewModel.
 */
package com.auth.icici.ui.checker.basic_details

import app.ui.BaseViewModel
import app.data.AddressRepository

class BasicDetailsViewModel internal constructor(private var iDataManager: AddressRepository) : BaseViewModel(iDataManager){

}
