/*
 * Wires DirectDebitPaymentChoiceActivity into the activity injection map with a subcomponent that
 * merges its activity module with the choice and confirm fragment modules. Each injection call
 * takes a new builder from the map, seeds the activity and builds a fresh graph.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.activity.DirectDebitPaymentChoiceActivityModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PerActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitPaymentChoiceConfirmFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.DirectDebitPaymentChoiceFragmentModule;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;

@Module(subcomponents = ActivityBindingModule_DirectDebitPaymentChoiceInjector.DirectDebitPaymentChoiceActivitySubcomponent.class)
public abstract class ActivityBindingModule_DirectDebitPaymentChoiceInjector {

    /**
     * Dagger rejects two contributions with the same class key in one map, so no other module
     * installed in the same parent may bind this activity.
     */
    @Binds
    @IntoMap
    @ClassKey(DirectDebitPaymentChoiceActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DirectDebitPaymentChoiceActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {DirectDebitPaymentChoiceActivityModule.class, DirectDebitPaymentChoiceFragmentModule.class,
            DirectDebitPaymentChoiceConfirmFragmentModule.class})
    @PerActivity
    public interface DirectDebitPaymentChoiceActivitySubcomponent extends AndroidInjector<DirectDebitPaymentChoiceActivity> {

        // This builder is the AndroidInjector.Factory that the map stores; the binding above only
        // upcasts it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DirectDebitPaymentChoiceActivity> {
        }

    }

}
