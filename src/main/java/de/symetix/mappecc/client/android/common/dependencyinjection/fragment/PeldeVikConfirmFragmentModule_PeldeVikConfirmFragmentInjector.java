/*
 * Registers the builder of a PerFragment subcomponent under the key PeldeVikConfirmFragment.class.
 * The class-keyed injector map then creates a new subcomponent for each confirm fragment it
 * injects.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.feature.pack.bookconfirm.PeldeVikConfirmFragment;

/**
 * Declares the subcomponent that injects PeldeVikConfirmFragment.
 */
@dagger.Module(subcomponents = PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector.PeldeVikConfirmFragmentSubcomponent.class)
public abstract class PeldeVikConfirmFragmentModule_PeldeVikConfirmFragmentInjector {
  /**
   * Builder entry keyed by PeldeVikConfirmFragment.class, looked up when that fragment is
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PeldeVikConfirmFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PeldeVikConfirmFragmentSubcomponent.Builder builder);

  /**
   * Carries the same PerFragment scope as the module's injector method, so bindings with this
   * scope are kept once per subcomponent, which means once per fragment.
   */
  @PerFragment
  @Subcomponent
  public interface PeldeVikConfirmFragmentSubcomponent extends AndroidInjector<PeldeVikConfirmFragment> {
    /**
     * No members are declared because the fragment seeding and build come from
     * AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PeldeVikConfirmFragment> {
    }
  }
}
