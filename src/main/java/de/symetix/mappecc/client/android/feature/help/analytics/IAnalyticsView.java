/*
 * Declares what the analytics presenter can push to its view: four texts and the switch state.
 */
package de.symetix.mappecc.client.android.feature.help.analytics;

import android.text.Spanned;

public interface IAnalyticsView {
    void setText(String header, Spanned dataProtection1Text, String analyticsViewText, Spanned dataProtection2Text);

    void setAnalyticsTracking(boolean isChecked);
}
