package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;

@SuppressWarnings("rawtypes")
public final class OnBoardingActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public OnBoardingActivitySubcomponentFactory(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * Each call yields a new ActivityMembersInjector4 for that one activity. Null throws
     * NullPointerException; a non-OnBoardingActivity throws ClassCastException.
     */
    @Override
    public final AndroidInjector create(Object arg0) {
        OnBoardingActivity activity = (OnBoardingActivity) arg0;
        Preconditions.checkNotNull(activity);
        return new ActivityMembersInjector4(component, activity);
    }
}
