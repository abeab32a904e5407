/*
 * Routes the outcome of a biometric cipher operation, and a web view page failure, to the activity
 * that started it, with kind naming that activity. Each branch casts activity to its concrete
 * type, so a kind paired with the wrong activity throws ClassCastException. onEncrypted continues
 * the flow after a successful scan, onError handles failed or locked-out scans, and onPageFailed
 * hides a web view that failed to load. Successful scans, and locked-out scans on the CoEx
 * MelmeVan and login screens, are reported to the analytics tracker as popup events before the
 * screen changes.
 */
package de.symetix.mappecc.client.android.common.base;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsEvent;
import biometric.BiometricErrorAction;
import app.melmevan.MelmeVanScreenPresenter;
import app.callbacks.CoExLoginClickListener;
import app.callbacks.CoExLoginPresenter;
import app.login.melmevan.CipherCallback;
import app.coex.CoExWebViewCallback;
import app.coex.CoExWebViewPresenter;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;
import de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;
import event.BiometricLoginEvent;
import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;
import logging.AppLogger;
import logging.Logger;
import app.network.tracking.MelmeVanSelection;
import com.google.common.collect.ImmutableMap;
import app.status.StatusIcon;
import app.domain.common.TrackingHelper;
import app.ui2.UrlUtils;
import app.download.WebErrorListener;
import webcontent.WebcontainerErrorDialogListener;
import app.webcontent.WebcontainerPresenter;

public final class BiometricCallbacks implements CipherCallback, WebErrorListener {
    // selects the screen this callback serves
    public final int kind;
    public final B2PActivity activity;

    public BiometricCallbacks(B2PActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The IV is ignored, so this callback stores nothing; BiometricUnlockCallback is the one that
     * persists it.
     */
    @Override
    public void onIvReady(byte[] iv) {
    }

    /**
     * Kind 0 resumes login on MelmeVanActivity, kind 1 starts the higher login on
     * CoExWebViewActivity with its biometric URL, kind 2 serves CoExMelmeVanActivity, and any
     * other value is treated as CoExLoginActivity.
     */
    @Override
    public void onEncrypted(String result) {
        switch (kind) {
            case 0:
                ((MelmeVanActivity) activity).activityPresenter.resumeLogin();
                break;
            // The callback handed to startRaittMelmeVan is built on the same activity, so the flow
            // it starts reports back to this screen.
            case 1:
                ((CoExWebViewActivity) activity).startRaittMelmeVan(
                        ((CoExWebViewActivity) activity).getBiometricLoginUrl(),
                        new CoExWebViewCallback((CoExWebViewActivity) activity)
                );
                break;
            case 2: {
                CoExMelmeVanActivity coExMelmeVanActivity = (CoExMelmeVanActivity) activity;
                TrackingHelper analyticsTracker = coExMelmeVanActivity.analyticsHolder;
                AnalyticsEvent analyticsEvent = AnalyticsEvent.POPUP_INTERACTION;
                // ImmutableMap.of keeps the four pairs in this order and rejects null keys, null
                // values and duplicate keys, so every label must resolve to a distinct non-null
                // string; the empty screen name is allowed.
                ImmutableMap trackingParams = ImmutableMap.of(
                        TrackingParam.SCREEN_NAME.getLabel(), "",
                        TrackingParam.COMPONENT_TYPE.getLabel(), "biometric_scan",
                        TrackingParam.COMPONENT_COPY.getLabel(), "device_native",
                        TrackingParam.POPUP_TITLE.getLabel(), "biometric_scan_success");
                ((UserTrackingImpl) analyticsTracker).sendEvent(analyticsEvent, trackingParams);
                Logger logger = AppLogger.AnalyticsTracker;
                logger.log("CoExMelmeVanActivity".concat(" :: Biometric Success"));
                // In setup flow the input sheet always opens on the plain melmeVanUrl from the
                // login client; the stored selection and any redirect URL are not consulted.
                if (coExMelmeVanActivity.isSetupFlow()) {
                    MelmeVanScreenPresenter presenter = coExMelmeVanActivity.activityPresenter;
                    String url = presenter.coExLoginClient.melmeVanUrl();
                    ((CoExMelmeVanActivity) presenter.view).showInputSheet(url, false);
                } else {
                    MelmeVanScreenPresenter presenter = coExMelmeVanActivity.activityPresenter;
                    String url = presenter.coExLoginClient.melmeVanUrl();
                    // URL choice outside setup starts from melmeVanUrl, switches to the biometric
                    // login URL when the stored selection is BIOMETRIC, and lets a redirect URL
                    // override both. A redirect that fails isValidUrl falls back to the biometric
                    // login URL, not to melmeVanUrl. So with selection ASK_FOR_PWD and an invalid
                    // redirect, the sheet still opens on the biometric URL.
                    if (presenter.loginPreferences.getMelmeVanSelection() == MelmeVanSelection.BIOMETRIC) {
                        url = coExMelmeVanActivity.getBiometricLoginUrl();
                    }
                    CoExMelmeVanActivity view = (CoExMelmeVanActivity) presenter.view;
                    if (view.hasRedirectUrl()) {
                        String redirectUrl = view.getRedirectUrl();
                        if (UrlUtils.isValidUrl(redirectUrl)) {
                            url = view.getRedirectUrl();
                        } else {
                            url = view.getBiometricLoginUrl();
                        }
                    }
                    // The chosen URL is logged before the sheet opens, tagged with the presenter's
                    // class name.
                    String message = "storeBiometric with URL " + url;
                    // log tag falls back to the superclass name, then to "TAG"
                    String simpleName = MelmeVanScreenPresenter.class.getSimpleName();
                    if (simpleName.length() == 0) {
                        Class<?> superclass = MelmeVanScreenPresenter.class.getSuperclass();
                        simpleName = superclass != null ? superclass.getSimpleName() : null;
                        if (simpleName == null) {
                            simpleName = "TAG";
                        }
                    }
                    logger.log(androidx.activity.OutlineHelpers.concat3(simpleName, " :: ", message));
                    // view is this same kind of activity reached through presenter.view, so the
                    // sheet opens on the presenter's view.
                    view.showInputSheet(url, false);
                }
                break;
            }
            default: {
                CoExLoginActivity coExLoginActivity = (CoExLoginActivity) activity;
                TrackingHelper analyticsTracker = coExLoginActivity.analyticsHolder;
                AnalyticsEvent analyticsEvent = AnalyticsEvent.POPUP_INTERACTION;
                ImmutableMap trackingParams = ImmutableMap.of(
                        TrackingParam.SCREEN_NAME.getLabel(), "",
                        TrackingParam.COMPONENT_TYPE.getLabel(), "biometric_scan",
                        TrackingParam.COMPONENT_COPY.getLabel(), "device_native",
                        TrackingParam.POPUP_TITLE.getLabel(), "biometric_scan_success");
                ((UserTrackingImpl) analyticsTracker).sendEvent(analyticsEvent, trackingParams);
                // With the biometric prompt enabled, the biometric URL flow starts. Otherwise the
                // login page reloads (default mode) and a BiometricLoginEvent is sent.
                if (coExLoginActivity.biometricPromptEnabled) {
                    coExLoginActivity.startRaittMelmeVan(coExLoginActivity.getBiometricLoginUrl(),
                            new CoExLoginClickListener(coExLoginActivity, 0));
                } else {
                    coExLoginActivity.loadLogin(0);
                    new BiometricLoginEvent().send();
                }
                break;
            }
        }
    }

    @Override
    public void onPageFailed() {
        // Kind 0 expects a LogFileActivity and only hides its web view, with no dialog; any other
        // kind expects a WebcontainerActivity and explains the failure.
        switch (kind) {
            case 0:
                ((LogFileActivity) activity).webView.setVisibility(View.GONE);
                break;
            default: {
                B2PActivity webcontainerActivity = (WebcontainerActivity) activity;
                WebcontainerActivity view = (WebcontainerActivity) webcontainerActivity;
                // INVISIBLE, unlike GONE in the kind 0 branch, keeps the web view's space in the
                // layout, so the screen does not reflow behind the dialog.
                view.contentWebView.setVisibility(View.INVISIBLE);
                B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(view.resourceProvider);
                b2PDialogBuilder.setTitleResource(R.string.popup_error_no_connection_in_flight_mode_header);
                b2PDialogBuilder.setMessageFromResource(R.string.popup_error_no_connection_in_flight_mode_text);
                b2PDialogBuilder.colorScheme = StatusIcon.FAILURE;
                b2PDialogBuilder.setPositiveButtonText(R.string.popup_generic_ok);
                // The dialog can be dismissed without pressing OK, and the reply is handed to a
                // WebcontainerErrorDialogListener built on the same activity.
                b2PDialogBuilder.cancelable = true;
                b2PDialogBuilder.show(view, new WebcontainerErrorDialogListener(view));
                break;
            }
        }
    }

    @Override
    public void onError(int error) {
        // For MelmeVanActivity every error code, lockout included, goes straight to the
        // presenter's onBiometricFailure without being inspected.
        switch (kind) {
            case 0:
                ((MelmeVanActivity) activity).activityPresenter.onBiometricFailure();
                break;
            case 1: {
                // 7 and 9 are the biometric lockout error codes
                if (error == 7 || error == 9) {
                    ((CoExWebViewActivity) activity).showBiometricError(error, null);
                    String message = "Biometric error code = " + error + " ";
                    AppLogger.AnalyticsTracker.log(androidx.activity.OutlineHelpers.concat3("CoExWebViewActivity", " :: ", message));
                }
                // Every code reaches this part, not only lockouts. The pending web callback is
                // answered with false, then both stored biometric cookies are cleared and the
                // saved selection drops to ASK_FOR_PWD, so the next login asks for the password.
                CoExWebViewActivity coExWebViewActivity = (CoExWebViewActivity) activity;
                Fragment fragment = coExWebViewActivity.coExWebViewContentFragment;
                // The answer is skipped when the content fragment or its host activity is gone,
                // and the fragment must be a CoExContentFragment. runOnUiThread delivers the call
                // on the main thread, running it at once when already there.
                if (fragment != null) {
                    Boolean success = Boolean.FALSE;
                    // The method name is read before the call is posted, so the answer targets the
                    // name that was pending when the error arrived.
                    String callbackMethodName = coExWebViewActivity.getPendingCallbackMethodName();
                    Activity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                        fragmentActivity.runOnUiThread(() -> ((app.coex.CoExContentFragment) fragment).onKeyResultCallback(success, callbackMethodName));
                    }
                }
                CoExWebViewPresenter presenter = coExWebViewActivity.activityPresenter;
                O2Cookiejar cookieJar = presenter.o2Cookiejar;
                cookieJar.clearPersistentMelmeVanCookie();
                cookieJar.clearCiamMelmeVanCookie();
                presenter.loginPreferences.setMelmeVanSelection(MelmeVanSelection.ASK_FOR_PWD);
                break;
            }
            case 2:
                // For a non-lockout code, a null presenter counts as no selection. When the
                // selection is not BIOMETRIC and there is no redirect URL, setup is abandoned with
                // RESULT_OK. With a redirect URL the selection is read again, and the same abort
                // happens unless it now reads BIOMETRIC, in which case the force password screen
                // opens.
                if (error != 7 && error != 9) {
                    CoExMelmeVanActivity coExMelmeVanActivity = (CoExMelmeVanActivity) activity;
                    MelmeVanScreenPresenter presenter = coExMelmeVanActivity.activityPresenter;
                    MelmeVanSelection selection = presenter != null ? presenter.loginPreferences.getMelmeVanSelection() : null;
                    if (selection != MelmeVanSelection.BIOMETRIC) {
                        if (!coExMelmeVanActivity.hasRedirectUrl()) {
                            AppLogger.AnalyticsTracker.log("CoExMelmeVanActivity".concat(" :: Biometric failure AbortBiometricsSetup "));
                            coExMelmeVanActivity.setResult(Activity.RESULT_OK);
                            coExMelmeVanActivity.finish();
                            return;
                        }
                        MelmeVanScreenPresenter currentPresenter = coExMelmeVanActivity.activityPresenter;
                        if ((currentPresenter != null ? currentPresenter.loginPreferences.getMelmeVanSelection() : null) != MelmeVanSelection.BIOMETRIC) {
                            AppLogger.AnalyticsTracker.log("CoExMelmeVanActivity".concat(" :: Biometric failure AbortBiometricsSetup "));
                            coExMelmeVanActivity.setResult(Activity.RESULT_OK);
                            coExMelmeVanActivity.finish();
                            return;
                        }
                        AppLogger.AnalyticsTracker.log("CoExMelmeVanActivity".concat(" :: Biometric failure goto force password"));
                    } else if (CoExMelmeVanActivity.dismissIfBiometricFlagSet(coExMelmeVanActivity)) {
                        return;
                    }
                    // Reached from the BIOMETRIC branch when nothing was dismissed, or after the
                    // second read found BIOMETRIC.
                    coExMelmeVanActivity.activityPresenter.showForcePasswordScreen();
                } else {
                    // Lockout codes on this screen are logged and tracked as a failed-scan popup
                    // with an empty screen name, then shown with a BiometricErrorAction built with
                    // 2; the CoExLoginActivity branch below passes 3.
                    AppLogger.AnalyticsTracker.log(androidx.activity.OutlineHelpers.concatIntWithSuffix("Biometric failure error code=", error, " "));
                    CoExMelmeVanActivity coExMelmeVanActivity = (CoExMelmeVanActivity) activity;
                    TrackingHelper analyticsTracker = coExMelmeVanActivity.analyticsHolder;
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.POPUP_VIEW;
                    ImmutableMap createTrackingParamsMap = ImmutableMap.of(
                            TrackingParam.SCREEN_NAME.getLabel(), "",
                            TrackingParam.COMPONENT_TYPE.getLabel(), "popup",
                            TrackingParam.POPUP_TITLE.getLabel(), "biometric_scan_failed",
                            TrackingParam.FAIL_REASON.getLabel(), "multiple_failed_attempt");
                    ((UserTrackingImpl) analyticsTracker).sendEvent(analyticsEvent, createTrackingParamsMap);
                    coExMelmeVanActivity.showBiometricError(error, new BiometricErrorAction(error, 2, coExMelmeVanActivity));
                }
                break;
            default: {
                CoExLoginActivity coExLoginActivity = (CoExLoginActivity) activity;
                // With the biometric prompt enabled, every code, lockout included, only reloads
                // the login page (default mode).
                if (coExLoginActivity.biometricPromptEnabled) {
                    coExLoginActivity.loadLogin(0);
                } else if (error != 7 && error != 9) {
                    String message = androidx.activity.OutlineHelpers.buildString3("Biometric failure doBioMetricCancelForcePassword : ",
                            coExLoginActivity.getBiometricInitialLoginUrl(), " ");
                    AppLogger.AnalyticsTracker.log(androidx.activity.OutlineHelpers.concat3("CoExLoginActivity", " :: ", message));
                    CoExLoginPresenter presenter = coExLoginActivity.activityPresenter;
                    String url = coExLoginActivity.getBiometricInitialLoginUrl();
                    presenter.loadUrl(url);
                } else {
                    TrackingHelper analyticsTracker = coExLoginActivity.analyticsHolder;
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.POPUP_VIEW;
                    ImmutableMap createTrackingParamsMap = ImmutableMap.of(
                            TrackingParam.SCREEN_NAME.getLabel(), "login_screen",
                            TrackingParam.COMPONENT_TYPE.getLabel(), "popup",
                            TrackingParam.POPUP_TITLE.getLabel(), "biometric_scan_failed",
                            TrackingParam.FAIL_REASON.getLabel(), "multiple_failed_attempt");
                    ((UserTrackingImpl) analyticsTracker).sendEvent(analyticsEvent, createTrackingParamsMap);
                    String message = "Biometric failure error code : " + error + " ";
                    AppLogger.AnalyticsTracker.log(androidx.activity.OutlineHelpers.concat3("CoExLoginActivity", " :: ", message));
                    coExLoginActivity.showBiometricError(error, new BiometricErrorAction(error, 3, coExLoginActivity));
                }
                break;
            }
        }
    }
}
