package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import a.j.a.h_2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.feature.homescreen.view.content.HomeScreenContentFragment;

/**
 * Declares the subcomponent that injects HomeScreenContentFragment.
 */
@dagger.Module(subcomponents = HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent.class)
public abstract class HomeScreenFragmentModule_HomeScreenFragmentInjector {
  /**
   * Puts the subcomponent builder into the map keyed by HomeScreenContentFragment.class, where
   * injection of that fragment looks it up.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeScreenContentFragment.class)
  public abstract AndroidInjector.Factory<? extends h_2> bindAndroidInjectorFactory(HomeScreenContentFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings inside live as long as this subcomponent.
   */
  @PerFragment
  @Subcomponent
  public interface HomeScreenContentFragmentSubcomponent extends AndroidInjector<HomeScreenContentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeScreenContentFragment> {
    }
  }
}
