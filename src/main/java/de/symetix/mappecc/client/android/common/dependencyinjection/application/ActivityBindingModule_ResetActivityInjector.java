/*
 * Declares a ResetActivity subcomponent and adds its builder, keyed by ResetActivity.class, to the
 * map of activity injector factories, so the component that installs this module can build that
 * subcomponent whenever a ResetActivity asks to be injected.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PerActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.ResetActivityModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.ResetFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.ResetPasswordFragmentModule;
import de.symetix.mappecc.client.android.feature.resetpassword.ResetActivity;

/**
 * Naming the subcomponent here makes it a child of the installing component, so its modules can
 * use that parent's bindings.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ResetActivityInjector.ResetActivitySubcomponent.class)
public abstract class ActivityBindingModule_ResetActivityInjector {
    /**
     * Scoped bindings from these three modules live once per subcomponent, that is once per
     * injected activity.
     */
    @PerActivity
    @Subcomponent(modules = {
            ResetActivityModule.class,
            ResetFragmentModule.class,
            ResetPasswordFragmentModule.class})
    public interface ResetActivitySubcomponent extends AndroidInjector<ResetActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetActivity> {
        }
    }

    // To know how to create ResetActivitySubcomponent, we add it's builder
    // as a parameter
    @Binds
    @IntoMap
    @ClassKey(ResetActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ResetActivitySubcomponent.Builder builder);
}
