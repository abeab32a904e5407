package de.symetix.mappecc.client.android.common.network.box7.performance;

/**
 * A performance tracker that can mark the recorded resource timings as consent traffic.
 */
public interface ConsentAware {

    void tagResourceTimingsWithConsent();
}
