/*
 * Builds CustomerDetailsFragment for Dagger. It creates the fragment with its no-argument
 * constructor and then fills six dependencies, five by direct field assignment and the presenter
 * through setPresenter. Each get() call builds a new fragment and calls every provider once. The
 * presenter comes from its own provider, so a presenter factory can supply a fresh presenter for
 * every fragment.
 */
package de.symetix.mappecc.client.android.feature.customer;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class CustomerDetailsFragment_Factory implements Factory<CustomerDetailsFragment> {
    /**
     * Six providers, one per injected member; none is called until get() runs.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<Localizer> localizerProvider;
    public final Provider<ViewSetterFactory> viewSetterFactoryProvider;
    public final Provider<MainThreadBus> busProvider;
    public final Provider<CustomerDetailsFragmentPresenter> presenterProvider;

    /**
     * Only stores the providers; no dependency is resolved while the factory is built.
     */
    public CustomerDetailsFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<Localizer> localizerProvider,
                                           Provider<ViewSetterFactory> viewSetterFactoryProvider,
                                           Provider<MainThreadBus> busProvider,
                                           Provider<CustomerDetailsFragmentPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.applicationProvider = applicationProvider;
        this.localizerProvider = localizerProvider;
        this.viewSetterFactoryProvider = viewSetterFactoryProvider;
        this.busProvider = busProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CustomerDetailsFragment get() {
        // Delegates to provideInstance, so every call returns a new fragment.
        return provideInstance(childFragmentInjectorProvider,
                applicationProvider,
                localizerProvider,
                viewSetterFactoryProvider,
                busProvider,
                presenterProvider);
    }

    public static CustomerDetailsFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<Localizer> localizerProvider,
                                                          Provider<ViewSetterFactory> viewSetterFactoryProvider,
                                                          Provider<MainThreadBus> busProvider,
                                                          Provider<CustomerDetailsFragmentPresenter> presenterProvider) {
        // The fragment is built first with no arguments and then injected member by member, so its
        // fields stay unset until these assignments run.
        CustomerDetailsFragment instance = newCustomerDetailsFragment();
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.application = applicationProvider.get();
        instance.localizer = localizerProvider.get();
        instance.viewSetterFactory = viewSetterFactoryProvider.get();
        instance.bus = busProvider.get();
        // The presenter is passed through setPresenter rather than assigned to a field, so any
        // work that setter does happens here, after the other fields are set.
        instance.setPresenter(presenterProvider.get());
        return instance;
    }

    public static CustomerDetailsFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                         Provider<Application> applicationProvider,
                                                         Provider<Localizer> localizerProvider,
                                                         Provider<ViewSetterFactory> viewSetterFactoryProvider,
                                                         Provider<MainThreadBus> busProvider,
                                                         Provider<CustomerDetailsFragmentPresenter> presenterProvider) {
        return new CustomerDetailsFragment_Factory(childFragmentInjectorProvider,
                applicationProvider,
                localizerProvider,
                viewSetterFactoryProvider,
                busProvider,
                presenterProvider);
    }

    /**
     * Uses the no-argument constructor, which the fragment needs because injection happens after
     * construction.
     */
    public static CustomerDetailsFragment newCustomerDetailsFragment() {
        return new CustomerDetailsFragment();
    }
}
