/*
 * Registers injection for OnBoardingActivity through a per-activity subcomponent using
 * OnBoardingActivityModule, with its builder bound under OnBoardingActivity.class in the activity
 * injector factory map.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.activity.OnBoardingActivityModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PerActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;

/**
 * The map key is OnBoardingActivity.class, so lookup matches only that exact activity class; a
 * subclass would need its own entry.
 */
@dagger.Module(subcomponents = ActivityBindingModule_TutorialInjector.OnBoardingActivitySubcomponent.class)
public abstract class ActivityBindingModule_TutorialInjector {

    @PerActivity
    @Subcomponent(modules = OnBoardingActivityModule.class)
    public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
        /**
         * An empty builder is enough because AndroidInjector.Builder already supplies seedInstance
         * and build, which the factory calls in that order.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnBoardingActivity> {

        }
    }

    // To know how to create OnBoardingActivitySubcomponent, we add it's builder
    // as a parameter
    @Binds
    @IntoMap
    @ClassKey(OnBoardingActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OnBoardingActivitySubcomponent.Builder builder);
}
