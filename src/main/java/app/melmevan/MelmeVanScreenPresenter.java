package app.melmevan;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

import analytics.LoginClient;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.login.melmevan.BiometricUtils;
import app.network.tracking.MelmeVanSelection;
import app.network.tracking.LoginStateManager;
import app.support2.NetworkState;
import app.ui2.UrlUtils;

import logging.AppLogger;
import logging.Logger;

/**
 * Decides which higher-login step the activity shows: biometric prompt, persistent-biometric popup
 * or password input sheet. The view is always cast to CoExMelmeVanActivity, so only that
 * activity can host this presenter.
 */
public final class MelmeVanScreenPresenter implements ScreenContract {

    public final NetworkState networkUtils;
    public final LoginClient coExLoginClient;
    public final MelmeVanView2 view;
    public final LoginStateManager loginPreferences;
    public final Localizer localizer;
    public final BiometricUtils biometricHelper;
    public final UrlUtils coExURLUtils;

    public MelmeVanScreenPresenter(MelmeVanView2 coExMelmeVanView, NetworkState networkUtils, LoginClient coExLoginClient, LoginStateManager loginPreferences, Localizer localizer, BiometricUtils biometricHelper, UrlUtils coExURLUtils) {
        Intrinsics.checkNotNullParameter(coExMelmeVanView, "coExMelmeVanView");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(coExLoginClient, "coExLoginClient");
        Intrinsics.checkNotNullParameter(loginPreferences, "loginPreferences");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(biometricHelper, "biometricHelper");
        Intrinsics.checkNotNullParameter(coExURLUtils, "coExURLUtils");
        this.view = coExMelmeVanView;
        this.networkUtils = networkUtils;
        this.coExLoginClient = coExLoginClient;
        this.loginPreferences = loginPreferences;
        this.localizer = localizer;
        this.biometricHelper = biometricHelper;
        this.coExURLUtils = coExURLUtils;
    }

    /**
     * Needs both the localized property (default false) and device biometric support.
     */
    public final boolean isPersistentBiometricEnabled() {
        MoeLocalizer moeLocalizer = (MoeLocalizer) this.localizer;
        boolean isPersistentBiometricEnabled = moeLocalizer.getBoolean(R.string.properties_melmevan_persistent_biometric_enabled, false);
        if (isPersistentBiometricEnabled && BiometricUtils.canAuthenticateBiometric()) {
            return true;
        }
        return false;
    }

    /**
     * A null stored selection throws here instead of being returned.
     */
    public final MelmeVanSelection getMelmeVanSelection2() {
        MelmeVanSelection melmeVanSelection = this.loginPreferences.getMelmeVanSelection();
        Intrinsics.checkNotNullExpressionValue(melmeVanSelection, "getMelmeVanSelection(...)");
        return melmeVanSelection;
    }

    /**
     * Branch order, first match wins: a present but empty higher login URL shows the persistent
     * biometric popup. A present URL with BIOMETRIC selection shows the biometric prompt at the
     * end. Any other present URL opens the input sheet with it. No URL, BIOMETRIC and extra
     * "biometric_setup_remember_me" opens the sheet with the extended simcards URL. No URL,
     * BIOMETRIC and a ciamhigherlogin cookie on the CIAM base URL shows the prompt. Everything
     * else opens the sheet with loginClient.melmeVanUrl().
     */
    public final void showMelmeVanScreen() {
        MelmeVanView2 melmeVanView2 = this.view;
        CoExMelmeVanActivity coExMelmeVanActivity = (CoExMelmeVanActivity) melmeVanView2;
        // Checked before the selection, so an empty URL never reaches the prompt or the sheet.
        if (coExMelmeVanActivity.hasMelmeVanUrl() && coExMelmeVanActivity.getMelmeVanUrl().length() == 0) {
            Logger logger = AppLogger.logger;
            String simpleName = MelmeVanScreenPresenter.class.getSimpleName();
            if (simpleName.length() == 0) {
                Class superclass = MelmeVanScreenPresenter.class.getSuperclass();
                simpleName = superclass != null ? superclass.getSimpleName() : null;
                if (simpleName == null) {
                    simpleName = "TAG";
                }
            }
            logger.logDebug(simpleName.concat(" :: Show showPersistentSetup for RAITT and MelmeVanRaittUrl is empty"));
            coExMelmeVanActivity.showBiometricPersistentPopup();
            return;
        }
        // Negated test: the body covers every case except a present URL with BIOMETRIC selection,
        // which falls through to the prompt below.
        if (!coExMelmeVanActivity.hasMelmeVanUrl() || getMelmeVanSelection2() != MelmeVanSelection.BIOMETRIC) {
            if (coExMelmeVanActivity.hasMelmeVanUrl()) {
                String melmeVanUrl = coExMelmeVanActivity.getMelmeVanUrl();
                Logger logger2 = AppLogger.logger;
                String simpleName2 = MelmeVanScreenPresenter.class.getSimpleName();
                if (simpleName2.length() == 0) {
                    Class superclass2 = MelmeVanScreenPresenter.class.getSuperclass();
                    simpleName2 = superclass2 != null ? superclass2.getSimpleName() : null;
                    if (simpleName2 == null) {
                        simpleName2 = "TAG";
                    }
                }
                logger2.logDebug(simpleName2 + " :: Show showMelmeVanPasswordInputScreen for RAITT and MelmeVanRaittUrl is : " + melmeVanUrl);
                coExMelmeVanActivity.showInputSheet(melmeVanUrl, false);
                return;
            }
            if (getMelmeVanSelection2() == MelmeVanSelection.BIOMETRIC && coExMelmeVanActivity.getIntent().getBooleanExtra("biometric_setup_remember_me", false)) {
                Logger logger3 = AppLogger.logger;
                String simpleName3 = MelmeVanScreenPresenter.class.getSimpleName();
                if (simpleName3.length() == 0) {
                    Class superclass3 = MelmeVanScreenPresenter.class.getSuperclass();
                    simpleName3 = superclass3 != null ? superclass3.getSimpleName() : null;
                    if (simpleName3 == null) {
                        simpleName3 = "TAG";
                    }
                }
                logger3.logDebug(simpleName3.concat(" :: Show showMelmeVanPasswordInputScreenand and MelmeVanSelection is BIOMETRIC and FromBioMetricSettingsScreen "));
                String extendedSimcardsUrl = this.coExLoginClient.extendedSimcardsUrl();
                coExMelmeVanActivity.showInputSheet(extendedSimcardsUrl, false);
                return;
            }
            if (getMelmeVanSelection2() == MelmeVanSelection.BIOMETRIC) {
                String ciamBaseUrl = this.coExLoginClient.loginUrl();
                Intrinsics.checkNotNullExpressionValue(ciamBaseUrl, "getCIAMBaseUrl(...)");
                // Without this cookie, a BIOMETRIC user with no higher login URL gets the password
                // sheet instead.
                if (UrlUtils.hasCookie(ciamBaseUrl, "ciamhigherlogin")) {
                    Logger logger6 = AppLogger.logger;
                    String simpleName6 = MelmeVanScreenPresenter.class.getSimpleName();
                    if (simpleName6.length() == 0) {
                        Class superclass6 = MelmeVanScreenPresenter.class.getSuperclass();
                        simpleName6 = superclass6 != null ? superclass6.getSimpleName() : null;
                        if (simpleName6 == null) {
                            simpleName6 = "TAG";
                        }
                    }
                    logger6.logDebug(simpleName6.concat(" :: Show showBiometricPrompt and MelmeVanSelection is BIOMETRIC and Cookies available"));
                    coExMelmeVanActivity.checkBiometricSupportAndPrompt();
                    return;
                }
            }
            LoginClient loginClient = this.coExLoginClient;
            String melmeVanUrl3 = loginClient.melmeVanUrl();
            Logger logger4 = AppLogger.logger;
            String simpleName4 = MelmeVanScreenPresenter.class.getSimpleName();
            if (simpleName4.length() == 0) {
                Class superclass4 = MelmeVanScreenPresenter.class.getSuperclass();
                simpleName4 = superclass4 != null ? superclass4.getSimpleName() : null;
                if (simpleName4 == null) {
                    simpleName4 = "TAG";
                }
            }
            logger4.logDebug(simpleName4 + " :: Show showMelmeVanPasswordInputScreen with SIM extended API: " + melmeVanUrl3);
            String melmeVanUrl4 = loginClient.melmeVanUrl();
            coExMelmeVanActivity.showInputSheet(melmeVanUrl4, false);
            return;
        }
        Logger logger5 = AppLogger.logger;
        String simpleName5 = MelmeVanScreenPresenter.class.getSimpleName();
        if (simpleName5.length() == 0) {
            Class superclass5 = MelmeVanScreenPresenter.class.getSuperclass();
            simpleName5 = superclass5 != null ? superclass5.getSimpleName() : null;
            if (simpleName5 == null) {
                simpleName5 = "TAG";
            }
        }
        logger5.logDebug(simpleName5 + " :: Show showBiometricPrompt for RAITT and MelmeVanSelection is BIOMETRIC");
        coExMelmeVanActivity.checkBiometricSupportAndPrompt();
    }

    /**
     * Default URL is the base URL plus a fixed path. When the activity carries a higher login URL,
     * the biometric-cancel force-password URL replaces it, and only then is the second
     * showInputSheet argument true.
     */
    public final void showForcePasswordScreen() {
        LoginClient loginClient = this.coExLoginClient;
        String melmeVanForceBaseUrl = loginClient.environment.buildServiceUrl(loginClient.brandId)
                + "higherloginforcepassword/brands/whatsappsim/subscriptions/my_subscription_id/extended_simcards";
        MelmeVanView2 melmeVanView2 = this.view;
        boolean hasMelmeVanUrl = ((CoExMelmeVanActivity) melmeVanView2).hasMelmeVanUrl();
        if (hasMelmeVanUrl) {
            melmeVanForceBaseUrl = ((CoExMelmeVanActivity) melmeVanView2).getBioMetricCancelForcePasswordUrl();
            Intrinsics.checkNotNullExpressionValue(melmeVanForceBaseUrl, "getBioMetricCancelForcePasswordUrl(...)");
        }
        ((CoExMelmeVanActivity) melmeVanView2).showInputSheet(melmeVanForceBaseUrl, hasMelmeVanUrl);
    }

    /**
     * Offline shows the no-internet dialog, with action 0 (retry) and action 1 (account overview).
     * Online with the biometric flag set, the prompt appears only for BIOMETRIC selection. Without
     * the flag, showMelmeVanScreen runs.
     */
    public final void showWebViewContent() {
        if (this.networkUtils.isNetworkAvailable()) {
            MelmeVanView2 melmeVanView2 = this.view;
            if (((CoExMelmeVanActivity) melmeVanView2).isBiometricFlagSet()) {
                Logger logger = AppLogger.logger;
                String simpleName = MelmeVanScreenPresenter.class.getSimpleName();
                if (simpleName.length() == 0) {
                    Class superclass = MelmeVanScreenPresenter.class.getSuperclass();
                    simpleName = superclass != null ? superclass.getSimpleName() : null;
                    if (simpleName == null) {
                        simpleName = "TAG";
                    }
                }
                logger.logDebug(simpleName.concat(" :: Inside showWebViewContent showBiometricPrompt"));
                if (getMelmeVanSelection2() == MelmeVanSelection.BIOMETRIC) {
                    ((CoExMelmeVanActivity) melmeVanView2).checkBiometricSupportAndPrompt();
                    return;
                }
                // Flag set but selection not BIOMETRIC, so nothing is shown.
                return;
            }
            Logger logger2 = AppLogger.logger;
            String simpleName2 = MelmeVanScreenPresenter.class.getSimpleName();
            if (simpleName2.length() == 0) {
                Class superclass2 = MelmeVanScreenPresenter.class.getSuperclass();
                simpleName2 = superclass2 != null ? superclass2.getSimpleName() : null;
                if (simpleName2 == null) {
                    simpleName2 = "TAG";
                }
            }
            logger2.logDebug(simpleName2 + " :: Inside showWebViewContent callExtendedSimCardsAPI");
            showMelmeVanScreen();
            return;
        }
        MelmeVanDialogAction melmeVanDialogAction = new MelmeVanDialogAction(this, 0);
        MelmeVanDialogAction melmeVanDialogAction2 = new MelmeVanDialogAction(this, 1);
        ((BaseActivity) this.view).showNoInternetWithRetry(melmeVanDialogAction, melmeVanDialogAction2);
    }

    @Override
    public final void showResult(Object obj) {
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void dismissDialog() {
    }

    public final void restartApp() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    public final void hideLoading() {
    }

    @Override
    public final void showError() {
    }
}
