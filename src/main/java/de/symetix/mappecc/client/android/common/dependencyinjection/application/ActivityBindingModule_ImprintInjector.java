/*
 * Registers ImprintActivity in the activity injection map with a subcomponent built only from
 * ImprintActivityModule under @PerActivity scope.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ImprintActivityModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PerActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;

@Module(subcomponents = ActivityBindingModule_ImprintInjector.ImprintActivitySubcomponent.class)
public abstract class ActivityBindingModule_ImprintInjector {

    @Binds
    @IntoMap
    @ClassKey(ImprintActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ImprintActivitySubcomponent.Builder builder);

    /**
     * Being a subcomponent, this graph reaches every binding of the component that installs this
     * module.
     */
    @Subcomponent(modules = ImprintActivityModule.class)
    @PerActivity
    public interface ImprintActivitySubcomponent extends AndroidInjector<ImprintActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImprintActivity> {
        }

    }

}
