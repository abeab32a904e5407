/*
 * Registers PublicInfoAreaActivity for injection through a per-activity subcomponent whose only
 * module is PublicInfoAreaActivityModule.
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
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PublicInfoAreaActivityModule;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;

@Module(subcomponents = ActivityBindingModule_PublicInfoAreaInjector.PublicInfoAreaActivitySubcomponent.class)
public abstract class ActivityBindingModule_PublicInfoAreaInjector {

    /**
     * Injecting a PublicInfoAreaActivity looks up this entry by class and takes a new builder,
     * which seeds the activity and builds the subcomponent that fills its fields.
     */
    @Binds
    @IntoMap
    @ClassKey(PublicInfoAreaActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublicInfoAreaActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PublicInfoAreaActivityModule.class)
    @PerActivity
    public interface PublicInfoAreaActivitySubcomponent extends AndroidInjector<PublicInfoAreaActivity> {

        /**
         * The one-line empty body works the same as a braced block, since everything needed comes
         * from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PublicInfoAreaActivity> {}

    }

}
