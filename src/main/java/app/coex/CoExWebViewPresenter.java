/*
 * Decides, for the CoExWebViewActivity it drives, whether to open the rating screen and, on
 * errors, whether to start the biometric login flow. checkRatingDialog clears the pending flag in
 * tabLoadState. Then, if the rating dialog property is on, it walks the alternative rules of a
 * RatingDialogShowingRule and starts RatingActivity when the walk ends fulfilled. showError acts
 * only when the network is up and the stored MelmeVanSelection is NONE. Most other
 * ActivityPresenter methods are empty, tracking data is an empty map and the screen is marked not
 * to be tracked.
 */
package app.coex;

import android.content.Intent;

import analytics.LoginClient;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.model.ActionModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.showingrule.rule.ShowingRule;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;
import app.analytics.ScreenName;
import app.domain.common.UserPreferences;
import showing.rule.RatingDialogShowingRule;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.support2.NetworkState;
import app.support2.PdfOpener;
import app.support2.PermissionHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.ui2.UrlUtils;
import logging.AppLogger;
import app.network.tracking.MelmeVanSelection;
import app.network.tracking.LoginStateManager;
import app.login.melmevan.BiometricUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public final class CoExWebViewPresenter implements ActivityPresenter {

    public final CoExWebViewView view;
    public final NetworkState networkUtils;
    public final Box7ClientConfig box7ClientConfig;
    public final Localizer localizer;
    public final LoginStateManager loginPreferences;
    public final BiometricUtils biometricHelper;
    public final UserPreferences userPreferences;
    public final O2Cookiejar o2Cookiejar;

    public final Pattern httpUrlPattern;
    /** Pending until the rating check has run once for this screen (at setup or on the main tab's first load). */
    public final TabLoadState tabLoadState = new TabLoadState();

    public CoExWebViewPresenter(CoExWebViewView coExWebViewActivityView,
            NetworkState networkUtils,
            PermissionHelper permissionUtils, UrlUtils coExURLUtils,
            Box7ClientConfig box7ClientConfig,
            Localizer localizer,
            LoginStateManager loginPreferences,
            BiometricUtils biometricHelper,
            PdfOpener callExternalAppsUtils,
            UserPreferences userPreferences,
            O2Cookiejar o2Cookiejar, LoginClient coExLoginClient) {
        super();
        view = coExWebViewActivityView;
        this.networkUtils = networkUtils;
        this.box7ClientConfig = box7ClientConfig;
        this.localizer = localizer;
        this.loginPreferences = loginPreferences;
        this.biometricHelper = biometricHelper;
        this.userPreferences = userPreferences;
        this.o2Cookiejar = o2Cookiejar;
        httpUrlPattern = Pattern.compile("https?:\\/\\/", Pattern.CASE_INSENSITIVE);
    }

    public final void checkRatingDialog() {
        AppLogger.logger.info("entered...");
        // The flag is cleared before the property is read, so the check counts as done even when
        // the rating dialog is disabled.
        tabLoadState.pending = false;
        RatingDialogShowingRule rule = new RatingDialogShowingRule();

        if (((MoeLocalizer) localizer).getBoolean(R.string.properties_screen_rating_dialog_enabled, false)) {
            Iterable<ShowingRule> alternativeRules = rule.getAlternativeRules();
            // Disabled rules are skipped, and each enabled rule that should show sets 1. The first
            // enabled rule that should not show sets 0 and stops the walk. So [enabled/show,
            // disabled, enabled/show] gives 1, [enabled/show, enabled/no] gives 0, and all rules
            // disabled leaves 0.
            int allAlternativeRulesFullfilled = 0;
            Iterator<ShowingRule> iterator = alternativeRules.iterator();
            while (iterator.hasNext()) {
                ShowingRule it = iterator.next();
                if (it.isEnabled()) {
                    if (it.shouldShow()) {
                        allAlternativeRulesFullfilled = 1;
                        continue;
                    } else {
                        allAlternativeRulesFullfilled = 0;
                        break;
                    }
                }
            }
            if (allAlternativeRulesFullfilled != 0) {
                AppLogger.logger.info("Requirements for RatingDialog fulfilled");
                // The view is cast to CoExWebViewActivity, so this presenter needs that activity
                // as its view.
                B2PActivity activity = (CoExWebViewActivity) view;
                activity.startActivity(new Intent(activity, RatingActivity.class));
            }

        }

    }


    /**
     * The main tab has loaded: the rating check the setup left out (the screen came from login) runs now.
     */
    public final void onMainTabLoaded() {
        // Runs the check with no test of its own; tabLoadState.isPending lets callers see whether
        // it already ran.
        checkRatingDialog();
    }

    /** Whether the rating check for this screen is still to run. */
    public static final class TabLoadState {
        /**
         * Starts true, and in this class only checkRatingDialog changes it, setting it to false.
         */
        public boolean pending = true;

        public boolean isPending() {
            return pending;
        }
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void showError() {
        // Both conditions must hold; otherwise showError does nothing.
        if (networkUtils.isNetworkAvailable() && loginPreferences.getMelmeVanSelection() == MelmeVanSelection.NONE) {
            MoeLocalizer moeLocalizer = (MoeLocalizer) localizer;
            boolean isBiometricSupported = false;
            // Biometric support is tested only when the persistent biometric property is on;
            // otherwise it stays false and nothing starts.
            if (moeLocalizer.getBoolean(R.string.properties_melmevan_persistent_biometric_enabled, false)) {
                isBiometricSupported = BiometricUtils.canAuthenticateBiometric();
            }
            if (isBiometricSupported && moeLocalizer.getBoolean(R.string.raitt_biometric_areAllUsersMigrated, false)) {
                CoExWebViewActivity activity = (CoExWebViewActivity) view;
                // The flow starts only for an intent whose is_acr extra is 1; a missing extra
                // reads as 0.
                if (activity.getIntent().getIntExtra("is_acr", 0) == 1) {
                    activity.startRaittMelmeVan("", new ActionModel(11));
                }
            }
        }

    }

    @Override
    public final void showDialog() {

    }

    @Override
    public final void dismissDialog() {

    }

    @Override
    public final void showResult(Object o) {

    }

    @Override
    public final void restartApp() {

    }

    @Override
    public final Map getTrackingData() {
        // No tracking data is sent for this screen.
        return Collections.emptyMap();
    }

    @Override
    public final void hideLoading() {
        //nothing to do
    }
}
