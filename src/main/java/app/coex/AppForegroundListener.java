/*
 * Tracks the app moving between background and foreground for a CoExWebViewActivity, sharing a
 * background time stamp kept in the user model. The background instance stores the current time
 * and clears the pending reload flag when its signal turns true. The foreground instance acts on a
 * false signal only if a stamp above zero is stored: it marks a reload pending, runs the session
 * timeout check and resets the stamp to zero, so one return triggers one check.
 */
package app.coex;

import de.symetix.mappecc.client.android.common.base.LoadingListener;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;

import org.joda.time.DateTimeUtils;

import logging.AppLogger;

public final class AppForegroundListener implements LoadingListener {
    // 0 handles the return to the foreground, any other value the move to the background
    public final int mode;
    public final CoExWebViewActivity activity;

    public AppForegroundListener(CoExWebViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        switch (mode) {
            case 0:
                if (!isLoading && activity.userModel.getGetTimeStampInBackground() > 0L) {
                    AppLogger.logger.info("Application is in Foreground.......");
                    activity.isPendingReload = true;
                    CoExWebViewActivity.checkSessionTimeout(activity);
                    activity.userModel.saveTimeStampInBackground(0L);
                }
                return;
            default:
                if (isLoading) {
                    AppLogger.logger.info("Application is in Background.......");
                    activity.isPendingReload = false;
                    activity.userModel.saveTimeStampInBackground(DateTimeUtils.currentTimeMillis());
                }
                return;
        }
    }
}
