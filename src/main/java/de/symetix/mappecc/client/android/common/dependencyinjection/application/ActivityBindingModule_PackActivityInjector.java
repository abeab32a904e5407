/*
 * Builds the injection graph for PackActivity from six fragment modules and no dedicated activity
 * module: pack overview, PeldeVik and its confirm module, pack cancel and its confirm module, and
 * VasInfo. The activity factory map stores the subcomponent's builder under PackActivity.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PerActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PeldeVikConfirmFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PeldeVikFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackCancelConfirmFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackCancelFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.PackOverviewFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.VasInfoFragmentModule;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;

@Module(subcomponents = ActivityBindingModule_PackActivityInjector.PackActivitySubcomponent.class)
public abstract class ActivityBindingModule_PackActivityInjector {

    /**
     * A second map contribution for PackActivity in the same parent would be a duplicate-key
     * error, so this module must be the only place that binds it.
     */
    @Binds
    @IntoMap
    @ClassKey(PackActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PackActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {PackOverviewFragmentModule.class, PeldeVikFragmentModule.class,
            PeldeVikConfirmFragmentModule.class, PackCancelFragmentModule.class, PackCancelConfirmFragmentModule.class,
            VasInfoFragmentModule.class})
    @PerActivity
    public interface PackActivitySubcomponent extends AndroidInjector<PackActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PackActivity> {
        }

    }

}
