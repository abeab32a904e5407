/*
 * Drives the authentication settings screen. It reads and writes the stored login choice through
 * LoginStateManager and shows or hides the biometric and persistent options on the activity. A
 * user choice arrives in setMelmeVanSelection, which keeps the prior value in previousMelmeVan,
 * stores and tracks the new one, and then either clears remembered-login cookies for ASK_FOR_PWD
 * or starts the inherited login. onLoginSuccess2 and showError(int) both call
 * restorePreviousSelection, which writes previousMelmeVan back and reselects it on screen. Several
 * overrides have empty bodies.
 */
package app.authsettings.melmevan;

import android.content.Intent;
import android.view.View;

import androidx.biometric.BiometricManager;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.BaseLoginPresenter;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity;
import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

import app.analytics.AnalyticsEvent;
import app.analytics.ScreenName;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.login.ConfigProvider;
import app.network.tracking.MelmeVanSelection;
import app.network.tracking.LoginStateManager;
import app.network5.LoginService;
import app.support2.ErrorMessageMapper;
import app.support2.LocalizerHelper;
import app.support2.NetworkState;
import app.tracking.UserTrackingImpl;

import org.jsoup.nodes.AuthSettingsLoginCallback;

public final class AuthSettingsPresenter extends BaseLoginPresenter implements ActivityPresenter {
    /**
     * Its client's cookie jar is cast to O2Cookiejar so the persistent remember-login cookie can
     * be cleared.
     */
    public final LoginService loginClient;
    public final LoginStateManager loginPreferences;
    /**
     * Used here only to clear the CIAM cookie. The persistent cookie is cleared through
     * loginClient's client instead.
     */
    public final O2Cookiejar cookieJar;
    /**
     * The stored choice from before the latest accepted change. restorePreviousSelection writes it
     * back.
     */
    public MelmeVanSelection previousMelmeVan;
    public MelmeVanSelection selectedMelmeVan;
    /**
     * Every cast in this class needs this to be an AuthenticationSettingsActivity or a
     * BaseActivity. Any other AuthSettingsView throws ClassCastException at the first cast.
     */
    public final AuthSettingsView view;

    public AuthSettingsPresenter(final AuthSettingsView authenticationSettingsView, final Localizer localizer, final LoginStateManager loginPreferences,
            final ConfigProvider melmeVanManager, final LoginService loginClient, final ErrorMessageMapper errorUtils,
            final NetworkState networkUtils, final TrackingHelper trackingHelper, final O2Cookiejar o2Cookiejar,
            final UserPreferences userPreferences) {
        // The localizer, preferences, trackingHelper and userPreferences fields read below are
        // inherited and are not declared in this class.
        super(authenticationSettingsView, melmeVanManager, loginPreferences, localizer, errorUtils, networkUtils, trackingHelper, userPreferences);
        // These checks run after super, so a null argument has already reached the base
        // constructor by the time one of them throws.
        Intrinsics.checkNotNullParameter(authenticationSettingsView, "authenticationSettingsView");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(loginPreferences, "loginPreferences");
        Intrinsics.checkNotNullParameter(melmeVanManager, "melmeVanManager");
        Intrinsics.checkNotNullParameter(loginClient, "loginClient");
        Intrinsics.checkNotNullParameter(errorUtils, "errorUtils");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        Intrinsics.checkNotNullParameter(o2Cookiejar, "o2Cookiejar");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.view = authenticationSettingsView;
        this.loginPreferences = loginPreferences;
        this.loginClient = loginClient;
        this.cookieJar = o2Cookiejar;
    }

    @Override
    public final void dismissDialog() {
        // Brings the radio buttons back in line with the stored choice. A null stored value makes
        // the check on the next line throw.
        final MelmeVanSelection melmeVanSelection = this.loginPreferences.getMelmeVanSelection();
        Intrinsics.checkNotNullExpressionValue(melmeVanSelection, "getMelmeVanSelection(...)");
        ((AuthenticationSettingsActivity)this.view).selectLoginOption(melmeVanSelection);
    }

    @Override
    public final void finishActivity() {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void hideLoading2() {
        timber.log.Timber.d("entered...", new Object[0]);
        ((BaseActivity)this.view).showContent();
    }

    @Override
    public final void onLoginSuccess2() {
        this.restorePreviousSelection();
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void showError() {
        // Sets up the screen. The biometric option is shown only when the localized flag is on and
        // BiometricManager reports it usable. ASK_FOR_PWD is the fallback when nothing is stored.
        // The persistent option is shown only to users who are not migrated.
        boolean migrated = false;
        final boolean biometricEnabled = ((MoeLocalizer)this.localizer)
                .getBoolean(R.string.properties_melmevan_persistent_biometric_enabled, false);
        final AuthSettingsView authSettingsView = this.view;
        boolean showBiometric;
        if (biometricEnabled) {
            ((AuthenticationSettingsActivity)authSettingsView).getClass();
            // 255 requests weak biometric authentication; 0 means it is available.
            final int authenticationResult = BiometricManager.from(B2PApplication.appContext).canAuthenticate(255);
            // Any nonzero result hides the option, for example no hardware or nothing enrolled.
            showBiometric = (authenticationResult == 0);
        }
        else {
            showBiometric = false;
        }
        final AuthenticationSettingsActivity authenticationActivity = (AuthenticationSettingsActivity)authSettingsView;
        final View biometricRadioButton = authenticationActivity.biometricRadioButton;
        // If the view is absent, this step is skipped instead of throwing.
        if (biometricRadioButton != null) {
            biometricRadioButton.setVisibility(showBiometric ? View.VISIBLE : View.GONE);
        }
        final LoginStateManager loginPreferences = this.loginPreferences;
        // A null or NONE stored choice becomes ASK_FOR_PWD, both on screen and in the inherited
        // preferences. The persistent cookie is also cleared, so no remembered login remains.
        if (loginPreferences.getMelmeVanSelection() == null || loginPreferences.getMelmeVanSelection() == MelmeVanSelection.NONE) {
            authenticationActivity.selectLoginOption(MelmeVanSelection.ASK_FOR_PWD);
            this.preferences.setMelmeVanSelection(MelmeVanSelection.ASK_FOR_PWD);
            ((O2Cookiejar)this.loginClient.client.cookieJar()).clearPersistentMelmeVanCookie();
        }
        if (LocalizerHelper.isMigrated(this.localizer, this.userPreferences)) {
            migrated = true;
        }
        // Migrated users never see the persistent option and all other users do, whatever choice
        // is stored.
        if (migrated) {
            final View persistentRadioButton = authenticationActivity.persistentRadioButton;
            if (persistentRadioButton != null) {
                persistentRadioButton.setVisibility(View.GONE);
            }
        }
        else {
            final View persistentRadioButton2 = authenticationActivity.persistentRadioButton;
            if (persistentRadioButton2 != null) {
                persistentRadioButton2.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    public final void setMelmeVanSelection(final MelmeVanSelection selectedMelmeVan) {
        Intrinsics.checkNotNullParameter(selectedMelmeVan, "melmeVanSelection");
        final LoginStateManager loginPreferences = this.loginPreferences;
        // Choosing the stored option again does nothing, so previousMelmeVan, tracking and
        // login are left untouched.
        if (loginPreferences.getMelmeVanSelection() == selectedMelmeVan) {
            return;
        }
        // Order matters here. previousMelmeVan has to be read before the new value is stored.
        // Otherwise it would equal the new choice and a later restore would change nothing.
        this.selectedMelmeVan = selectedMelmeVan;
        this.previousMelmeVan = loginPreferences.getMelmeVanSelection();
        loginPreferences.setMelmeVanSelection(selectedMelmeVan);
        // Tracking goes by enum position: ordinal 1 sends the biometric event, 2 the auto event,
        // and any other the "no" event. Reordering MelmeVanSelection changes what is tracked.
        final int ordinal = selectedMelmeVan.ordinal();
        AnalyticsEvent analyticsEvent;
        if (ordinal != 1) {
            if (ordinal != 2) {
                analyticsEvent = AnalyticsEvent.HIGHER_LOGIN_CHANGE_LOGIN_NO;
            }
            else {
                analyticsEvent = AnalyticsEvent.HIGHER_LOGIN_CHANGE_LOGIN_AUTO;
            }
        }
        else {
            analyticsEvent = AnalyticsEvent.HIGHER_LOGIN_CHANGE_LOGIN_BIOMETRIC;
        }
        ((UserTrackingImpl)this.trackingHelper).trackEvent(analyticsEvent);
        // ASK_FOR_PWD starts no login. It clears the persistent cookie, and for migrated users the
        // CIAM cookie as well. Every other choice calls the inherited login with both arguments
        // true.
        if (selectedMelmeVan == MelmeVanSelection.ASK_FOR_PWD) {
            ((O2Cookiejar)this.loginClient.client.cookieJar()).clearPersistentMelmeVanCookie();
            if (LocalizerHelper.isMigrated(this.localizer, this.userPreferences) && selectedMelmeVan == MelmeVanSelection.ASK_FOR_PWD) {
                this.cookieJar.clearCiamMelmeVanCookie();
            }
        }
        else {
            final boolean enabled = true;
            this.login(enabled, enabled);
        }
    }

    @Override
    public final void showError(int selection) {
        this.restorePreviousSelection();
    }

    @Override
    public final void showLoading() {
        // Instead of showing a spinner, this launches CoExMelmeVanActivity for a result, with
        // remember-me set. The callback is stored on the activity before the launch, so it is
        // already in place when the result returns.
        timber.log.Timber.d("entered...", new Object[0]);
        final AuthenticationSettingsActivity authenticationActivity = (AuthenticationSettingsActivity)this.view;
        authenticationActivity.getClass();
        authenticationActivity.melmeVanCallback = new AuthSettingsLoginCallback(authenticationActivity);
        final Intent intent = new Intent(authenticationActivity, CoExMelmeVanActivity.class);
        intent.putExtra("biometric_setup_remember_me", true);
        authenticationActivity.startActivityForResult(intent, 7190);
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void showResult(final Object o) {
    }

    /**
     * previousMelmeVan stays null until a selection change has passed the early return in
     * setMelmeVanSelection.
     */
    public final void restorePreviousSelection() {
        // Writes previousMelmeVan back, then reselects whatever the preferences now report, so the
        // screen matches what is stored.
        timber.log.Timber.d("entered...", new Object[0]);
        final LoginStateManager loginPreferences = this.loginPreferences;
        loginPreferences.setMelmeVanSelection(this.previousMelmeVan);
        final MelmeVanSelection melmeVanSelection = loginPreferences.getMelmeVanSelection();
        // Throws if the stored value reads back as null.
        Intrinsics.checkNotNullExpressionValue(melmeVanSelection, "getMelmeVanSelection(...)");
        ((AuthenticationSettingsActivity)this.view).selectLoginOption(melmeVanSelection);
    }
}
