/*
 * Builds the injection graph for TopUpActivity: one per-activity subcomponent pulls together the
 * activity module, a bank module and three fragment modules, and its builder is registered under
 * TopUpActivity.class in the activity injector factory map. When a TopUpActivity is injected, that
 * factory creates the subcomponent and injects the activity's members.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PerActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TopUpActivityModule;
import app.di.TopUpBankModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpChoiceFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpOverviewFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.TopUpVoucherFragmentModule;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;

@dagger.Module(subcomponents = ActivityBindingModule_TopUpInjector.TopUpActivitySubcomponent.class)
public abstract class ActivityBindingModule_TopUpInjector {

    /**
     * All five modules share this scope, so a scoped binding in one is the same instance for the
     * others within a single activity.
     */
    @PerActivity
    @Subcomponent(modules = {
            TopUpActivityModule.class,
            TopUpBankModule.class,
            TopUpVoucherFragmentModule.class,
            TopUpChoiceFragmentModule.class,
            TopUpOverviewFragmentModule.class})
    public interface TopUpActivitySubcomponent extends AndroidInjector<TopUpActivity> {
        // seedInstance hands the TopUpActivity to this builder so the modules here can depend on
        // it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopUpActivity> {
        }
    }

    // To know how to create TopUpActivitySubcomponent, we add it's builder
    // as a parameter
    @Binds
    @IntoMap
    @ClassKey(TopUpActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TopUpActivitySubcomponent.Builder builder);
}
