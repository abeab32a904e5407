package app.domain.common;

import app.analytics.AnalyticsEvent;
import app.analytics.ScreenName;

import java.util.Map;

/**
 * Sends analytics events. UserTrackingImpl carries it out; callers that need its other members
 * cast to it. The defaults are the names the base activity calls them by.
 */
public interface TrackingHelper {

    void trackEvent(AnalyticsEvent trackingEvent);

    void sendEvent(AnalyticsEvent trackingEvent, Map<String, ? extends Object> trackingData);

    void trackScreen(ScreenName trackingScreen);

    void sendScreen(ScreenName trackingScreen, Map<String, ? extends Object> data);

    default void trackEvent(AnalyticsEvent trackingEvent, Map<String, ? extends Object> trackingData) {
        sendEvent(trackingEvent, trackingData);
    }

    default void trackScreen(ScreenName trackingScreen, Map<String, ? extends Object> data) {
        sendScreen(trackingScreen, data);
    }

    default void trackScreenView(ScreenName trackingScreen) {
        trackScreen(trackingScreen);
    }
}
