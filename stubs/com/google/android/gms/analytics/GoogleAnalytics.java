// Stand-in for Google Analytics (play-services-analytics): keeps the app-level opt-out; nothing is sent.
package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Holds only the opt-out flag. Unlike Google Analytics, this stub has no trackers and never sends
 * hits, whatever the flag says.
 */
public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private boolean appOptOut;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public void setAppOptOut(boolean optOut) {
        appOptOut = optOut;
    }

    public boolean getAppOptOut() {
        return appOptOut;
    }
}
