/*
 * Dagger provider that constructs BasicDetailsViewModel directly from an AddressRepository,
 * without going through the module.
 */
package com.auth.icici.ui.checker.basic_details;

import javax.inject.Provider;

import app.data.AddressRepository;

public final class BasicDetailsViewModel_Factory implements Provider {
    private final Provider<AddressRepository> iDataManagerProvider;

    public BasicDetailsViewModel_Factory(Provider<AddressRepository> iDataManagerProvider) {
        this.iDataManagerProvider = iDataManagerProvider;
    }

    public static BasicDetailsViewModel_Factory create(Provider<AddressRepository> iDataManagerProvider) {
        return new BasicDetailsViewModel_Factory(iDataManagerProvider);
    }

    @Override
    public BasicDetailsViewModel get() {
        // Calls the repository provider and the constructor on every get(), so each call returns a
        // new view model.
        return newInstance(iDataManagerProvider.get());
    }

    public static BasicDetailsViewModel newInstance(AddressRepository addressRepository) {
        return new BasicDetailsViewModel(addressRepository);
    }
}
