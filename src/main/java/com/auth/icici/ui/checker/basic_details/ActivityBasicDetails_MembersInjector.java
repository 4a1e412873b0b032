package com.auth.icici.ui.checker.basic_details;

import cb.a_2;

public final class ActivityBasicDetails_MembersInjector implements a_2<ActivityBasicDetails> {
    private final gb.a_2<BasicDetailsViewModel> mViewModelProvider;

    public ActivityBasicDetails_MembersInjector(gb.a_2<BasicDetailsViewModel> mViewModelProvider) {
        this.mViewModelProvider = mViewModelProvider;
    }

    public static a_2<ActivityBasicDetails> create(gb.a_2<BasicDetailsViewModel> mViewModelProvider) {
        return new ActivityBasicDetails_MembersInjector(mViewModelProvider);
    }

    @Override
    public void injectMembers(ActivityBasicDetails instance) {
        // Pulls a value from the provider on every call, then assigns it to the instance.
        injectMViewModel(instance, mViewModelProvider.get());
    }

    /**
     * Static, so a caller that already holds a view model can assign it without an injector
     * instance.
     */
    public static void injectMViewModel(ActivityBasicDetails instance, BasicDetailsViewModel mViewModel) {
        instance.mViewModel = mViewModel;
    }
}
