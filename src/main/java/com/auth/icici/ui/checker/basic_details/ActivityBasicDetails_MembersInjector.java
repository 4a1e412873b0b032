/*
 * Dagger members injector for ActivityBasicDetails: it holds a BasicDetailsViewModel provider and,
 * on injectMembers, writes the provided instance into the activity's mViewModel field.
 */
package com.auth.icici.ui.checker.basic_details;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityBasicDetails_MembersInjector implements MembersInjector<ActivityBasicDetails> {
    private final Provider<BasicDetailsViewModel> mViewModelProvider;

    public ActivityBasicDetails_MembersInjector(Provider<BasicDetailsViewModel> mViewModelProvider) {
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<ActivityBasicDetails> create(Provider<BasicDetailsViewModel> mViewModelProvider) {
        return new ActivityBasicDetails_MembersInjector(mViewModelProvider);
    }

    @Override
    public void injectMembers(ActivityBasicDetails instance) {
        // Asks the provider on every call, so the provider passed in decides whether each
        // injection gets a new view model or a shared one.
        injectMViewModel(instance, mViewModelProvider.get());
    }

    /**
     * Assigns the field directly, so mViewModel cannot be private.
     */
    public static void injectMViewModel(ActivityBasicDetails instance, BasicDetailsViewModel mViewModel) {
        instance.mViewModel = mViewModel;
    }
}
