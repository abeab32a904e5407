/*
 * Creates the injector for a CoExOnBoardingActivity: create casts and null-checks the activity,
 * then builds an ActivityInjector3 from the application component, that activity and the fixed
 * value 0.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity;

public final class CoExOnBoardingInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public CoExOnBoardingInjectorFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object o) {
        CoExOnBoardingActivity activity = (CoExOnBoardingActivity) o;
        Preconditions.checkNotNull(activity);
        return new ActivityInjector3(component, activity, 0);
    }
}
