/*
 * Gives a dialog fragment the whole BaseView surface by handing each call to another BaseView held
 * in b2pView, so a fragment screen can show dialogs, spinners, toasts and navigation through the
 * same calls as its host. Every forwarding method reaches the target through getB2pView, which
 * throws while b2pView is unassigned. Whoever creates the fragment must therefore set b2pView
 * before any of these methods runs, since nothing in this class assigns it. Arguments and results
 * pass through as given, except that getHostActivity also rejects a null activity. Most forwarders
 * are final; the few that are not let a subclass replace that single step.
 */
package de.symetix.mappecc.client.android.common.base;

import android.net.Uri;
import android.text.SpannableString;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import action.ActionListener;
import androidx.appcompat.app.AppCompatActivity;
import app.domain.config.Box7CallHandler;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.common.model.ActionModel;
import app.dialog.DialogIconType;
import app.error.handling.ServiceErrorHandler;
import app.internal.util.MultiPurposeHolder;
import kotlin.jvm.internal.Intrinsics;

public abstract class B2PFragmentDelegate extends androidx.fragment.app.DialogFragment implements BaseView {
    /**
     * The view every call is handed to. It is public and non-final so the owner can assign it
     * after construction; while it stays null, each forwarding method throws instead of acting.
     */
    public BaseView b2pView;

    @Override
    public final void showContent() {
        getB2pView().showContent();
    }

    @Override
    public final void hideSpinner() {
        getB2pView().hideSpinner();
    }

    @Override
    public final boolean isNetworkAvailable() {
        return getB2pView().isNetworkAvailable();
    }

    @Override
    public final void showDialog(final B2PDialogBuilder b2PDialogBuilder) {
        getB2pView().showDialog(b2PDialogBuilder);
    }

    @Override
    public final void showInfoDialog(final B2PDialogCallback dialogCallback) {
        getB2pView().showInfoDialog(dialogCallback);
    }

    @Override
    public final void openUri(final Uri uri) {
        getB2pView().openUri(uri);
    }

    @Override
    public final void restartApp() {
        getB2pView().restartApp();
    }

    @Override
    public final void finishActivity() {
        getB2pView().finishActivity();
    }

    /**
     * Returns the delegate target with the null check that every forwarder relies on, so callers
     * never receive null from it.
     */
    public final BaseView getB2pView() {
        BaseView view = this.b2pView;
        if (view == null) {
            // Throws Kotlin's UninitializedPropertyAccessException naming b2pView, so a call made
            // too early fails with that name rather than with a plain NullPointerException deeper
            // in the target call.
            Intrinsics.throwUninitializedPropertyAccessException("b2pView");
            // The call above always throws, so this statement is never reached; it only closes the
            // path for Java's flow rules.
            throw null;
        }
        return view;
    }

    /**
     * The two callbacks are Runnable2 values, the same type B2PViewCallback implements, so one of
     * those objects can serve as a button action here; all seven arguments go to the target in
     * their declared order.
     */
    @Override
    public final void showMessageDialog(final String message, final SpannableString text, final Runnable2 positiveCallback, final int positiveButtonLabel, final Runnable2 negativeCallback, final int negativeButtonLabel, final DialogIconType iconType) {
        getB2pView().showMessageDialog(message, text, positiveCallback, positiveButtonLabel, negativeCallback, negativeButtonLabel, iconType);
    }

    @Override
    public final void showMessage(final int messageRes) {
        getB2pView().showMessage(messageRes);
    }

    @Override
    public final void navigateBack() {
        getB2pView().navigateBack();
    }

    @Override
    public final void setOnCancelListener(final Runnable2 callback) {
        getB2pView().setOnCancelListener(callback);
    }

    @Override
    public final void showLoadingIndicator() {
        getB2pView().showLoadingIndicator();
    }

    @Override
    public final void showBackButton() {
        getB2pView().showBackButton();
    }

    @Override
    public final void setRefreshListener(final Refreshable refreshable) {
        getB2pView().setRefreshListener(refreshable);
    }

    @Override
    public final void showNextStep() {
        getB2pView().showNextStep();
    }

    /**
     * Not final, unlike most forwarders here, so a subclass may replace how this listener is
     * dispatched; by default the target handles it.
     */
    @Override
    public void runInBackground(CallbackDispatcher appIdListener) {
        getB2pView().runInBackground(appIdListener);
    }

    @Override
    public void showPackDialog(packs.PackDialogModel packDialog) {
        getB2pView().showPackDialog(packDialog);
    }

    /**
     * Returns whatever holder the target gives back, with no null check, unlike getHostActivity.
     */
    @Override
    public app.internal.util.MultiPurposeHolder getDialogManager() {
        return getB2pView().getDialogManager();
    }

    @Override
    public void hideBackButton() {
        getB2pView().hideBackButton();
    }

    @Override
    public void refresh() {
        getB2pView().refresh();
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        // Unlike the other getters, this one rejects a null activity: Kotlin's checkNotNull throws
        // a NullPointerException, so callers can use the result without a check of their own.
        AppCompatActivity activity = getB2pView().getHostActivity();
        Intrinsics.checkNotNull(activity);
        return activity;
    }

    @Override
    public final void showToast(final ActionListener actionListener) {
        getB2pView().showToast(actionListener);
    }

    @Override
    public final void showNotification(final int titleRes, final SpannableString text, final Runnable2 callback, final DialogIconType iconType, final String buttonLabel) {
        getB2pView().showNotification(titleRes, text, callback, iconType, buttonLabel);
    }

    /**
     * These are the objects WebChromeClient hands over when a page asks for files; they reach the
     * target unchanged.
     */
    @Override
    public final void openFileChooser(final ValueCallback valueCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
        getB2pView().openFileChooser(valueCallback, fileChooserParams);
    }

    @Override
    public final void clearSession() {
        getB2pView().clearSession();
    }

    @Override
    public final void showLoginData(final Box7CallHandler box7Callback) {
        getB2pView().showLoginData(box7Callback);
    }

    @Override
    public final void setLoadingVisible(final boolean visible) {
        getB2pView().setLoadingVisible(visible);
    }

    @Override
    public final void setHolder(final MultiPurposeHolder holder) {
        getB2pView().setHolder(holder);
    }

    @Override
    public final void showActionDialog(final B2PDialogCallback dialogCallback) {
        getB2pView().showActionDialog(dialogCallback);
    }

    @Override
    public final void showTwoButtonDialog(final int messageRes, final int titleRes, final Runnable2 positiveCallback, final int positiveButtonLabel, final Runnable2 negativeCallback, final int negativeButtonLabel, final DialogIconType iconType) {
        getB2pView().showTwoButtonDialog(messageRes, titleRes, positiveCallback, positiveButtonLabel, negativeCallback, negativeButtonLabel, iconType);
    }

    @Override
    public final void openLoginScreen(final Box7CallHandler box7Callback) {
        getB2pView().openLoginScreen(box7Callback);
    }

    @Override
    public final void showLogoutDialog() {
        getB2pView().showLogoutDialog();
    }

    @Override
    public final void showWebView(final ServiceErrorHandler errorHandler) {
        getB2pView().showWebView(errorHandler);
    }

    @Override
    public final void dismissDialog() {
        getB2pView().dismissDialog();
    }

    @Override
    public final void showBanner(final ActionListener actionListener) {
        getB2pView().showBanner(actionListener);
    }

    /**
     * Not part of the interface: a second entry to hideProgress that a subclass can override,
     * while hideProgress itself stays final.
     */
    public void hideProgressDialog() {
        hideProgress();
    }

    @Override
    public final void hideProgress() {
        getB2pView().hideProgress();
    }

    @Override
    public final void clearBackStack() {
        getB2pView().clearBackStack();
    }

    @Override
    public final void showAlertDialog(final B2PDialogCallback dialogCallback) {
        getB2pView().showAlertDialog(dialogCallback);
    }

    @Override
    public final void showTwoChoiceDialog(final int messageRes, final int titleRes, final Runnable2 positiveCallback, final int positiveButtonLabel, final DialogIconType iconType) {
        getB2pView().showTwoChoiceDialog(messageRes, titleRes, positiveCallback, positiveButtonLabel, iconType);
    }

    @Override
    public final void showDefaultDialog(final String message, final SpannableString text, final Runnable2 callback, final int buttonLabel, final DialogIconType iconType) {
        getB2pView().showDefaultDialog(message, text, callback, buttonLabel, iconType);
    }

    @Override
    public final void showSpinner() {
        getB2pView().showSpinner();
    }

    @Override
    public final void showSessionTimeoutDialog(final int titleRes, final int messageRes, final Runnable2 callback, final ActionModel actionModel, final DialogIconType iconType, final String confirmButton, final String cancelButton) {
        getB2pView().showSessionTimeoutDialog(titleRes, messageRes, callback, actionModel, iconType, confirmButton, cancelButton);
    }

    @Override
    public final void showCustomDialog(final B2PDialogCallback dialogCallback) {
        getB2pView().showCustomDialog(dialogCallback);
    }
}
