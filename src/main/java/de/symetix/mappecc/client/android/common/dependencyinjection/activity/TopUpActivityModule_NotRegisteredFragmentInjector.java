/*
 * Registers a per-fragment Dagger subcomponent that injects the not-registered fragment. Its
 * builder is stored under that fragment's class so the Android injection map can find it.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.activity;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PerFragment;
import de.symetix.mappecc.client.android.feature.customer.NotRegisteredFragment;

@dagger.Module(
        subcomponents = TopUpActivityModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.class
)
public abstract class TopUpActivityModule_NotRegisteredFragmentInjector {
    /**
     * Adds the subcomponent builder to the multibound map of fragment injector factories. Without
     * this entry, injecting that fragment finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(NotRegisteredFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotRegisteredFragmentSubcomponent.Builder builder);

    /**
     * Bindings marked with this scope live once per injected fragment.
     */
    @PerFragment
    @Subcomponent
    public interface NotRegisteredFragmentSubcomponent extends AndroidInjector<NotRegisteredFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotRegisteredFragment> {
        }
    }
}
