/*
 * Sets up injection for DirectDebitActivity, where the activity module and two fragment modules
 * all feed one per-activity graph. The parent's factory map hands out this subcomponent's builder,
 * which seeds the activity instance and then builds the graph that injects it.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.activity.DirectDebitActivityModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PerActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitConfirmationFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitFragmentModule;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;

@Module(subcomponents = ActivityBindingModule_DirectDebitInjector.DirectDebitActivitySubcomponent.class)
public abstract class ActivityBindingModule_DirectDebitInjector {

    @Binds
    @IntoMap
    @ClassKey(DirectDebitActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DirectDebitActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {DirectDebitActivityModule.class, DirectDebitFragmentModule.class,
            DirectDebitConfirmationFragmentModule.class})
    @PerActivity
    public interface DirectDebitActivitySubcomponent extends AndroidInjector<DirectDebitActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DirectDebitActivity> {
        }

    }

}
