/*
 * Tracks the app moving between background and foreground while the tutorial page is shown. An
 * instance of any type other than 0 stores the time the app went to the background. A type 0
 * instance, on return to the foreground, compares that time with the configured session timeout,
 * opens the home screen and marks onboarding as shown once the timeout has run out, then clears
 * the stored time.
 */
package app.onboarding;


import app.network.tracking.OnboardingPrefs;

import de.symetix.mappecc.client.android.common.base.LoadingListener;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import org.joda.time.DateTimeUtils;

public final class ForegroundListener implements LoadingListener {
  public final CoExOnBoardingActivity _this;
  public final int _type;

  public ForegroundListener(CoExOnBoardingActivity _this, int _type) {
    this._type = _type;
    this._this = _this;
  }

  @Override
  public final void onLoadingChanged(boolean inBackground) {
    switch (this._type) {
      case 0:
        CoExOnBoardingActivity this$0 = this._this;
        // A stored time of 0 means no background period is pending, so a foreground event without
        // one does nothing.
        if (!inBackground && CoExOnBoardingActivity.getUserModel(this$0).getGetTimeStampInBackground() > 0L) {
          AppLogger.AnalyticsTracker.log(
              "Application is in foreground on Tutorial page.");
          // A timeout of 0 or less, including the default when none is configured, turns the check
          // off, but the stored time is still cleared below.
          if (((MoeLocalizer) this$0.localizer).getInt(R.string.raitt_coex_session_timeout, 0)
              > 0) {
            // Elapsed background time in milliseconds; the integer division below floors it, so
            // with a 30-minute timeout 1,799,999 ms gives 29 and keeps the page, while 1,800,000
            // ms gives 30 and leaves it.
            long currentTimeMillis = DateTimeUtils.currentTimeMillis()
                - CoExOnBoardingActivity.getUserModel(this$0).getGetTimeStampInBackground();
            // time spent in background, in minutes, against the configured session timeout
            if (currentTimeMillis / 60000L >= (long) ((MoeLocalizer) this$0.localizer).getInt(
                    R.string.raitt_coex_session_timeout, 0)) {
              // Whatever dialog is open (an error or the no-network notice) is dismissed first.
              this$0.dismissDialog();
              AppLogger.AnalyticsTracker.log("Loading overview url from background to foreground in Tutorial page.......");
              String tabbarUrl = this$0.getTabbarUrl();
              Intrinsics.checkNotNullExpressionValue(
                  tabbarUrl, "getTabbarUrl(...)");
              this$0.openHomeScreen(this$0.acrValue, tabbarUrl);
              ((OnboardingPrefs) CoExOnBoardingActivity.getRouter(this$0)).setOnBoardingShowed();
            }
          }
          CoExOnBoardingActivity.getUserModel(this$0).saveTimeStampInBackground(0L);
        }
        return;
      default:
        CoExOnBoardingActivity activity = this._this;
        if (inBackground) {
          AppLogger.AnalyticsTracker.log(
              "Application is in background on Tutorial page.");
          CoExOnBoardingActivity.getUserModel(activity).saveTimeStampInBackground(DateTimeUtils.currentTimeMillis());
          return;
        }
        return;
    }
  }
}
