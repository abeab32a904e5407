/*
 * Gives DirectDebitMethodActivity its own injection graph through a subcomponent keyed by that
 * class in the activity factory map.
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
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitMethodFragmentModule;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodActivity;

@Module(subcomponents = ActivityBindingModule_DirectDebitMethodInjector.DirectDebitMethodActivitySubcomponent.class)
public abstract class ActivityBindingModule_DirectDebitMethodInjector {

    @Binds
    @IntoMap
    @ClassKey(DirectDebitMethodActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DirectDebitMethodActivitySubcomponent.Builder builder);

    /**
     * No activity module is listed here, so the graph holds only the fragment module's bindings,
     * the seeded activity and whatever the parent component exposes.
     */
    @Subcomponent(modules = DirectDebitMethodFragmentModule.class)
    @PerActivity
    public interface DirectDebitMethodActivitySubcomponent extends AndroidInjector<DirectDebitMethodActivity> {

        /**
         * The empty body is enough: AndroidInjector.Builder supplies seedInstance and build, and
         * its create method calls them in that order.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DirectDebitMethodActivity> {
        }

    }

}
