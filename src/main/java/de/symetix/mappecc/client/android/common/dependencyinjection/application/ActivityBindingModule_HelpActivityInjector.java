/*
 * Lets HelpActivity be injected by contributing a builder for its per-activity subcomponent, built
 * from HelpActivityModule, to the class-keyed activity factory map.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.activity.HelpActivityModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PerActivity;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;

@Module(subcomponents = ActivityBindingModule_HelpActivityInjector.HelpActivitySubcomponent.class)
public abstract class ActivityBindingModule_HelpActivityInjector {

    /**
     * Injecting a HelpActivity pulls this entry and obtains a new builder, which seeds the
     * activity and builds the subcomponent. The subcomponent's members-injection then fills the
     * activity's injected fields.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HelpActivitySubcomponent.Builder builder);

    @Subcomponent(modules = HelpActivityModule.class)
    @PerActivity
    public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HelpActivity> {
        }

    }

}
