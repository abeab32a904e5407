/*
 * Bridges a web step-up login sheet to cookie syncing and analytics. The sheet registers itself
 * through showResult, which stores it as the listener that onCloseClicked later reads.
 * handleRedirect logs each redirect URL and, when it carries auth callback parameters, copies web
 * cookies for that URL and then cookies for the login client's base URL into the cookie jar,
 * setting cookiesSynced. onCloseClicked sends a popup-interaction event and then dismisses the
 * sheet, while the other void callbacks have empty bodies.
 */
package app.coex.login;

import analytics.LoginClient;

import app.analytics.AnalyticsEvent;
import app.analytics.ScreenName;
import app.domain.common.TrackingHelper;
import logging.AppLogger;
import app.logging.Logger;
import app.support2.NetworkState;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;
import app.ui2.UrlUtils;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public final class CoExLoginPresenter implements StepUpBottomSheetView {
  public final UrlUtils coExUrlUtils;
  public final O2Cookiejar cookieJar;
  public final LoginClient coExLoginClient;

  public final SmsRetrieverClient smsRetrieverClient;

  public String lastLicenseHash = "";

  /**
   * Null until showResult runs; while it is null, onCloseClicked does nothing.
   */
  public CoExStepUpListener view;

  /**
   * Becomes true only after both cookie syncs in handleRedirect return; nothing in this class sets
   * it back to false.
   */
  public boolean cookiesSynced = false;

  public CoExLoginPresenter(NetworkState networkUtils, UrlUtils coExURLUtils,
                            O2Cookiejar o2Cookiejar, LoginClient coExLoginClient,
                            SmsRetrieverClient smsRetrieverClient) {
    Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
    Intrinsics.checkNotNullParameter(coExURLUtils, "coExURLUtils");
    Intrinsics.checkNotNullParameter(o2Cookiejar, "o2Cookiejar");
    Intrinsics.checkNotNullParameter(coExLoginClient, "coExLoginClient");
    Intrinsics.checkNotNullParameter(smsRetrieverClient, "smsRetrieverClient");

    this.coExUrlUtils = coExURLUtils;
    this.cookieJar = o2Cookiejar;
    this.coExLoginClient = coExLoginClient;
    this.smsRetrieverClient = smsRetrieverClient;
  }

  @Override
  public void showResult(Object result) {
    // The argument must be a CoExStepUpListener, otherwise the cast throws ClassCastException and
    // the stored view stays unchanged.
    CoExStepUpListener strongView = (CoExStepUpListener) result;
    this.view = strongView;
  }

  @Override
  public ScreenName getScreenName() {
    return ScreenName.DO_NOT_TRACK;
  }

  @Override
  public void hideLoading() {
  }

  @Override
  public Map getTrackingData() {
    return java.util.Collections.emptyMap();
  }

  @Override
  public void showError() {
  }

  @Override
  public void showDialog() {
  }

  @Override
  public void dismissDialog() {
  }

  @Override
  public void showNextStep() {
  }

  @Override
  public void restartApp() {
  }

  public void handleRedirect(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    // hasAuthCallbackParams is evaluated here for the log text and again below for the decision.
    String message = "handleRedirectAfterStepUpAuth url : " + url + " and " + UrlUtils.hasAuthCallbackParams(url);
    logging.Logger logger = AppLogger.instance;
    String simpleName = CoExLoginPresenter.class.getSimpleName();
    // An empty simple name falls back to the superclass name, then to a fixed tag.
    if (simpleName.length() == 0) {
      Class<?> superclass = CoExLoginPresenter.class.getSuperclass();
      simpleName = superclass != null ? superclass.getSimpleName() : null;
      if (simpleName == null) {
        simpleName = "TAG";
      }
    }
    // With the class's simple name, the log line reads like "CoExLoginPresenter ::
    // handleRedirectAfterStepUpAuth url : <url> and true".
    logger.log(androidx.activity.OutlineHelpers.concat3(simpleName, " :: ", message));
    if (UrlUtils.hasAuthCallbackParams(url)) {
      // Web cookies for the redirect URL are synced before the CIAM cookies; if either call
      // throws, cookiesSynced stays false.
      cookieJar.syncWebCookies(url);
      String ciamBaseUrl = coExLoginClient.loginUrl();
      Intrinsics.checkNotNullExpressionValue(ciamBaseUrl, "getCIAMBaseUrl(...)");
      cookieJar.syncCIAMCookies(ciamBaseUrl);
      this.cookiesSynced = true;
    }
  }

  public void onCloseClicked() {
    CoExStepUpListener strongView = this.view;
    if (strongView != null) {
      // Assumes the stored listener is a WebStepUpBottomSheet; any other implementation fails this
      // cast.
      WebStepUpBottomSheet fragment = (WebStepUpBottomSheet) strongView;
      AppLogger.instance.log("close button clicked");
      TrackingHelper trackingHelper = fragment.sessionData;
      // An unset tracking helper throws before any event is sent, so the sheet is not dismissed
      // either.
      if (trackingHelper == null) {
        Intrinsics.throwUninitializedPropertyAccessException("trackingHelper");
        throw null;
      }
      AnalyticsEvent event = AnalyticsEvent.POPUP_INTERACTION;
      // ImmutableMap.of throws NullPointerException on a null value; the sheet's screen name is always set. A
      // duplicate key throws IllegalArgumentException.
      ImmutableMap params = ImmutableMap.of(TrackingParam.SCREEN_NAME.getKey(), "",
          TrackingParam.COMPONENT_COPY.getKey(), "start_sent_0",
          TrackingParam.COMPONENT_TYPE.getKey(), "primary button",
          TrackingParam.POPUP_OPTION.getKey(), "close",
          TrackingParam.POPUP_TITLE.getKey(), fragment.screenName);
      Intrinsics.checkNotNullExpressionValue(params, "of(...)");
      ((UserTrackingImpl) trackingHelper).trackEventWithParams(event, params);
      // Reached only after tracking returns; an exception from tracking skips this dismissal.
      fragment.dismissSafely();
    }
  }
}
