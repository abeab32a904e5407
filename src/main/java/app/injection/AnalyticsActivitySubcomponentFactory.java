/*
 * Builds the member injector for an AnalyticsActivity: the factory keeps the AppComponentImpl it
 * was made with and, on each create call, hands it with the cast activity to a new
 * ActivityInjector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;

@SuppressWarnings("rawtypes")
public final class AnalyticsActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public AnalyticsActivitySubcomponentFactory(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * AnalyticsActivity gets the same ActivityInjector class as HelpActivity. A wrong type throws
     * ClassCastException.
     */
    @Override
    public final AndroidInjector create(Object arg0) {
        AnalyticsActivity activity = (AnalyticsActivity) arg0;
        // A null argument passes the cast and throws NullPointerException here.
        Preconditions.checkNotNull(activity);
        return new ActivityInjector(component, activity);
    }
}
