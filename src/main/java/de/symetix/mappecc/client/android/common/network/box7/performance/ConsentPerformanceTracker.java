/*
 * Adds consent tagging on top of PerformanceTracker2. It marks recorded resource timings as
 * belonging to the consent stream and attaches consent transaction details to the open user
 * timing.
 */
package de.symetix.mappecc.client.android.common.network.box7.performance;

import de.symetix.mappecc.client.android.common.restclient.models.ResourceTimingModel;

import app.support2.NetworkState;

import timing.LogSink;

public final class ConsentPerformanceTracker extends PerformanceTracker2 implements ConsentAware {

    public ConsentPerformanceTracker(NetworkState networkUtils) {
        super(networkUtils);
    }

    @Override
    public final void tagResourceTimingsWithConsent() {
        // Holds the shared lock so the list cannot change while it is walked; a null or empty list
        // is left untouched.
        synchronized (LogSink.lock) {
            if (LogSink.getInstance().getResourceTimings() == null || LogSink.getInstance().getResourceTimings().isEmpty()) {
                return;
            }
            for (ResourceTimingModel model : LogSink.getInstance().getResourceTimings()) {
                model.putPropertiesItem("stream", "consent process");
            }
        }
    }

    /**
     * Needs an open interaction whose properties map is set, i.e. after startUserInteraction and
     * before a finish call; it replaces the generated transaction id.
     */
    public final void setTransactionDetails(String transactionId, String channel, String lifeCycle, String purpose) {
        currentTiming.setTransactionId(transactionId);
        currentTiming.getProperties().put("Channel", channel);
        currentTiming.getProperties().put("Lifecycle", lifeCycle);
        currentTiming.getProperties().put("Purpose", purpose);
    }
}
