package de.symetix.mappecc.client.android.common.network.box7.performance;

import app.support.TypedHolder;

/**
 * Times one user interaction at a time and posts the timings when it ends.
 */
public interface PerformanceTracker {

    void startUserInteraction(TypedHolder interaction);

    void sendTimings();

    /** Ends the running interaction with the status of its last request; nothing when none runs. */
    void finishWithLastResourceStatus();
}
