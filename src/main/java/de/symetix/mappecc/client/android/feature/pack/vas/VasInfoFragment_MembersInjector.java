/*
 * Fills a VasInfoFragment's dependencies from six Dagger providers. The constructor and the static
 * create only store the providers. injectMembers then reads one value from each provider, writes
 * five of them into public fields, and passes the presenter through setPresenter so that the
 * fragment's own setter runs. injectSetPresenter offers the same setter path for a presenter that
 * is supplied directly, without a provider.
 */
package de.symetix.mappecc.client.android.feature.pack.vas;

import app.vas.VasInfoFragment;
import app.vas.VasInfoPresenter;
import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class VasInfoFragment_MembersInjector implements MembersInjector<VasInfoFragment> {
    /**
     * This is the dagger.android injector that the fragment uses to inject fragments nested inside
     * it.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<Localizer> localizerProvider;

    public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

    public final Provider<MainThreadBus> busProvider;

    public final Provider<VasInfoPresenter> presenterProvider;

    /**
     * The providers are stored as they are, not resolved, so every injectMembers call asks each
     * provider again.
     */
    public VasInfoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Application> applicationProvider, Provider<Localizer> localizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider, Provider<VasInfoPresenter> presenterProvider) {  
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.applicationProvider = applicationProvider;
        this.localizerProvider = localizerProvider;
        this.viewSetterFactoryProvider = viewSetterFactoryProvider;
        this.busProvider = busProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VasInfoFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Application> applicationProvider, Provider<Localizer> localizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider, Provider<VasInfoPresenter> presenterProvider) {  
        return new VasInfoFragment_MembersInjector(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
    }

    @Override
    public void injectMembers(VasInfoFragment instance) {  
        // The five field assignments run before setPresenter, so a setter that reads localizer,
        // bus or the other fields finds them already set.
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.application = applicationProvider.get();
        instance.localizer = localizerProvider.get();
        instance.viewSetterFactory = viewSetterFactoryProvider.get();
        instance.bus = busProvider.get();
        // The presenter is the only dependency set through a method rather than a field write.
        instance.setPresenter(presenterProvider.get());
    }

    /**
     * Unlike injectMembers, this touches only the presenter and leaves the other five fields as
     * they are.
     */
    public static void injectSetPresenter(VasInfoFragment instance, VasInfoPresenter presenter) {  
        instance.setPresenter(presenter);
    }
}
