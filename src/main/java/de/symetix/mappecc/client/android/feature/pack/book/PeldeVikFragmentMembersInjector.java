package de.symetix.mappecc.client.android.feature.pack.book;

import dagger.MembersInjector;

import app.support2.PermissionHelper;

public abstract class PeldeVikFragmentMembersInjector implements MembersInjector<PeldeVikFragment> {
    public static void injectRouter(PeldeVikFragment instance, PermissionHelper router) {
        instance.router = router;
    }

    public static void injectAnalyticsTracker(PeldeVikFragment instance, de.symetix.mappecc.client.android.common.tracking.TrackingHelper analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }
}
