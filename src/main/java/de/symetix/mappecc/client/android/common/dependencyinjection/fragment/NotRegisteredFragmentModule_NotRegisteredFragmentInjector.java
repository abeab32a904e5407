/*
 * Declares the PerFragment subcomponent that injects NotRegisteredFragment. It puts the
 * subcomponent's builder into the class-keyed injector map. Injecting that fragment class looks up
 * this builder and creates a subcomponent for that single fragment.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.feature.customer.NotRegisteredFragment;

@dagger.Module(subcomponents = NotRegisteredFragmentModule_NotRegisteredFragmentInjector.NotRegisteredFragmentSubcomponent.class)
public abstract class NotRegisteredFragmentModule_NotRegisteredFragmentInjector {
  @Binds
  @IntoMap
  @ClassKey(NotRegisteredFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotRegisteredFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface NotRegisteredFragmentSubcomponent extends AndroidInjector<NotRegisteredFragment> {
    /**
     * The body stays empty because the inherited builder takes the fragment instance and builds
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotRegisteredFragment> {
    }
  }
}
