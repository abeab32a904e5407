/*
 * Turns an AnalyticsActivity into an ActivityInjector bound to the parent DaggerAppComponent.
 * create() rejects other types with ClassCastException and rejects null with NullPointerException
 * from the non-null check.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;

/** Subcomponent factory for analytics activity. */
public final class AnalyticsActivitySubcomponentFactory2 implements AndroidInjector.Factory {
    public final DaggerAppComponent parentComponent;

    public AnalyticsActivitySubcomponentFactory2(
            DaggerAppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector create(Object arg0) {
        AnalyticsActivity instance = (AnalyticsActivity) arg0;
        Preconditions.checkNotNull(instance);
        // A new ActivityInjector is made on every create() call, and nothing is cached.
        return new ActivityInjector(parentComponent, instance);
    }
}
