/*
 * Dagger factory that creates a TopUpChoiceFragment and fills its dependencies from six providers.
 * provideInstance does the work: it constructs the fragment, assigns five fields directly, and
 * passes the presenter through TopUpChoiceFragment_MembersInjector so that setPresenter runs
 * instead of a plain field write. get forwards the stored providers to provideInstance, and create
 * wraps them in a new factory.
 */
package de.symetix.mappecc.client.android.feature.topup.choice;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class TopUpChoiceFragment_Factory implements Factory<TopUpChoiceFragment> {
    /**
     * Each provider is read again on every get call, so scoping of the returned objects is decided
     * by the providers, not here.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<Localizer> localizerProvider;

    public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

    public final Provider<MainThreadBus> busProvider;

    public final Provider<TopUpChoiceFragmentPresenter> presenterProvider;

    public TopUpChoiceFragment_Factory(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Application> applicationProvider,
            Provider<Localizer> localizerProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<MainThreadBus> busProvider,
            Provider<TopUpChoiceFragmentPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.applicationProvider = applicationProvider;
        this.localizerProvider = localizerProvider;
        this.viewSetterFactoryProvider = viewSetterFactoryProvider;
        this.busProvider = busProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public TopUpChoiceFragment get() {
        // Every call returns a new fragment instance.
        return provideInstance(
                childFragmentInjectorProvider,
                applicationProvider,
                localizerProvider,
                viewSetterFactoryProvider,
                busProvider,
                presenterProvider);
    }

    public static TopUpChoiceFragment provideInstance(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Application> applicationProvider,
            Provider<Localizer> localizerProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<MainThreadBus> busProvider,
            Provider<TopUpChoiceFragmentPresenter> presenterProvider) {
        // Uses the no-argument constructor, as Android requires for fragments it recreates itself.
        TopUpChoiceFragment instance = new TopUpChoiceFragment();
        // These assignments match the order used by
        // TopUpChoiceFragment_MembersInjector.injectMembers, so both injection paths leave the
        // fragment in the same state.
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.application = applicationProvider.get();
        instance.localizer = localizerProvider.get();
        instance.viewSetterFactory = viewSetterFactoryProvider.get();
        instance.bus = busProvider.get();
        // The presenter goes in last, after the other fields are set, and through setPresenter
        // rather than a field write.
        TopUpChoiceFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
        return instance;
    }

    public static TopUpChoiceFragment_Factory create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Application> applicationProvider,
            Provider<Localizer> localizerProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<MainThreadBus> busProvider,
            Provider<TopUpChoiceFragmentPresenter> presenterProvider) {
        return new TopUpChoiceFragment_Factory(
                childFragmentInjectorProvider,
                applicationProvider,
                localizerProvider,
                viewSetterFactoryProvider,
                busProvider,
                presenterProvider);
    }

    /**
     * Returns a bare fragment with none of the dependencies set; callers must inject it before
     * use.
     */
    public static TopUpChoiceFragment newTopUpChoiceFragment() {
        return new TopUpChoiceFragment();
    }
}
