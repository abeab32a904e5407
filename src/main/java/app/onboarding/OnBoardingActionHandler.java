/*
 * Handles the onboarding activity's back press and its error popup buttons. isReady handles back:
 * on the home screen it closes the tutorial, otherwise it finishes the activity. onAction sends
 * types 1 and 2 to dispatchCallback, which opens the overview for type 1 and retries for any other
 * type. The remaining types send a tracked retry tap and reload the WebView.
 */
package app.onboarding;

import android.webkit.WebView;

import action.ActionListener;

import app.analytics.AnalyticsEvent;
import app.domain.common.TrackingHelper;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.base.ReadyCheck;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

/**
 * Each instance is bound to one activity. _type picks the button in onAction and dispatchCallback.
 */
public final class OnBoardingActionHandler
    implements ReadyCheck, ActionListener, B2PDialogCallback {

  public final CoExOnBoardingActivity _this;

  public final int _type;

  public OnBoardingActionHandler(CoExOnBoardingActivity _this, int _type) {
    this._type = _type;
    this._this = _this;
  }

  /**
   * Always returns true. Before finishing, urlToLoad must already be set; if it is still null, an
   * uninitialized-property exception is thrown instead.
   */
  @Override
  public final boolean isReady() {
    CoExOnBoardingActivity this$0 = this._this;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    AppLogger.AnalyticsTracker.log("CoExOnBoardingActivity".concat(" :: BackPressed...."));
    if (this$0.isHomeScreen) {
      this$0.closeTutorial();
    } else {
      if (this$0.urlToLoad == null) {
        Intrinsics.throwUninitializedPropertyAccessException("urlToLoad");
        throw null;
      }
      this$0.finish();
    }
    return true;
  }

  /**
   * Type 2 has no case of its own and falls to the retry branch, like every type other than 1.
   */
  public final void dispatchCallback() {
    switch (this._type) {
      case 1:
        CoExOnBoardingActivity.onOverviewClicked(this._this);
        return;
      default:
        CoExOnBoardingActivity.onRetryClicked(this._this);
        return;
    }
  }

  @Override
  public final void onAction() {
    // The error popup's buttons (types 1 and 2) go through dispatchCallback.
    if (this._type == 1 || this._type == 2) {
      dispatchCallback();
      return;
    }
    CoExOnBoardingActivity this$0 = this._this;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    TrackingHelper trackingHelper = CoExOnBoardingActivity.getPresenter(this$0);
    AnalyticsEvent userInteraction = AnalyticsEvent.USER_INTERACTION;
    // The event names the generic error web view, the primary button and its localized try-again
    // text; Guava's ImmutableMap.of throws on a null value or a repeated key, so the localized
    // text must not be null.
    ImmutableMap params = ImmutableMap.of(
        TrackingParam.SCREEN_NAME.getLabel(),
        "pages/generic_error_webview",
        TrackingParam.COMPONENT_TYPE.getLabel(),
        "primary button",
        TrackingParam.COMPONENT_COPY.getLabel(),
        ((MoeLocalizer) this$0.localizer).localize(R.string.raitt_offline_tryagain_title),
        TrackingParam.FAIL_REASON.getLabel(),
        "something_went_wrong");
    Intrinsics.checkNotNullExpressionValue(params, "of(...)");
    ((UserTrackingImpl) trackingHelper).sendEvent(userInteraction, params);
    // reload repeats the WebView's current page, not the tutorial URL built by the presenter.
    WebView webView = this$0.webView;
    if (webView != null) {
      webView.reload();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("webView");
      throw null;
    }
  }
}
