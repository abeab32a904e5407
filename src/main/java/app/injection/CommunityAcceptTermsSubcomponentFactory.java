/*
 * Creates the injector for CommunityAcceptNewTermsConditionsActivity from the AppComponentImpl
 * held since construction; each create call returns a new subcomponent for that one activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.community.newTermsConditions.CommunityAcceptNewTermsConditionsActivity;

@SuppressWarnings("rawtypes")
public final class CommunityAcceptTermsSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public CommunityAcceptTermsSubcomponentFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        // Any other type throws ClassCastException; null passes the cast and then fails the null
        // check below with NullPointerException.
        CommunityAcceptNewTermsConditionsActivity activity = (CommunityAcceptNewTermsConditionsActivity) arg0;
        Preconditions.checkNotNull(activity);
        return new CommunityAcceptNewTermsConditionsActivitySubcomponent(component, activity);
    }
}
