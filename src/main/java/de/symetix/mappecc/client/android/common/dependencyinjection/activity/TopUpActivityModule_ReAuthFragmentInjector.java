/*
 * Registers a per-fragment Dagger subcomponent for the reauthentication fragment. It binds the
 * subcomponent's builder into the fragment injector map under that fragment's class.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.activity;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PerFragment;
import de.symetix.mappecc.client.android.feature.reauth.ReAuthFragment;

@dagger.Module(
        subcomponents = TopUpActivityModule_ReAuthFragmentInjector.ReAuthFragmentSubcomponent.class
)
public abstract class TopUpActivityModule_ReAuthFragmentInjector {
    /**
     * The class key must match the fragment's runtime class, because injection looks up the
     * factory by that class.
     */
    @Binds
    @IntoMap
    @ClassKey(ReAuthFragment.class)
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReAuthFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent
    public interface ReAuthFragmentSubcomponent extends AndroidInjector<ReAuthFragment> {
        /**
         * Has no members of its own. The inherited builder takes the fragment instance as the seed
         * for the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReAuthFragment> {
        }
    }
}
