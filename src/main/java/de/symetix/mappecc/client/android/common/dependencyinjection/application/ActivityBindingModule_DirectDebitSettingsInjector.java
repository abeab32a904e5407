/*
 * Registers DirectDebitSettingsActivity for injection; its subcomponent combines the settings
 * activity module with the settings fragment module into one per-activity graph.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.activity.DirectDebitSettingsActivityModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PerActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitSettingsFragmentModule;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsActivity;

/**
 * Listing the subcomponent here installs it under whichever component includes this module, so its
 * modules can use every binding of that parent.
 */
@Module(subcomponents = ActivityBindingModule_DirectDebitSettingsInjector.DirectDebitSettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_DirectDebitSettingsInjector {

    @Binds
    @IntoMap
    @ClassKey(DirectDebitSettingsActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DirectDebitSettingsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {DirectDebitSettingsActivityModule.class, DirectDebitSettingsFragmentModule.class})
    @PerActivity
    public interface DirectDebitSettingsActivitySubcomponent extends AndroidInjector<DirectDebitSettingsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DirectDebitSettingsActivity> {
        }

    }

}
