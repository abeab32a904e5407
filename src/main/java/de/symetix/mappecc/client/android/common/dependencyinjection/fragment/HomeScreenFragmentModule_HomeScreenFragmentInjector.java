/*
 * Declares the subcomponent that injects HomeScreenContentFragment. It puts that subcomponent's
 * builder into Dagger's class-keyed injector map. When that fragment class asks to be injected,
 * the builder is found there and creates a subcomponent for that one fragment.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.feature.homescreen.view.content.HomeScreenContentFragment;

@dagger.Module(subcomponents = HomeScreenFragmentModule_HomeScreenFragmentInjector.HomeScreenContentFragmentSubcomponent.class)
public abstract class HomeScreenFragmentModule_HomeScreenFragmentInjector {
  /**
   * The fragment class is the map key, so a second entry with the same key would be a
   * duplicate-binding error.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeScreenContentFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeScreenContentFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface HomeScreenContentFragmentSubcomponent extends AndroidInjector<HomeScreenContentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeScreenContentFragment> {
    }
  }
}
