/*
 * Prepares injection for HomeScreenActivity and the objects its home screen fragments need. One
 * per-activity subcomponent is built from the home screen activity module plus the regular, empty
 * and offline fragment modules.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.activity.HomeScreenActivityModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PerActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenEmptyFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.HomeScreenOfflineFragmentModule;
import de.symetix.mappecc.client.android.feature.homescreen.view.HomeScreenActivity;

@Module(subcomponents = ActivityBindingModule_HomeScreenInjector.HomeScreenActivitySubcomponent.class)
public abstract class ActivityBindingModule_HomeScreenInjector {

    @Binds
    @IntoMap
    @ClassKey(HomeScreenActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HomeScreenActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {HomeScreenActivityModule.class, HomeScreenFragmentModule.class, HomeScreenEmptyFragmentModule.class,
            HomeScreenOfflineFragmentModule.class})
    @PerActivity
    public interface HomeScreenActivitySubcomponent extends AndroidInjector<HomeScreenActivity> {

        // The body is empty because AndroidInjector.Builder already declares what the factory
        // needs.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeScreenActivity> {
        }

    }

}
