/*
 * Creates a StepUpAuthComponent for each CoExStepUpAuthActivity, pairing that activity with the
 * DaggerAppComponent passed in at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.coex.stepupauth.CoExStepUpAuthActivity;

public final class CoExStepUpAuthActivityInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;

    public CoExStepUpAuthActivityInjectorFactory(DaggerAppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Any other type throws ClassCastException here, and a null activity is rejected by
        // checkNotNull before the component is built.
        CoExStepUpAuthActivity activity = (CoExStepUpAuthActivity) obj;
        Preconditions.checkNotNull(activity);
        return new StepUpAuthComponent(this.component, activity);
    }
}
