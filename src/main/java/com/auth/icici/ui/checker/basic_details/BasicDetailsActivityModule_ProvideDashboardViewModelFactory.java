/*
 * Dagger provider that builds BasicDetailsViewModel through BasicDetailsActivityModule. get()
 * pulls an AddressRepository from the held provider and hands it to the module's
 * provideDashboardViewModel. The static method can also be called directly when a module and a
 * repository are already at hand.
 */
package com.auth.icici.ui.checker.basic_details;

import javax.inject.Provider;

import app.data.AddressRepository;

public final class BasicDetailsActivityModule_ProvideDashboardViewModelFactory implements Provider {
    private final BasicDetailsActivityModule module;
    private final Provider<AddressRepository> iDataManagerProvider;

    public BasicDetailsActivityModule_ProvideDashboardViewModelFactory(BasicDetailsActivityModule module, Provider<AddressRepository> iDataManagerProvider) {
        this.module = module;
        this.iDataManagerProvider = iDataManagerProvider;
    }

    public static BasicDetailsActivityModule_ProvideDashboardViewModelFactory create(BasicDetailsActivityModule module, Provider<AddressRepository> iDataManagerProvider) {
        return new BasicDetailsActivityModule_ProvideDashboardViewModelFactory(module, iDataManagerProvider);
    }

    @Override
    public BasicDetailsViewModel get() {
        return provideDashboardViewModel(module, iDataManagerProvider.get());
    }

    /**
     * Turns a null from the module into a NullPointerException, so a view model returned here is
     * never null.
     */
    public static BasicDetailsViewModel provideDashboardViewModel(BasicDetailsActivityModule module, AddressRepository addressRepository) {
        BasicDetailsViewModel model = module.provideDashboardViewModel(addressRepository);
        if (model == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return model;
    }
}
