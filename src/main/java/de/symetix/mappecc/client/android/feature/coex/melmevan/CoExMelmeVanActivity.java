/*
 * Drives the higher-login screen: it shows a web input sheet for the higher-login URL and, around
 * it, offers persistent biometric login. showInputSheet opens or reuses the single sheet tagged
 * BS_HLoginInputBottomSheet, or finishes at once when no higher-login cookie exists and the
 * biometric flag is set. handleContinue then reads inputText to choose between finishing with
 * RESULT_OK, showing the persistent biometric popup and starting the biometric prompt. Popups send
 * one tracking event when shown and another when their button is tapped. The biometric flag and
 * the last-asked time are held on the B2PApplication's getCtLock object rather than on the
 * activity.
 */
package de.symetix.mappecc.client.android.feature.coex.melmevan;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.biometric.BiometricManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsEvent;

import app.login.melmevan.BiometricAskData;
import app.login.melmevan.BiometricCrypto;
import app.login.melmevan.MelmeVanCallbacks;
import app.login.melmevan.PersistentSetupFragment;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.BiometricCallbacks;
import de.symetix.mappecc.client.android.common.base.Dismissible;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import app.status.StatusIcon;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import app.melmevan.ConstantsHolder;
import app.melmevan.DialogButtonAction;
import app.melmevan.MelmeVanFragment;
import app.melmevan.MelmeVanScreenPresenter;
import app.melmevan.MelmeVanView2;
import app.melmevan.SessionTimeoutListener;

import app.network.tracking.MelmeVanSelection;
import app.domain.common.TrackingHelper;


import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;

public final class CoExMelmeVanActivity extends B2PActivity<MelmeVanScreenPresenter>
        implements MelmeVanView2, Dismissible, MelmeVanCallbacks {
    public static final int DEFAULT_RESULT_CODE = 0;

    public final String manualLoginButtonTag;
    public final String melmeVanButtonTag;
    /**
     * Compared in handleContinue with the two tags above; the empty starting value is handled like
     * the manual-login tag.
     */
    public String inputText;

    static {
        new ConstantsHolder(0);
    }

    /**
     * Tracks the OK tap on the higher-login-failed popup; unlike
     * trackBiometricSetupFailedInteraction, it does nothing further after tracking.
     */
    public static void trackMelmeVanFailedInteraction(CoExMelmeVanActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TrackingHelper tracker = activity.analyticsHolder;
        AnalyticsEvent event = AnalyticsEvent.POPUP_INTERACTION;
        // The popup's values as its view event sends them, with its one button.
        ImmutableMap map = ImmutableMap.of(
                TrackingParam.SCREEN_NAME.getLabel(), "",
                TrackingParam.POPUP_TITLE.getLabel(), "higher_login_failed",
                TrackingParam.FAIL_REASON.getLabel(), "pages/generic_error_webview",
                TrackingParam.POPUP_OPTION.getLabel(), "ok",
                TrackingParam.COMPONENT_COPY.getLabel(), ((MoeLocalizer) activity.localizer).getString(R.string.popup_generic_ok),
                TrackingParam.COMPONENT_TYPE.getLabel(), "primary button");
        Intrinsics.checkNotNullExpressionValue(map, "of(...)");
        ((UserTrackingImpl) tracker).sendEvent(event, map);
    }

    public static void trackBiometricSetupFailedInteraction(CoExMelmeVanActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TrackingHelper tracker = activity.analyticsHolder;
        AnalyticsEvent event = AnalyticsEvent.POPUP_INTERACTION;
        // The popup's values as its view event sends them, with its one button.
        ImmutableMap map = ImmutableMap.of(
                TrackingParam.SCREEN_NAME.getLabel(), "",
                TrackingParam.POPUP_TITLE.getLabel(), "biometric_setup_failed",
                TrackingParam.FAIL_REASON.getLabel(), "pages/generic_error_webview",
                TrackingParam.POPUP_OPTION.getLabel(), "ok",
                TrackingParam.COMPONENT_COPY.getLabel(), ((MoeLocalizer) activity.localizer).getString(R.string.popup_generic_ok),
                TrackingParam.COMPONENT_TYPE.getLabel(), "primary button");
        Intrinsics.checkNotNullExpressionValue(map, "of(...)");
        ((UserTrackingImpl) tracker).sendEvent(event, map);
        // After tracking, the persistent biometric popup is offered. showBiometricPersistentPopup
        // shows the sheet only when the selection is NONE and persistent biometric is enabled.
        activity.showBiometricPersistentPopup();
    }

    /**
     * Static accessors expose the inherited analyticsHolder and userModel to code outside the
     * class.
     */
    public static final TrackingHelper accessTrackingHelper(CoExMelmeVanActivity activity) {
        return activity.analyticsHolder;
    }

    public static final UserModel accessUserModel(CoExMelmeVanActivity activity) {
        return activity.userModel;
    }

    // Clears a pending biometric flag and closes the screen; returns whether it did
    public static final boolean dismissIfBiometricFlagSet(CoExMelmeVanActivity activity) {
        // Returns false without changes when the application is not a B2PApplication or its
        // getCtLock is null. The flag is cleared before dismissing, so a second call returns
        // false.
        Application application = activity.application;
        B2PApplication b2pApplication = (B2PApplication) (application != null && application instanceof B2PApplication
                ? application : null);
        boolean dismissed = false;
        BiometricAskData biometricAskData;
        boolean flagSet = b2pApplication != null && (biometricAskData = b2pApplication.getCtLock()) != null
                && biometricAskData.enabled;
        if (flagSet) {
            if (application != null && application instanceof B2PApplication) {
                ((B2PApplication) application).getCtLock().enabled = false;
            }
            activity.dismiss();
            dismissed = true;
        }
        return dismissed;
    }

    /**
     * The two tags are the inputText values that handleContinue compares against.
     */
    public CoExMelmeVanActivity() {
        this.manualLoginButtonTag = "manualLoginPressButton";
        this.melmeVanButtonTag = "pressMelmeVanButton";
        this.inputText = "";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_higher_login;
    }

    @Override
    public final int getTitleResId() {
        return 0;
    }

    @Override
    public final void setupViews() {

    }

    public void setPresenter(MelmeVanScreenPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        activityPresenter = presenter;
    }

    @Override
    public final boolean isCoExCampaignScreen() {
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(1);
        }
        // onSaveInstanceState always stores isRestarted, so every recreation from saved state
        // takes this path. A zero timestamp is saved and the account overview URL is loaded
        // instead of resuming the login.
        if (bundle != null && bundle.getBoolean("isRestarted")) {
            AppLogger.AnalyticsTracker.log("CoexMelmevan class is restarted");
            this.userModel.saveTimeStampInBackground(0);
            String url = getAccountOverViewUrl();
            Intrinsics.checkNotNullExpressionValue(url, "getAccountOverViewUrl(...)");
            loadRaittUrl(url, false, false);

        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle,"outState");
        // Read back by onCreate to detect recreation.
        bundle.putBoolean("isRestarted",true);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.activityPresenter.showWebViewContent();
        B2PActivity.checkAppForeground(new SessionTimeoutListener(this, 0));
    }

    @Override
    public final void onStop() {
        super.onStop();
        B2PActivity.checkAppForeground(new SessionTimeoutListener(this, 1));
    }

    @Override
    public final void dismiss() {
        AppLogger.AnalyticsTracker.log("entered...");
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Records NONE as the selection and still returns RESULT_OK, unlike dismiss, which returns
     * RESULT_CANCELED.
     */
    @Override
    public final void onDismiss() {
        this.activityPresenter.loginPreferences.setMelmeVanSelection(MelmeVanSelection.NONE);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void onCancel() {
        // Cancelling records ASK_FOR_PWD, so the choice is stored before the screen closes with
        // RESULT_OK.
        this.activityPresenter.loginPreferences.setMelmeVanSelection(MelmeVanSelection.ASK_FOR_PWD);
        setResult(RESULT_OK);
        finish();
    }

    public final void handleContinue() {
        // An inactive activity ignores the call and sets no result.
        if (isInactive()) {
            return;
        }
        // Manual login, or no tag, offers the persistent popup only when the presenter's
        // getMelmeVanSelection2 is NONE and persistent biometric is enabled; otherwise it falls
        // through and finishes below.
        if (this.inputText.length() == 0 || Intrinsics.areEqual(this.inputText, this.manualLoginButtonTag)) {
            MelmeVanScreenPresenter melmeVanScreenPresenter = this.activityPresenter;
            if ((melmeVanScreenPresenter != null ? melmeVanScreenPresenter.getMelmeVanSelection2() : null) == MelmeVanSelection.NONE &&
                    this.activityPresenter.isPersistentBiometricEnabled()) {

                showBiometricPersistentPopup();
                dismissInputSheet();
                return;
            }
        }
        // Any tag other than the MelmeVan one, or persistent biometric turned off, finishes with
        // RESULT_OK. For example, inputText equal to the manual tag with a stored selection of
        // ASK_FOR_PWD ends here.
        if (!Intrinsics.areEqual(this.inputText, this.melmeVanButtonTag) || !this.activityPresenter.isPersistentBiometricEnabled()) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        MelmeVanScreenPresenter melmeVanScreenPresenter2 = this.activityPresenter;
        // Prompt only when biometric login is not selected yet
        if (!(melmeVanScreenPresenter2 != null && melmeVanScreenPresenter2.loginPreferences.getMelmeVanSelection() != MelmeVanSelection.BIOMETRIC)) {
            // Also taken when the presenter is null; this check reads
            // loginPreferences.getMelmeVanSelection, not getMelmeVanSelection2.
            setResult(RESULT_OK);
            finish();
            return;
        }
        // Starts the biometric prompt and closes the input sheet; the prompt's outcome goes to the
        // BiometricCallbacks set up in onConfirm.
        onConfirm();
        dismissInputSheet();
    }

    @Override
    public final void onConfirm() {
        // The view event is sent first. BiometricCrypto then encrypts the string below, with
        // BiometricCallbacks as the listener that receives the outcome.
        TrackingHelper tracker = analyticsHolder;
        AnalyticsEvent event = AnalyticsEvent.POPUP_VIEW;
        ImmutableMap map = ImmutableMap.of(
            TrackingParam.SCREEN_NAME.getLabel(), "",
            TrackingParam.COMPONENT_TYPE.getLabel(), "popup",
            TrackingParam.POPUP_TITLE.getLabel(), "biometric_prompt");
            Intrinsics.checkNotNullExpressionValue(map, "of(...)");
        ((UserTrackingImpl) tracker).sendEvent(event, map);

        BiometricCrypto biometricCrypto = new BiometricCrypto(this, resourceProvider);
        BiometricCallbacks listener = new BiometricCallbacks(this, 2);

        String secret = "SECRET";
        biometricCrypto.encrypt(secret, listener);
    }

    @Override
    public final void onRetry() {

    }

    @Override
    public final void onReady() {
        // Reloads the web content through the presenter, as onResume does.
        this.activityPresenter.showWebViewContent();
    }

    public final void showBiometricPersistentPopup() {
        // The POPUP_SCREEN event is sent on every call, even when the conditions below leave the
        // sheet unshown.
        TrackingHelper tracker = analyticsHolder;
        AnalyticsEvent event = AnalyticsEvent.POPUP_SCREEN;
        ImmutableMap map = ImmutableMap.of(
                TrackingParam.SCREEN_NAME.getLabel(), "",
                TrackingParam.COMPONENT_TYPE.getLabel(), "popup",
                TrackingParam.POPUP_TITLE.getLabel(), "biometric_persistent_popup");
        Intrinsics.checkNotNullExpressionValue(map, "of(...)");
        ((UserTrackingImpl) tracker).sendEvent(event, map);

        MelmeVanScreenPresenter melmeVanScreenPresenter = this.activityPresenter;
        if ((melmeVanScreenPresenter != null ? melmeVanScreenPresenter.getMelmeVanSelection2() : null) == MelmeVanSelection.NONE &&
                this.activityPresenter.isPersistentBiometricEnabled()) {

            PersistentSetupFragment melmeVanSheet = new PersistentSetupFragment();
            // The sheet calls back into this activity as its MelmeVanCallbacks listener.
            melmeVanSheet.listener = this;
            // A new fragment's getTag is null before it is added, so this sheet is shown without a
            // tag and dismissInputSheet does not find it.
            melmeVanSheet.show(getSupportFragmentManager(), melmeVanSheet.getTag());
        }
    }

    public final void showInputSheet(String url, boolean isRaittBiometricCancellation) {
        Application application = this.application;
        // The ask time is recorded on every call, before the inactive check, so it updates even
        // when nothing is shown.
        if (application != null && (application instanceof B2PApplication)) {
            ((B2PApplication) application).getCtLock().lastAskedBiometric = System.currentTimeMillis();
        }
        if (isInactive()) {
            return;
        }
        boolean finishAtOnce = false;
        // When no higher-login cookie exists for the CIAM base URL and the biometric flag is set,
        // the flag is cleared and the screen finishes with RESULT_OK without showing the sheet.
        if (!this.configStore.isMelmeVanCookieAvailable(this.reLoginConfig.loginUrl())) {
            // Same flag test as isBiometricFlagSet, repeated inline.
            boolean biometricFlagSet = true;
            B2PApplication b2pApplication = (B2PApplication) (this.application == null || !(this.application instanceof B2PApplication) ? null : this.application);
            BiometricAskData biometricAskData;
            if (b2pApplication == null || (biometricAskData = b2pApplication.getCtLock()) == null || !biometricAskData.enabled) {
                biometricFlagSet = false;
            }
            finishAtOnce = biometricFlagSet;
        }
        if (finishAtOnce) {
            Application application2 = this.application;
            if (application2 != null && (application2 instanceof B2PApplication)) {
                ((B2PApplication) application2).getCtLock().enabled = false;
            }
            setResult(RESULT_OK);
            finish();
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // At most one input sheet exists under this tag. A new one gets the URL, the cancellation
        // flag and redirection_url, which is empty when the extra is missing. An existing one only
        // loads the new URL, and a null URL leaves it unchanged.
        if (supportFragmentManager.findFragmentByTag("BS_HLoginInputBottomSheet") == null) {
            MelmeVanFragment melmeVanSheet = new MelmeVanFragment();
            Bundle bundle = new Bundle();
            bundle.putString("melmeVanUrl", url);
            bundle.putBoolean("isRaittBiometricCancellation", isRaittBiometricCancellation);
            String stringExtra = getIntent().getStringExtra("redirection_url");
            if (stringExtra == null) {
                stringExtra = "";
            }
            bundle.putString("redirection_url", stringExtra);
            melmeVanSheet.setArguments(bundle);
            melmeVanSheet.show(getSupportFragmentManager(), "BS_HLoginInputBottomSheet");
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag("BS_HLoginInputBottomSheet");
            if ((fragment instanceof MelmeVanFragment) && url != null) {
                ((MelmeVanFragment) fragment).loadUrlWithHeaders(url);
            }
        }
    }

    public final void dismissInputSheet() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("BS_HLoginInputBottomSheet");
        // No sheet, or a fragment of another type under the tag, leaves things as they are.
        // dismissAllowingStateLoss lets the sheet close even after the activity state has been
        // saved.
        if (fragment == null || !(fragment instanceof MelmeVanFragment)) {
            return;
        }
        ((MelmeVanFragment) fragment).dismissAllowingStateLoss();
    }

    /** Opened from the biometric settings to set biometrics up. */
    public final boolean isSetupFlow() {
        // False when the extra is absent.
        return getIntent().getBooleanExtra("biometric_setup_remember_me", false);
    }

    /** The page the web content asked to go on to after the higher login. */
    public final boolean hasRedirectUrl() {
        String url = getIntent().getStringExtra("redirection_url");
        // An empty extra counts as no redirect.
        return url != null && url.length() != 0;
    }

    public final String getRedirectUrl() {
        String url = getIntent().getStringExtra("redirection_url");
        // An absent extra gives an empty string, matching the case where hasRedirectUrl returns
        // false.
        return url != null ? url : "";
    }

    public final boolean hasMelmeVanUrl() {
        // True even when the extra holds an empty string or null, because only its presence is
        // tested.
        return getIntent().hasExtra("higher_login_url_raitt");
    }

    public final String getMelmeVanUrl() {
        String url = getIntent().getStringExtra("higher_login_url_raitt");
        // A missing extra gives an empty string, so check hasMelmeVanUrl when empty and absent
        // must be told apart.
        return url != null ? url : "";
    }

    public final void showMelmeVanFailedScreen() {
        // Differs from showBiometricSetupFailedScreen only in the popup title it tracks and the
        // DialogButtonAction it passes to the shared warning dialog.
        TrackingHelper tracker = analyticsHolder;
        AnalyticsEvent event = AnalyticsEvent.POPUP_VIEW;
        ImmutableMap map = ImmutableMap.of(
                TrackingParam.SCREEN_NAME.getLabel(), "",
                TrackingParam.POPUP_TITLE.getLabel(), "higher_login_failed",
                TrackingParam.FAIL_REASON.getLabel(), "pages/generic_error_webview");
        Intrinsics.checkNotNullExpressionValue(map, "of(...)");
        ((UserTrackingImpl) tracker).sendEvent(event, map);

        showBiometricSetupWarning(new DialogButtonAction(this, 0));
    }

    public final boolean isBiometricFlagSet() {
        // Read-only check: false when the application is not a B2PApplication, when getCtLock is
        // null, or when its enabled flag is off. Unlike dismissIfBiometricFlagSet, it never clears
        // the flag.
        Application application = this.application;
        B2PApplication b2pApplication = (B2PApplication) (application == null || !(application instanceof B2PApplication) ? null : application);
        boolean flagSet = false;
        if (b2pApplication != null) {
            BiometricAskData biometricAskData = b2pApplication.getCtLock();
            if (biometricAskData != null && biometricAskData.enabled) {
                flagSet = true;
            }
        }
        return flagSet;
    }

    public final void checkBiometricSupportAndPrompt() {
        // Only the none-enrolled result opens the system settings screen, without prompting; every
        // other result, including missing or unavailable hardware, goes straight to onConfirm.
        if (BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
            startActivity(new Intent("android.settings.SETTINGS"));
        } else {
            onConfirm();
        }
    }

    /**
     * A failed higher login or biometric setup: the generic error, whose OK runs callback (it
     * tracks the tap and goes on).
     */
    public final void showBiometricSetupWarning(B2PDialogCallback callback) {
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setTitleResource(R.string.error_generic_error_header);
        dialog.setMessageFromResource(R.string.clientError_generic_text);
        dialog.colorScheme = StatusIcon.FAILURE;
        dialog.setPositiveButtonText(R.string.popup_generic_ok);
        // The callback is tied to the positive button only; no negative button is set here.
        dialog.setPositiveButtonListener(callback::onAction);
        showDialog(dialog);
    }

    public final void showBiometricSetupFailedScreen() {
        TrackingHelper tracker = analyticsHolder;
        AnalyticsEvent event = AnalyticsEvent.POPUP_VIEW;
        ImmutableMap map = ImmutableMap.of(
                TrackingParam.SCREEN_NAME.getLabel(), "",
                TrackingParam.POPUP_TITLE.getLabel(), "biometric_setup_failed",
                TrackingParam.FAIL_REASON.getLabel(), "pages/generic_error_webview");
                Intrinsics.checkNotNullExpressionValue(map, "of(...)");
        ((UserTrackingImpl) tracker).sendEvent(event, map);

        showBiometricSetupWarning(new DialogButtonAction(this, 1));
    }
}
