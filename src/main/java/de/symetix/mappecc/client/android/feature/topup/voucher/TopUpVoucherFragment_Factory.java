/*
 * Builds the voucher fragment for Dagger: get hands the seven stored providers to provideInstance.
 * provideInstance creates the fragment with its no-argument constructor and writes each dependency
 * straight into its fields. The presenter goes in last, through setPresenter rather than a field.
 * newTopUpVoucherFragment returns a bare fragment whose injected fields stay at their defaults
 * until something else fills them.
 */
package de.symetix.mappecc.client.android.feature.topup.voucher;

import android.app.Application;
import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.utils.UiUtils;

import javax.inject.Provider;

public final class TopUpVoucherFragment_Factory implements Factory<TopUpVoucherFragment> {
    /**
     * These fields hold providers rather than values, so each get call resolves the dependencies
     * again.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<Localizer> localizerProvider;
    public final Provider<ViewSetterFactory> viewSetterFactoryProvider;
    public final Provider<MainThreadBus> busProvider;
    public final Provider<UiUtils> uiUtilsProvider;
    public final Provider<TopUpVoucherFragmentPresenter> presenterProvider;

    public TopUpVoucherFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Application> applicationProvider, Provider<Localizer> localizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider, Provider<UiUtils> uiUtilsProvider, Provider<TopUpVoucherFragmentPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.applicationProvider = applicationProvider;
        this.localizerProvider = localizerProvider;
        this.viewSetterFactoryProvider = viewSetterFactoryProvider;
        this.busProvider = busProvider;
        this.uiUtilsProvider = uiUtilsProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public TopUpVoucherFragment get() {
        // Delegates to the static builder, so the same assembly can also be reached without a
        // factory instance.
        return provideInstance(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, uiUtilsProvider, presenterProvider);
    }

    public static TopUpVoucherFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Application> applicationProvider, Provider<Localizer> localizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider, Provider<UiUtils> uiUtilsProvider, Provider<TopUpVoucherFragmentPresenter> presenterProvider) {
        TopUpVoucherFragment instance = new TopUpVoucherFragment();
        // Each provider is asked exactly once per fragment, in declaration order.
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.application = applicationProvider.get();
        instance.localizer = localizerProvider.get();
        instance.viewSetterFactory = viewSetterFactoryProvider.get();
        instance.bus = busProvider.get();
        instance.uiUtils = uiUtilsProvider.get();
        // setPresenter runs only after every field above is assigned, so anything it reads from
        // those fields is already in place; moving it earlier would expose unset fields.
        instance.setPresenter(presenterProvider.get());
        return instance;
    }

    public static TopUpVoucherFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Application> applicationProvider, Provider<Localizer> localizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider, Provider<UiUtils> uiUtilsProvider, Provider<TopUpVoucherFragmentPresenter> presenterProvider) {
        // create only stores the providers; no dependency is resolved until get is called.
        return new TopUpVoucherFragment_Factory(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, uiUtilsProvider, presenterProvider);
    }

    public static TopUpVoucherFragment newTopUpVoucherFragment() {
        // No provider is consulted here, so the caller must supply every dependency and the
        // presenter itself.
        return new TopUpVoucherFragment();
    }
}
