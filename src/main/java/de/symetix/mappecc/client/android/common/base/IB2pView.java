/*
 * Only signatures are declared here, so each effect comes from the class that carries the
 * interface out. Dialogs take either string resource ids or ready text, with a button label
 * resource and an IDialogCallback for each button.
 */
package de.symetix.mappecc.client.android.common.base;

import android.net.Uri;
import android.text.Spannable;

import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.view.button.B2PDialogButtonCallback;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;

/**
 * View contract of the older screens, carried out by B2PDialogActivity: progress and message
 * dialogs, navigation and the reactions to REST errors that Box7Callback asks for.
 */
public interface IB2pView {

    /** A dialog button's action. */
    interface IDialogCallback {
        void onClick();
    }

    void showProgressDialog();

    void showProgressDialog(int messageResourceId);

    void hideProgressDialog();

    void showDialog(int titleResId, int messageResId, IDialogCallback posCallback, int posButton,
            IDialogCallback negCallback, int negButton, DialogIconType iconType);

    /**
     * One-button form of the overload above: no negative callback or button.
     */
    void showDialog(int titleResId, int messageResId, IDialogCallback posCallback, int posButton,
            DialogIconType iconType);

    void showDialog(String title, String message, IDialogCallback posCallback, int posButton,
            IDialogCallback negCallback, int negButton, DialogIconType iconType);

    /**
     * The message is a Spannable, so it may carry styled spans where the String overloads carry
     * plain text.
     */
    void showDialog(String title, Spannable message, IDialogCallback posCallback, int posButton,
            DialogIconType iconType);

    /**
     * Differs from the overload above only by addSpacing.
     */
    void showDialog(String title, Spannable message, IDialogCallback posCallback, int posButton,
            boolean addSpacing, DialogIconType iconType);

    /**
     * Two-button Spannable form that also takes addSpacing.
     */
    void showDialog(String title, Spannable message, IDialogCallback posCallback, int posButton,
            IDialogCallback negCallback, int negButton, boolean addSpacing, DialogIconType iconType);

    void showB2PDialog(B2PDialogBuilder dialogBuilder);

    void startChooserActivity(Uri uri);

    void finishPerformanceTracking(int performanceTimingKey);

    /**
     * Takes the Box7Callback whose REST call got the error.
     */
    void doActionsForUnauthorized(Box7Callback callback);

    void doActionsForForbidden();

    /**
     * Takes a single button callback.
     */
    void showSimSwap(IDialogCallback posCallback);

    void doLogoutGotoLoginScreen(boolean showLogoutDialog);

    /**
     * Its button takes a B2PDialogButtonCallback, not an IDialogCallback.
     */
    void showGenericError(B2PDialogButtonCallback positiveButtonCallback);

    void restartApp();

    void showMaintenance();

    void goToLogin();

    void goBack();

    void goToHomeScreen();

    void hideKeyboard();

    /** Colours the status bar and sets or clears its light appearance. */
    void setUpStatusBar(int colorRes, boolean lightStatusBar);
}
