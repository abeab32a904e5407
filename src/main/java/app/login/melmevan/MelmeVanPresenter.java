package app.login.melmevan;

import android.view.View;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.melmevan.MelmeVanView;
import app.analytics.ScreenName;
import app.login.ConfigProvider;
import app.login.MelmeVanManager;
import app.network.tracking.MelmeVanSelection;
import app.network.tracking.LoginStateManager;

import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Collections;
import java.util.Map;

/**
 * Drives MelmeVanSheet. Most ScreenContract methods do nothing here.
 */
public final class MelmeVanPresenter implements ScreenContract {

    public final ConfigProvider loginPresenter;
    public final Localizer localizer;
    public final BiometricUtils biometricUtils;

    public MelmeVanView view;

    public boolean loginEnabled;

    public MelmeVanPresenter(ConfigProvider loginPresenter, Localizer localizer, BiometricUtils biometricUtils) {
        this.loginPresenter = loginPresenter;
        this.localizer = localizer;
        this.biometricUtils = biometricUtils;
    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void showResult(Object state) {
        // The object passed in becomes the view. showDialog later casts it to MelmeVanSheet.
        view = ((MelmeVanView) state);
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.LOGIN_SUPPORT;
    }

    public void hideLoading() {

    }

    @Override
    public void showError() {

    }

    /**
     * Applies state to the sheet: the expired hint, the login button enabled from loginEnabled
     * (false unless set), and the biometric icon.
     */
    @Override
    public void showDialog() {
        // The ConfigProvider must be a MelmeVanManager, or this cast throws ClassCastException.
        MelmeVanManager melmeVanManager = (MelmeVanManager) loginPresenter;
        LoginStateManager loginStateManager = melmeVanManager.sessionStore;
        // The expired hint appears only when the last selection was BIOMETRIC or AUTOMATIC. Other
        // selections keep the layout's subline.
        boolean lastLoginIsExpired = MelmeVanSelection.BIOMETRIC == loginStateManager.getMelmeVanSelection()
                || MelmeVanSelection.AUTOMATIC == loginStateManager.getMelmeVanSelection();

        if (lastLoginIsExpired) {
            ((MelmeVanSheet) view).expiredText.setTextFromMoe(R.string.screen_higher_login_text_expired);
        }
        ((MelmeVanSheet) view).loginButton.setEnabled(loginEnabled);
        // The icon needs three things: the host reports biometrics available,
        // properties_melmevan_persistent_biometric_enabled is true (false when absent), and
        // canAuthenticateBiometric passes. This code only makes it visible (0) and never hides it.
        if (((MelmeVanHost) ((MelmeVanSheet) view).requireActivity()).isBiometricAvailable()) {
            boolean showBiometric = ((MoeLocalizer) localizer).getBoolean(R.string.properties_melmevan_persistent_biometric_enabled, false)
                    && biometricUtils.canAuthenticateBiometric();
            if (showBiometric) {
                ((MelmeVanSheet) view).biometricIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    public void restartApp() {

    }

    @Override
    public Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public void showNextStep() {

    }
}
