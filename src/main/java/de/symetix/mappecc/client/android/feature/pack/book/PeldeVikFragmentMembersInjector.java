/*
 * Static setters that write PeldeVikFragment's two @Inject fields, router and analyticsTracker.
 * Those fields are package-private, so these setters must stay in the fragment's package.
 */
package de.symetix.mappecc.client.android.feature.pack.book;

import dagger.MembersInjector;

import app.support2.PermissionHelper;
import app.domain.common.TrackingHelper;

public abstract class PeldeVikFragmentMembersInjector implements MembersInjector<PeldeVikFragment> {
    public static void injectRouter(PeldeVikFragment instance, PermissionHelper router) {
        instance.router = router;
    }

    public static void injectAnalyticsTracker(PeldeVikFragment instance, TrackingHelper analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }
}
