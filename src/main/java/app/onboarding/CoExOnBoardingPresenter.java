/*
 * Drives the onboarding tutorial web page of CoExOnBoardingActivity. showError checks the network.
 * With a connection, it turns on JavaScript and DOM storage in the activity's WebView, registers a
 * CoExWebBridge under the script name ucMobileSdk and loads the URL from buildTutorialUrl. Without
 * one, it shows the no-internet popup, whose two RetryActionHandler buttons either reload that URL
 * or close the tutorial. shouldOverrideUrl routes tel and mailto links to the activity, and the
 * view passed in must be a CoExOnBoardingActivity because several methods cast it to one.
 */
package app.onboarding;

import android.webkit.WebView;

import app.analytics.ScreenName;
import app.consent5.AsyncWorker;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.download.CoExWebBridge;
import app.support2.NetworkState;
import app.ui2.UrlUtils;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import text.StringUtils;

import java.util.Collections;
import java.util.Map;

public final class CoExOnBoardingPresenter implements ActivityPresenter {

  public final CoExOnBoardingView view;
  public final NetworkState networkUtils;
  public final Localizer localizer;
  public final UrlUtils urlUtils;
  public final Box7ClientConfig clientConfig;

  public CoExOnBoardingPresenter(
      final CoExOnBoardingView coExOnBoardingView,
      final NetworkState networkUtils,
      final Box7ClientConfig box7ClientConfig,
      final Localizer localizer,
      final UrlUtils coExURLUtils) {
    this.view = coExOnBoardingView;
    this.networkUtils = networkUtils;
    this.clientConfig = box7ClientConfig;
    this.localizer = localizer;
    this.urlUtils = coExURLUtils;
  }

  /**
   * Concatenates the base URL from the client config with the URL-encoded localized tutorial path;
   * only the path is encoded, and the base URL is used as given.
   */
  public String buildTutorialUrl() {
    return this.clientConfig.config.getBaseUrl() + StringUtils.urlEncode(((MoeLocalizer) localizer).localize(R.string.raitt_appTutorial_url));
  }

  @Override
  public void showError() {
    if (networkUtils.isNetworkAvailable()) {
      CoExOnBoardingActivity activity = (CoExOnBoardingActivity) this.view;
      AppLogger.AnalyticsTracker.log(
          "CoExOnBoardingActivity".concat(" :: Sending Usercentrics data to web...."));
      WebView webView = activity.webView;
      // The activity's webView is read afresh each time; while it is still null the Intrinsics
      // helper throws an uninitialized-property exception, so the following throw is never
      // reached.
      if (webView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
      }
      webView.getSettings().setJavaScriptEnabled(true);
      WebView webView1 = activity.webView;
      if (webView1 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
      }
      webView1.getSettings().setDomStorageEnabled(true);
      WebView webView2 = activity.webView;
      if (webView2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
      }
      // Android exposes an added JavaScript interface only from the next page load on, so the
      // bridge is registered before loadOnboardingUrl runs.
      webView2.addJavascriptInterface(new CoExWebBridge(activity, AsyncWorker.INSTANCE), "ucMobileSdk");
      activity.loadOnboardingUrl(buildTutorialUrl());
    } else {
      ((BaseActivity) this.view)
          .showNoInternetWithRetry(
              new RetryActionHandler(this, 0), new RetryActionHandler(this, 1));
    }
  }

  /**
   * Returns true when the link is handled here: tel links go to the activity's dialer path and
   * mailto links to its email path. Any other URL returns the caller's superOverride unchanged,
   * and a null url throws at the parameter check.
   */
  public boolean shouldOverrideUrl(
      final String url,
      final boolean superOverride) {
    Intrinsics.checkNotNullParameter(url, "url");
    if (UrlUtils.isTelUrl(url)) {
      ((CoExOnBoardingActivity) view).dialPhone(url);
      return true;
    }
    if (UrlUtils.isMailtoUrl(url)) {
      ((CoExOnBoardingActivity) view).sendEmail(url);
      return true;
    }
    return superOverride;
  }

  @Override
  public Map getTrackingData() {
    return Collections.emptyMap();
  }

  @Override
  public ScreenName getScreenName() {
    return ScreenName.DO_NOT_TRACK;
  }

  @Override
  public void showResult(Object obj) {
  }

  @Override
  public void dismissDialog() {
  }

  @Override
  public void hideLoading() {
  }

  @Override
  public void restartApp() {
  }

  @Override
  public void showDialog() {
  }

  @Override
  public void showNextStep() {
  }
}
