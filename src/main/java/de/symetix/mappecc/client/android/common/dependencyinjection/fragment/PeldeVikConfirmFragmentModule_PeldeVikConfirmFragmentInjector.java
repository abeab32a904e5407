package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import a.j.a.h_2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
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
  @FragmentKey(PeldeVikConfirmFragment.class)
  public abstract AndroidInjector.Factory<? extends h_2> bindAndroidInjectorFactory(PeldeVikConfirmFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings last as long as this subcomponent.
   */
  @PerFragment
  @Subcomponent
  public interface PeldeVikConfirmFragmentSubcomponent extends AndroidInjector<PeldeVikConfirmFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PeldeVikConfirmFragment> {
    }
  }
}
