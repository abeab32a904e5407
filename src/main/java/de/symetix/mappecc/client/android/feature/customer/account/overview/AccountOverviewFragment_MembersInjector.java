/*
 * Dagger members injection for AccountOverviewFragment: create builds an injector from six
 * providers. injectMembers fills the fragment's child fragment injector, application, localizer,
 * view setter factory and bus fields, then hands the fragment a presenter. The presenter goes in
 * through setPresenter rather than a field write, so whatever that method does runs during
 * injection. injectSetPresenter performs the same presenter step on its own for a caller that
 * already holds a presenter.
 */
package de.symetix.mappecc.client.android.feature.customer.account.overview;

import app.accountoverview.AccountOverviewFragment;
import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class AccountOverviewFragment_MembersInjector
        implements MembersInjector<AccountOverviewFragment> {
    /**
     * Delivers an androidx DispatchingAndroidInjector, which is stored in the fragment's
     * childFragmentInjector field.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<Localizer> localizerProvider;

    public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

    public final Provider<MainThreadBus> busProvider;

    /**
     * get() runs again on each injection, so whether fragments share a presenter depends on how
     * this provider is scoped.
     */
    public final Provider<AccountOverviewPresenter> presenterProvider;

    public AccountOverviewFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Application> applicationProvider,
            Provider<Localizer> localizerProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<MainThreadBus> busProvider,
            Provider<AccountOverviewPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.applicationProvider = applicationProvider;
        this.localizerProvider = localizerProvider;
        this.viewSetterFactoryProvider = viewSetterFactoryProvider;
        this.busProvider = busProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AccountOverviewFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Application> applicationProvider,
            Provider<Localizer> localizerProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<MainThreadBus> busProvider,
            Provider<AccountOverviewPresenter> presenterProvider) {
        return new AccountOverviewFragment_MembersInjector(
                childFragmentInjectorProvider,
                applicationProvider,
                localizerProvider,
                viewSetterFactoryProvider,
                busProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(AccountOverviewFragment instance) {
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.application = applicationProvider.get();
        instance.localizer = localizerProvider.get();
        instance.viewSetterFactory = viewSetterFactoryProvider.get();
        instance.bus = busProvider.get();
        // The presenter is set last, so every field above is already filled when setPresenter
        // runs.
        instance.setPresenter(presenterProvider.get());
    }

    /**
     * Static helper that calls setPresenter directly and touches neither the providers nor the
     * other fields.
     */
    public static void injectSetPresenter(
            AccountOverviewFragment instance, AccountOverviewPresenter presenter) {
        instance.setPresenter(presenter);
    }
}
