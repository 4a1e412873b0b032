package com.auth.icici.ui.checker.basic_details;

import gb.a_2;

import data.AddressRepository;

public final class BasicDetailsViewModel_Factory implements a_2 {
    private final gb.a_2<AddressRepository> iDataManagerProvider;

    public BasicDetailsViewModel_Factory(gb.a_2<AddressRepository> iDataManagerProvider) {
        this.iDataManagerProvider = iDataManagerProvider;
    }

    public static BasicDetailsViewModel_Factory create(gb.a_2<AddressRepository> iDataManagerProvider) {
        return new BasicDetailsViewModel_Factory(iDataManagerProvider);
    }

    @Override
    public BasicDetailsViewModel get() {
        // Builds a new BasicDetailsViewModel on each get(). Nothing is cached, so repeated calls
        // give distinct instances.
        return newInstance(iDataManagerProvider.get());
    }

    /**
     * Static entry point for building the model from an already-resolved repository.
     */
    public static BasicDetailsViewModel newInstance(AddressRepository addressRepository) {
        return new BasicDetailsViewModel(addressRepository);
    }
}
