/*
 * Wires SplashActivity into activity injection through a per-activity subcomponent built from
 * SplashActivityModule, whose builder is contributed to the class-keyed factory map.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PerActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.SplashActivityModule;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;

@dagger.Module(subcomponents = ActivityBindingModule_SplashInjector.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_SplashInjector {
    /**
     * Only SplashActivityModule feeds this subcomponent; anything else it needs must come from the
     * parent component.
     */
    @PerActivity
    @Subcomponent(modules = SplashActivityModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * The builder takes the SplashActivity through seedInstance before build, so
         * SplashActivity itself becomes a binding that SplashActivityModule can depend on.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }

    // To know how to create SplashActivitySubcomponent, we add it's builder
    // as a parameter
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);
}
