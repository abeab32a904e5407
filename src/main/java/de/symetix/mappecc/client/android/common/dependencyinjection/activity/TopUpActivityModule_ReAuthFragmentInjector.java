package de.symetix.mappecc.client.android.common.dependencyinjection.activity;

import a.j.a.h_2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PerFragment;
import de.symetix.mappecc.client.android.feature.reauth.ReAuthFragment;

@dagger.Module(
        subcomponents = TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.class
)
public abstract class TopUpActivityModule_ReAuthFragmentInjector {
    /**
     * Maps ReAuthFragment's class to its subcomponent builder. Without this entry, injecting a
     * ReAuthFragment would find no factory for its class.
     */
    @Binds
    @IntoMap
    @FragmentKey(ReAuthFragment.class)
    public abstract AndroidInjector.Factory<? extends h_2> bindAndroidInjectorFactory(ReAuthFragmentSubcomponent.Builder builder);

    /**
     * Each injected ReAuthFragment gets its own subcomponent, so PerFragment bindings are shared
     * only inside it.
     */
    @PerFragment
    @Subcomponent
    public interface ReAuthFragmentSubcomponent extends AndroidInjector<ReAuthFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReAuthFragment> {
        }
    }
}
