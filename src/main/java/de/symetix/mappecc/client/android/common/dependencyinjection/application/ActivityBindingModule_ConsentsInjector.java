/*
 * Connects ConsentsActivity to the application's Android injection: a builder for a per-activity
 * subcomponent is contributed to the class-keyed factory map, and the subcomponent built from
 * ConsentsActivityModule fills the activity's injected members.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ConsentsActivityModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PerActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.ConsentsActivity;

@Module(subcomponents = ActivityBindingModule_ConsentsInjector.ConsentsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ConsentsInjector {

    /**
     * Injection looks the activity up by its exact runtime class, so only ConsentsActivity itself
     * hits this entry; a subclass would need its own key.
     */
    @Binds
    @IntoMap
    @ClassKey(ConsentsActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConsentsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ConsentsActivityModule.class)
    @PerActivity
    public interface ConsentsActivitySubcomponent extends AndroidInjector<ConsentsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConsentsActivity> {
        }

    }

}
