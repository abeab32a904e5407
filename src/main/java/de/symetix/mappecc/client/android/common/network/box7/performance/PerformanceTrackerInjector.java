/*
 * Static member-injection hook that sets a PerformanceTracker2's apiProvider, which sendTimings
 * uses.
 */
package de.symetix.mappecc.client.android.common.network.box7.performance;

import dagger.MembersInjector;

import app.inject.ApiFactory;

public abstract class PerformanceTrackerInjector implements MembersInjector {

    public static void injectApiProvider(PerformanceTracker2 instance, ApiFactory apiProvider) {
        instance.apiProvider = apiProvider;
    }
}
