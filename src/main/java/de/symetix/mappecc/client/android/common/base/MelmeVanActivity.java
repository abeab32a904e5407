/*
 * Activity for the higher login: it drives a LoginPresenter through the login steps and shows the
 * dialogs and bottom sheets the presenter asks for. Each onResume restarts the login, and the
 * presenter calls back into the view methods here, several of which open a sheet, a dialog or a
 * fragment. The error dialog from showConsentOption is kept in loginDialog so that
 * showDirectDebitOption can close it later. The screen ends with RESULT_OK from
 * showSimcardDetails, or with RESULT_CANCELED from cancelMelmeVan and dismiss.
 */
package de.symetix.mappecc.client.android.common.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.account.change.PersonalAreaView;
import app.authsettings.melmevan.AuthSettingsPresenter;
import logging.AppLogger;
import app.login.MelmeVanManager;
import app.login.melmevan.BiometricCrypto;
import app.login.melmevan.MelmeVanCallbacks;
import app.login.melmevan.MelmeVanHost;
import app.login.melmevan.MelmeVanListener;
import app.login.melmevan.MelmeVanSheet;
import app.login.melmevan.NotRegisteredBottomSheet;
import app.login.melmevan.PersistentSetupFragment;
import app.network.tracking.MelmeVanSelection;
import app.status.StatusIcon;

import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.whatsappsim.R;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

// ============================================================
// MelmeVanActivity
// ============================================================

public final class MelmeVanActivity
        extends B2PActivity<LoginPresenter>
        implements PersonalAreaView,
        MelmeVanHost,
        MelmeVanCallbacks,
        Dismissible,
        MelmeVanListener,
        app.login.melmevan.BiometricPasswordCallback {

    // ==========================================================
    // Constants
    // ==========================================================

    public static final int defaultCode = 0;

    static {
        new ActivityCompanion(0);
    }

    // ==========================================================
    // Fields
    // ==========================================================

    public AlertDialog loginDialog;
    /**
     * Reset to an empty string each time hideProgress2 opens the password-input dialog.
     */
    public String savedPassword = "";

    // ==========================================================
    // LifeCycle
    // ==========================================================

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lock to portrait, except on Android 8.0
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Login starts on every resume rather than once in onCreate, so returning to this screen
     * starts it again, with both flags false.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // Start Login
        ((BaseLoginPresenter) activityPresenter).login(false, false);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_higher_login;
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_melmevan_title;
    }

    /**
     * Reports biometrics as available without checking the device.
     */
    @Override
    public final boolean isBiometricAvailable() {
        return true;
    }

    @Override
    public final void submitLogin(String password) {
        // Throws on a null password; both login flags are passed as false.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        ((BaseLoginPresenter) activityPresenter).loginWithPassword(password, false, false);
    }

    @Override
    public final void submitPassword(String password) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");

        // The stored choice picks the path. With BIOMETRIC, the typed password is not used and the
        // login simply restarts.
        LoginPresenter presenter = activityPresenter;
        MelmeVanSelection view = presenter.preferences.getMelmeVanSelection();
        if ((view == MelmeVanSelection.BIOMETRIC ? 1 : 0) != 0) {
            // login with biometric
            presenter = activityPresenter;
            ((BaseLoginPresenter) presenter).login(false, false);
        } else {
            // login with password
            BaseLoginPresenter loginPresenter = activityPresenter;
            PersonalAreaView melmeVanView = loginPresenter.melmeVanView;
            // melmeVanView must be an Activity for the cast below. The password is then handed, in
            // a runnable with code 3, to that activity's UI thread.
            melmeVanView.showDirectDebitOption();
            ((Activity) melmeVanView).runOnUiThread(
                    new androidx.emoji2.text.UiThreadRunnable(loginPresenter, "dummy", password, 3));
        }
    }

    @Override
    public final void showConsentOption() {
        // The content is shown before the too-many-attempts error appears. The returned dialog is
        // stored so that a later showDirectDebitOption can close it.
        showContent();

        B2PDialogBuilder onPositiveAction = new B2PDialogBuilder(resourceProvider);

        onPositiveAction.setMessageFromResource(
                R.string.popup_error_melmevan_biometric_too_many_attempts);
        onPositiveAction.setPositiveButtonListener(
                new MelmeVanAction(this, 0));
        onPositiveAction.colorScheme = StatusIcon.FAILURE;
        AlertDialog dialog = onPositiveAction.show(this, null);

        loginDialog = dialog;
    }

    @Override
    public final void showDirectDebitOption() {
        AppCompatDialog dialog = loginDialog;
        // With no stored dialog this does nothing. The reference is not cleared, so later calls
        // dismiss the same dialog again.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void cancelMelmeVan() {
        AppLogger.AnalyticsTracker.log("entered...");

        // RESULT_CANCELED tells the calling screen that the higher login was abandoned.
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Closing the screen (Dismissible) leaves the higher login the way cancelMelmeVan does.
     */
    @Override
    public final void dismiss() {
        cancelMelmeVan();
    }

    @Override
    public final void showSimcardDetails() {
        // RESULT_OK ends the screen as a success for the caller.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void showCustomerDetails() {
        FragmentManager manager = getSupportFragmentManager();

        int index = MelmeVanSheet.defaultIndex;
        // Nothing happens when no fragment is tagged "i". popBackStack is queued rather than run
        // at once, so the pop and the remove commit both execute later on the main thread.
        Fragment fragment = manager.findFragmentByTag("i");
        // Pop the back stack and remove the fragment tagged "i"
        if (fragment != null) {
            FragmentManager ft = getSupportFragmentManager();

            androidx.fragment.app.FragmentTransaction transaction = ft.beginTransaction();
            FragmentManager fm = getSupportFragmentManager();

            fm.popBackStack();

            transaction.remove(fragment);
            transaction.commit();
        }
    }

    @Override
    public final void showProgress() {
        // Skipped while isInactive is true, so no fragment is shown on an inactive screen.
        if (isInactive()) {
            return;
        }

        NotRegisteredBottomSheet bottomSheet = new NotRegisteredBottomSheet();
        FragmentManager shFragmentManager = getSupportFragmentManager();

        // getTag of a fragment that has not yet been added is null, so the sheet is shown without
        // a tag and later lookups cannot find it by tag.
        bottomSheet.show(
                shFragmentManager,
                bottomSheet.getTag());
    }

    @Override
    public final void hideProgress2() {
        savedPassword = "";

        B2PDialogBuilder onPositiveAction = new B2PDialogBuilder(resourceProvider);

        // Input-field mode, with this activity as biometricCallback, makes this the password
        // dialog. OK runs MelmeVanAction with code 1, while Cancel gets only its text and no
        // listener here.
        onPositiveAction.inputFieldMode = true;
        onPositiveAction.biometricCallback = this;
        onPositiveAction.setTitleResource(R.string.screen_higher_login_header);
        onPositiveAction.setMessageFromResource(
                R.string.popup_authentication_settings_melmevan_choice_biometric);

        onPositiveAction.colorScheme = StatusIcon.NONE;
        onPositiveAction.setPositiveButtonText(R.string.popup_generic_ok);
        onPositiveAction.setPositiveButtonListener(
                new MelmeVanAction(this, 1));
        onPositiveAction.setNegativeButtonText(R.string.popup_generic_cancel);

        showDialog(onPositiveAction);
    }

    @Override
    public final void hideDetails() {
        {
            if (isInactive()) {
                return;
            }
            FragmentManager shFragmentManager = getSupportFragmentManager();
            // The tag check stops a second call from opening another input sheet while one is
            // registered.
            if (shFragmentManager.findFragmentByTag("BS_HLoginInputBottomSheet") == null) {
                MelmeVanSheet melmeVanSheet = new MelmeVanSheet();
                FragmentManager melmeVanFragmentManager = getSupportFragmentManager();
                melmeVanSheet.show(melmeVanFragmentManager, "BS_HLoginInputBottomSheet");
                return;
            }
            return;
        }
    }

    @Override
    public final void showEmailVerificationDialog() {
        PersistentSetupFragment setupFragment = new PersistentSetupFragment();
        // This activity receives the setup fragment's callbacks. The tag passed is null, because
        // the fragment has not been added yet.
        setupFragment.listener = this;
        FragmentManager dcfManager = getSupportFragmentManager();
        setupFragment.show(
                dcfManager,
                setupFragment.getTag());
    }

    @Override
    public final void onCancel() {
        activityPresenter.cancelLogin();
    }

    @Override
    public final void onConfirm() {
        // The stored dialog is closed first. Then the fixed text "SECRET" is encrypted through
        // BiometricCrypto, and the outcome goes to BiometricCallbacks with code 0.
        this.showDirectDebitOption();

        BiometricCrypto crypto = new BiometricCrypto(this, resourceProvider);

        crypto.encrypt(
                "SECRET",
                new BiometricCallbacks(this, 0));
    }

    @Override
    public final void onDismiss() {
        BaseLoginPresenter presenter = activityPresenter;

        AppLogger.AnalyticsTracker.log("entered...");

        // The selection is reset to NONE before the persistent-setting login starts.
        presenter.preferences.setMelmeVanSelection(
                MelmeVanSelection.NONE);

        // flag is true only for an AuthSettingsPresenter and goes in as both the second and the
        // third argument. A presenter of any other type therefore calls
        // loginWithPersistentSetting(false, false, false, callback).
        boolean flag = presenter instanceof AuthSettingsPresenter;

        ViewModelFactoryC presenterCallback =
                new ViewModelFactoryC(presenter.melmeVanView, presenter);

        ((MelmeVanManager) presenter.melmeVanManager).loginWithPersistentSetting(
                false,
                flag,
                flag,
                presenterCallback);
    }

    @Override
    public final void onRetry() {
        BaseLoginPresenter presenter = activityPresenter;
        ((LoginPresenter) presenter).startAutomaticLogin();
    }

    @Override
    public final void showError() {
        // Reset the stored session before logging in again
        BaseLoginPresenter presenter = activityPresenter;
        MelmeVanManager loginManager = (MelmeVanManager) presenter.melmeVanManager;
        loginManager.sessionStore.loginModel = null;

        ((LoginPresenter) presenter).startPasswordLogin(true, false);
    }

    public void setPresenter(LoginPresenter presenter) {
        // onResume and the login callbacks read activityPresenter, so it must be set before the
        // activity resumes.
        activityPresenter = presenter;
    }
}
