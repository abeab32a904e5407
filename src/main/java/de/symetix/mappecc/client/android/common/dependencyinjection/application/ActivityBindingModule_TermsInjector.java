/*
 * Gives TermsActivity its own per-activity injector: the subcomponent declared here uses
 * TermsActivityModule, and its builder is bound as the factory for TermsActivity.class.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PerActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.TermsActivityModule;
import de.symetix.mappecc.client.android.feature.help.term.TermsActivity;

/**
 * If another module installed in the same component also binds TermsActivity.class into this map,
 * Dagger rejects the duplicate key at compile time.
 */
@dagger.Module(subcomponents = ActivityBindingModule_TermsInjector.TermsActivitySubcomponent.class)
public abstract class ActivityBindingModule_TermsInjector {

    /**
     * The scope ties single instances of scoped bindings to one subcomponent instance, so each
     * injected TermsActivity gets a fresh set.
     */
    @PerActivity
    @Subcomponent(modules = TermsActivityModule.class)
    public interface TermsActivitySubcomponent extends AndroidInjector<TermsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TermsActivity> {

        }
    }

    // To know how to create TermsActivitySubcomponent, we add it's builder
    // as a parameter
    @Binds
    @IntoMap
    @ClassKey(TermsActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_TermsInjector.TermsActivitySubcomponent.Builder builder);
}
