/*
 * Adds LicenseActivity to the activity injection map; its subcomponent uses LicenseActivityModule
 * and @PerActivity scope.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.activity.LicenseActivityModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PerActivity;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivity;

@Module(subcomponents = ActivityBindingModule_LicenseInjector.LicenseActivitySubcomponent.class)
public abstract class ActivityBindingModule_LicenseInjector {

    @Binds
    @IntoMap
    @ClassKey(LicenseActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LicenseActivitySubcomponent.Builder builder);

    @Subcomponent(modules = LicenseActivityModule.class)
    @PerActivity
    public interface LicenseActivitySubcomponent extends AndroidInjector<LicenseActivity> {

        /**
         * The create method inherited from AndroidInjector.Builder seeds the activity before
         * building, which is why this body can stay empty.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LicenseActivity> {
        }

    }

}
