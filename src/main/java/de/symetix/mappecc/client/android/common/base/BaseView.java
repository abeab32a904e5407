package de.symetix.mappecc.client.android.common.base;

import android.net.Uri;
import android.text.SpannableString;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.appcompat.app.AppCompatActivity;

import app.domain.config.Box7CallHandler;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.common.model.ActionModel;
import app.dialog.DialogIconType;
import app.error.handling.ServiceErrorHandler;
import action.ActionListener;
import packs.PackDialogModel;
import app.internal.util.MultiPurposeHolder;

/**
 * View contract used by presenters. Callers such as CallbackDispatcher and LoginPresenter cast
 * implementations to BaseActivity or BasePresenterFragment, so an implementation reached through
 * those paths must extend the matching class.
 */
public interface BaseView {
    boolean isNetworkAvailable();

    void refresh();

    void setLoadingVisible(boolean isVisible);

    void showLoadingIndicator();

    void showContent();

    void hideProgress();

    void showBanner(ActionListener iBannerClickListener);

    void showLogoutDialog();

    void openLoginScreen(Box7CallHandler resultData);

    void showWebView(ServiceErrorHandler resultData);

    void openUri(Uri uri);

    void openFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

    void finishActivity();

    /**
     * Button labels are resource ids, while the title is a plain string. Each button runs its own
     * Runnable2.
     */
    void showMessageDialog(String title, SpannableString message, Runnable2 positiveCallback, int positiveLabel, Runnable2 negativeCallback, int negativeLabel, DialogIconType dialogIcon);

    void restartApp();

    void showSessionTimeoutDialog(int titleResId, int messageResId, Runnable2 retryCallback, ActionModel actionModel, DialogIconType dialogIcon, String firstLabel, String secondLabel);

    void showDialog(B2PDialogBuilder dialog);

    void showAlertDialog(B2PDialogCallback callback);

    void dismissDialog();

    void clearBackStack();

    void showBackButton();

    void hideSpinner();

    void showMessage(int messageResId);

    void showToast(ActionListener callback);

    MultiPurposeHolder getDialogManager();

    void clearSession();

    void showNextStep();

    /**
     * Same button contract as showMessageDialog, but title and message are resource ids.
     */
    void showTwoButtonDialog(int titleResId, int messageResId, Runnable2 positiveCallback, int positiveLabel, Runnable2 negativeCallback, int negativeLabel, DialogIconType dialogIcon);

    void showCustomDialog(B2PDialogCallback callback);

    void hideBackButton();

    void setOnCancelListener(Runnable2 onCancelAction);

    void showTwoChoiceDialog(int titleMessageResId, int messageResId, Runnable2 cancelAction, int disableLabel, DialogIconType dialogHeroIcon);

    void showActionDialog(B2PDialogCallback reference);

    void showDefaultDialog(String title, SpannableString message, Runnable2 positiveCallback, int positiveText, DialogIconType dialogIcon);

    void showPackDialog(PackDialogModel packDialog);

    /** The pack dialog from its parts, in PackDialogModel's field order. */
    default void showPackDialog(int titleRes, int messageRes, Runnable2 callback, ActionModel actionModel, DialogIconType iconType, String confirmButton, String cancelButton) {
        PackDialogModel packDialog = new PackDialogModel();
        packDialog.titleRes = titleRes;
        packDialog.messageRes = messageRes;
        packDialog.callback = callback;
        packDialog.actionModel = actionModel;
        packDialog.iconType = iconType;
        packDialog.confirmButton = confirmButton;
        packDialog.cancelButton = cancelButton;
        showPackDialog(packDialog);
    }

    void showInfoDialog(B2PDialogCallback optional);

    void setRefreshListener(Refreshable refreshable);

    void showNotification(int titleResId, SpannableString message, Runnable2 positiveCallback, DialogIconType dialogIcon, String label);

    /**
     * Runs the given CallbackDispatcher. Its kind, not this method, decides the action.
     */
    void runInBackground(CallbackDispatcher appIdListener);

    /** Goes back one screen. */
    void navigateBack();

    /** The activity the view is shown in. */
    AppCompatActivity getHostActivity();

    /** Opens the login screen, as a finished session does. */
    default void showLoginScreen() {
        openLoginScreen(null);
    }

    /** Asks for the login again for the request behind box7Callback. */
    default void showLoginData(Box7CallHandler box7Callback) {
        openLoginScreen(box7Callback);
    }

    /** The loading state hideProgress ends. */
    default void showProgress() {
        showLoadingIndicator();
    }

    /** The loading state hideSpinner ends. */
    default void showSpinner() {
        showLoadingIndicator();
    }

    /** Holders are built on each getDialogManager call, so nothing keeps the one handed in. */
    default void setHolder(MultiPurposeHolder holder) {
    }

    /** True when a higher login should ask for biometrics first; B2PActivity decides, others never ask. */
    default boolean shouldAskForBiometric() {
        return false;
    }

    /** Called right before a higher login with biometrics is asked for; B2PActivity notes the time. */
    default void prepareMelmeVan() {
    }

    /** Called after a request failed; BaseActivity ends the interaction's performance timing. */
    default void onRequestFailed() {
    }
}
