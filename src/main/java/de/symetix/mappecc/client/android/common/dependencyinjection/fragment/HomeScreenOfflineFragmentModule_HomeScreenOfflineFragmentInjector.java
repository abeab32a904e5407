/*
 * Declares the PerFragment subcomponent for HomeScreenOfflineFragment. It adds that subcomponent's
 * builder to the injector map keyed by fragment class, which Dagger consults when that fragment
 * asks to be injected. Each injection builds a new subcomponent instance.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode.HomeScreenOfflineFragment;

@dagger.Module(subcomponents = HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector.HomeScreenOfflineFragmentSubcomponent.class)
public abstract class HomeScreenOfflineFragmentModule_HomeScreenOfflineFragmentInjector {
  @Binds
  @IntoMap
  @ClassKey(HomeScreenOfflineFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeScreenOfflineFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface HomeScreenOfflineFragmentSubcomponent extends AndroidInjector<HomeScreenOfflineFragment> {
    /**
     * The body stays empty because AndroidInjector.Builder already takes the fragment instance and
     * builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeScreenOfflineFragment> {
    }
  }
}
