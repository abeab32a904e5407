package app.domain.common;

/**
 * What the app module provides for analytics (from a Context); AnalyticsTracker is the
 * implementation, and UserTrackingImpl casts to it to reach the context and Firebase Analytics.
 */
public interface PreferencesStore {
}
