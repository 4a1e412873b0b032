/*
 * Builds a BasicDetailsViewModel around the given AddressRepository; the result is never null.
 */
package com.auth.icici.ui.checker.basic_details

import app.data.AddressRepository

class BasicDetailsActivityModule {
    fun provideDashboardViewModel(iDataManager: AddressRepository): BasicDetailsViewModel? {
        return BasicDetailsViewModel(iDataManager)
    }
}
