/*
 * Settings screen for choosing how the user logs in, with three radio buttons and a
 * change-password card, backed by AuthSettingsPresenter. The presenter's selectedMelmeVan decides
 * which login flow showEmailVerificationDialog starts. dismiss, showError and showSimcardDetails
 * all restore the previous selection. selectLoginOption shows a MelmeVanSelection on the buttons,
 * which stay null and are skipped until setupViews has run. The change-password screen is started
 * for a result only in the migrated case, so onActivityResult can close this screen afterwards.
 */
package de.symetix.mappecc.client.android.feature.customer.authenticationsettings;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import app.ui.click.ClickActionListener;

import app.authsettings.melmevan.AuthSettingsClickListener;
import app.authsettings.melmevan.AuthSettingsPresenter;
import app.authsettings.melmevan.AuthSettingsView;
import app.authsettings.melmevan.BiometricSwitchMap;
import app.authsettings.melmevan.NonInstantiableHolder;

import app.domain.common.UserPreferences;
import app.login.melmevan.MelmeVanHost;
import app.login.melmevan.MelmeVanSheet;
import app.network.tracking.MelmeVanSelection;
import app.support2.LocalizerHelper;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.Dismissible;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.radiobutton.MoeRadioButton;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

public final class AuthenticationSettingsActivity extends B2PActivity<AuthSettingsPresenter> implements AuthSettingsView, Dismissible, MelmeVanHost {
    public static final int DEFAULT_FLAGS;
    public RadioGroup loginOptionsGroup;
    public MoeRadioButton persistentRadioButton;
    public MoeRadioButton biometricRadioButton;
    public MoeRadioButton askForPwdRadioButton;

    static {
        DEFAULT_FLAGS = 0;
        new NonInstantiableHolder(0);
    }

    public final void openChangePassword() {
        AppLogger.INSTANCE.log("entered...");
        Intrinsics.checkNotNullExpressionValue(this.resourceProvider, "localizer");
        Intrinsics.checkNotNullExpressionValue(this.networkStatus, "userPreferences");
        // Request code 2110 is used only when isMigrated is true. onActivityResult checks the same
        // code, so the two must change together.
        if (LocalizerHelper.isMigrated(this.resourceProvider, this.networkStatus)) {
            startActivityForResult(new Intent(getBaseContext(), (Class<?>) ChangePasswordActivity.class), 2110);
        } else {
            startActivity(new Intent(getBaseContext(), (Class<?>) ChangePasswordActivity.class));
        }
    }

    @Override
    public final void dismiss() {
        // Delegates to presenter.restorePreviousSelection, the same call that showError and
        // showSimcardDetails make.
        this.activityPresenter.restorePreviousSelection();
    }

    public void setPresenter(AuthSettingsPresenter authSettingsPresenter) {
        // Replaces the presenter that every delegating method below reads.
        this.activityPresenter = authSettingsPresenter;
    }

    @Override
    public final void showSimcardDetails() {
        AuthSettingsPresenter presenter = this.activityPresenter;
        AppLogger.INSTANCE.log("entered...");
        presenter.restorePreviousSelection();
    }

    @Override
    public final void showEmailVerificationDialog() {
        AuthSettingsPresenter presenter = this.activityPresenter;
        AppLogger.INSTANCE.log("entered...");
        MelmeVanSelection selection = presenter.selectedMelmeVan;
        int i;
        if (selection == null) {
            i = -1;
        } else {
            // selectionMap turns the enum ordinal into a case number. 1 starts automatic login and
            // 2 starts biometric login. -1 (no selection) or any other value takes the password
            // branch, so a null selection clears the cookie and asks for the password.
            i = BiometricSwitchMap.selectionMap[selection.ordinal()];
        }
        if (i != 1) {
            if (i != 2) {
                // Any other selection drops the persistent higher login cookie
                ((O2Cookiejar) presenter.loginClient.client.cookieJar()).clearPersistentMelmeVanCookie();
                presenter.startAskForPassword();
            } else {
                presenter.startBiometricLogin();
            }
        } else {
            presenter.startAutomaticLogin();
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_authentication_settings;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_account_authentication_settings_title;
    }

    @Override
    public final void setupViews() {
        this.persistentRadioButton = (MoeRadioButton) findViewById(R.id.rb_authentication_settings_persistent);
        this.biometricRadioButton = (MoeRadioButton) findViewById(R.id.rb_authentication_settings_biometric);
        this.askForPwdRadioButton = (MoeRadioButton) findViewById(R.id.rb_authentication_settings_ask_for_pwd);
        this.loginOptionsGroup = (RadioGroup) findViewById(R.id.rg_authentication_settings_options);
        View changePasswordView = findViewById(R.id.ccv_authentication_settings_change_pw);
        Intrinsics.checkNotNullExpressionValue(changePasswordView, "findViewById(...)");
        ((MoeCellCardView) changePasswordView).setOnClickListener(new ClickActionListener(1, this));
        MoeRadioButton persistentButton = this.persistentRadioButton;
        if (persistentButton != null) {
            // Each button gets its own listener, and the listeners differ only by the index 0, 1
            // or 2.
            persistentButton.setOnClickListener(new AuthSettingsClickListener(this, 0));
        }
        MoeRadioButton biometricButton = this.biometricRadioButton;
        if (biometricButton != null) {
            biometricButton.setOnClickListener(new AuthSettingsClickListener(this, 1));
        }
        MoeRadioButton askForPwdButton = this.askForPwdRadioButton;
        if (askForPwdButton != null) {
            askForPwdButton.setOnClickListener(new AuthSettingsClickListener(this, 2));
        }
    }

    public final void selectLoginOption(MelmeVanSelection melmeVanSelection) {
        Intrinsics.checkNotNullParameter(melmeVanSelection, "melmeVanSelection");
        // AUTOMATIC maps to the persistent button. NONE clears the whole group instead of
        // unchecking a single button.
        switch (melmeVanSelection) {
            case AUTOMATIC: {
                CompoundButton button = this.persistentRadioButton;
                if (button != null) {
                    button.setChecked(true);
                }
                break;
            }
            case BIOMETRIC: {
                CompoundButton button = this.biometricRadioButton;
                if (button != null) {
                    button.setChecked(true);
                }
                break;
            }
            case ASK_FOR_PWD: {
                CompoundButton button = this.askForPwdRadioButton;
                if (button != null) {
                    button.setChecked(true);
                }
                break;
            }
            case NONE: {
                RadioGroup radioGroup = this.loginOptionsGroup;
                if (radioGroup != null) {
                    radioGroup.clearCheck();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Empty: this screen does nothing for this callback.
     */
    @Override
    public final void showDirectDebitOption() {
    }

    @Override
    public final boolean isLogFileScreen() {
        return true;
    }

    @Override
    public final void submitPassword(String password) {
        // Only checks the argument for null; the password is not used.
        Intrinsics.checkNotNullParameter(password, "password");
    }

    @Override
    public final void submitLogin(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.activityPresenter.loginWithPassword(password, true, true);
    }

    @Override
    public final boolean isBiometricAvailable() {
        // Reports biometrics as unavailable whatever the device supports.
        return false;
    }

    @Override
    public final void showProgress() {
    }

    @Override
    public final void showConsentOption() {
    }

    @Override
    public final void showError() {
        AuthSettingsPresenter presenter = this.activityPresenter;
        AppLogger.INSTANCE.log("entered...");
        presenter.restorePreviousSelection();
    }

    /**
     * Creates a new sheet on every call. Nothing is shown once the fragment manager's state is
     * saved.
     */
    @Override
    public final void hideDetails() {
        if (!getSupportFragmentManager().isStateSaved()) {
            MelmeVanSheet melmeVanSheet = new MelmeVanSheet();
            melmeVanSheet.show(getSupportFragmentManager(), melmeVanSheet.getTag());
        }
    }

    @Override
    public final void showCustomerDetails() {
    }

    @Override
    public final void showDetails() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request 2110 can finish the screen, and only if isMigrated still
        // holds when the result arrives. The finish path returns without calling super, and every
        // other result goes to the base class.
        if (resultCode == RESULT_OK && requestCode == 2110) {
            UserPreferences userPreferences = this.networkStatus;
            Intrinsics.checkNotNullExpressionValue(userPreferences, "userPreferences");
            if (LocalizerHelper.isMigrated(this.resourceProvider, userPreferences)) {
                finish();
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void hideLoadingProgress() {
    }
}
