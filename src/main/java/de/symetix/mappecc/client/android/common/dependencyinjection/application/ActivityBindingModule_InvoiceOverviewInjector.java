/*
 * Makes InvoiceOverviewActivity injectable: the activity factory map holds its subcomponent's
 * builder, and that subcomponent, scoped @PerActivity, takes its bindings from
 * InvoiceOverviewActivityModule.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.activity.InvoiceOverviewActivityModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PerActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.InvoiceOverviewActivity;

@Module(subcomponents = ActivityBindingModule_InvoiceOverviewInjector.InvoiceOverviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_InvoiceOverviewInjector {

    /**
     * The lookup matches the exact runtime class, so this key covers InvoiceOverviewActivity
     * alone.
     */
    @Binds
    @IntoMap
    @ClassKey(InvoiceOverviewActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InvoiceOverviewActivitySubcomponent.Builder builder);

    @Subcomponent(modules = InvoiceOverviewActivityModule.class)
    @PerActivity
    public interface InvoiceOverviewActivitySubcomponent extends AndroidInjector<InvoiceOverviewActivity> {

        /**
         * Its inherited seedInstance binds the activity being injected, so
         * InvoiceOverviewActivityModule can take that activity as a dependency.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvoiceOverviewActivity> {
        }

    }

}
