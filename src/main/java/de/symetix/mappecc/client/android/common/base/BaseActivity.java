package de.symetix.mappecc.client.android.common.base;

import android.webkit.SslErrorHandler;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.HashSet;
import android.net.Network;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.SpannableString;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import action.ActionListener;
import app.dialog.DialogIconType;
import app.domain.config.Box7CallHandler;
import app.status.StatusIcon;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.common.model.ActionModel;
import packs.PackDialogModel;

import dagger.android.support.DaggerAppCompatActivity;

import analytics.LoginClient;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import app.domain.settings.MainThreadNotifier;
import app.support2.NetworkState;
import app.ui2.UrlUtils;
import login3.DataProvider;
import ocr.CoExLogoutManager;
import okhttp3.Cache;

import de.symetix.mappecc.client.android.common.broadcastreceiver.SmsBroadcastReceiver;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.dialog.progressdialog.ProgressDialogFragment;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

/**
 * Base of every screen activity (B2PActivity extends it). Dagger-android injects it through the
 * activity injectors (DaggerAppCompatActivity's injector first, then the fields below through
 * FieldInjector); it holds the services the screens share and shows the dialogs and the progress
 * dialog that the BaseView contract asks for.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity implements BaseView {

    /**
     * Both name the graph's Localizer; some injectors set only one of them, so onCreate fills the
     * other after injection. Readers that need MoeLocalizer's members (getText, getBoolean, ...) cast
     * resourceProvider to it.
     */
    public Localizer localizer;
    public Localizer resourceProvider;
    public TrackingHelper analyticsHolder;
    public TrackingHelper trackingHelper;
    public UserModel userSession;
    public UserModel userModel;
    public UserPreferences networkStatus;
    public UserSessionCache sessionManager;
    public Cache cache;
    public LoginClient reLoginConfig;
    public CoExLogoutManager flowController;
    public UrlUtils configStore;
    public DataProvider dispatcherHolder;
    public MainThreadNotifier eventTracker;
    public NetworkState networkState;
    public O2Cookiejar cookieJar;
    public PerformanceTracker performanceMonitor;
    /** Set by the screens that wait for an SMS code; onActivityResult hands it the message. */
    public SmsBroadcastReceiver smsBroadcastReceiver;
    /** The retriever the current screen's presenter holds; set before the receiver is registered. */
    public SmsRetrieverClient smsRetrieverClient;
    /** The networks NetworkStateCallback reports as available; losing the last one is handled. */
    public final HashSet<Network> activeRequests = new HashSet<>();
    /** Set while a dialog that may be up only once is shown; its action clears it. */
    public final AtomicBoolean dialogShown = new AtomicBoolean(false);
    /** A dialog a screen keeps to take it down later (the CoEx foreground checks dismiss it). */
    public Dialog dialog;
    /** The CoEx error popups for a lost connection and a server error, while they are up. */
    public Dialog noNetworkView;
    public Dialog serverErrorView;

    public ProgressDialogFragment progressDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (resourceProvider == null) {
            resourceProvider = localizer;
        }
        if (localizer == null) {
            localizer = resourceProvider;
        }
    }

    /** Shows the dialog on the UI thread unless the activity is finishing. */
    @Override
    public void showDialog(B2PDialogBuilder dialog) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                this.dialog = dialog.show(this, () -> this.dialog = null);
            }
        });
    }

    @Override
    public void dismissDialog() {
        Dialog dialog = this.dialog;
        this.dialog = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** A web view page with an SSL error is not loaded: the load is cancelled, as WebViewClient does by default. */
    public void handleSslError(SslErrorHandler handler) {
        handler.cancel();
    }

    /** A failed request ends the running user interaction: its timings are posted. */
    @Override
    public void onRequestFailed() {
        performanceMonitor.finishWithLastResourceStatus();
    }

    /** One progress dialog at a time: a shown one is replaced. */
    public void showProgressDialog() {
        hideProgress();
        if (!isFinishing()) {
            progressDialogFragment = new ProgressDialogFragment();
            progressDialogFragment.setMessage(resourceProvider.getString(R.string.clientLabel_loading_text));
            progressDialogFragment.setCancelable(false);
            progressDialogFragment.show(getSupportFragmentManager(), ProgressDialogFragment.TAG);
        }
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment fragment = progressDialogFragment;
        progressDialogFragment = null;
        if (fragment != null) {
            fragment.dismissAllowingStateLoss();
        }
    }

    /** The same as hideProgress, under the name the screens call. */
    public void hideProgressDialog() {
        hideProgress();
    }

    /** Starts the app again from the splash screen in a fresh task. */
    public void restartSession() {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /** Opens the home screen of the user's tariff (postpaid, otherwise prepaid) above the screens below it. */
    public void navigateHome() {
        Intent intent = new Intent(this, userModel.isPostpaid() ? HomeScreenPostpaidActivity.class : HomeScreenPrepaidActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /** Leaves this screen for the home screen of the user's tariff. */
    public void navigateToStartPage() {
        navigateHome();
        finish();
    }

    /** Opens a RAITT (web content) page in the web view screen. */
    public void loadRaittUrl(String url, boolean isFromRating, boolean isFromLogin) {
        Intent intent = new Intent(this, CoExWebViewActivity.class);
        intent.putExtra("url_to_load", url);
        intent.putExtra("is_from_rating", isFromRating);
        intent.putExtra("is_from_login", isFromLogin);
        startActivity(intent);
    }

    /**
     * Tells a managed contact (multi-login) that the function it asked for is not open to it;
     * false only takes down such a notice.
     */
    public void handleManagedContactRestriction(boolean show) {
        if (!show) {
            dismissDialog();
            return;
        }
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setTitle(R.string.popup_question_community_multilogin_managed_header);
        dialog.setMessageResource(R.string.popup_question_community_multilogin_managed_navigation_text);
        showDialog(dialog);
    }

    // ---- BaseView: dialogs

    /** The button action that runs the given callback; none when it is null. */
    private static ActionListener action(Runnable2 callback) {
        return callback == null ? null : callback::run;
    }

    private static StatusIcon icon(DialogIconType dialogIcon) {
        return dialogIcon == null ? StatusIcon.NONE : StatusIcon.valueOf(dialogIcon.name());
    }

    /** A dialog of title, message and one or two buttons; a label of 0 keeps the builder's text. */
    private B2PDialogBuilder buildDialog(CharSequence title, CharSequence message, Runnable2 positiveCallback, int positiveLabel, Runnable2 negativeCallback, int negativeLabel, DialogIconType dialogIcon) {
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.colorScheme = icon(dialogIcon);
        if (positiveLabel != 0) {
            dialog.setPositiveButtonText(positiveLabel);
        }
        dialog.setPositiveButtonListener(action(positiveCallback));
        if (negativeCallback != null || negativeLabel != 0) {
            if (negativeLabel != 0) {
                dialog.setNegativeButtonText(negativeLabel);
            }
            dialog.setNegativeButtonListener(action(negativeCallback));
        }
        return dialog;
    }

    private CharSequence text(int resId) {
        return resId > 0 ? ((MoeLocalizer) resourceProvider).getText(resId) : null;
    }

    @Override
    public void showMessageDialog(String title, SpannableString message, Runnable2 positiveCallback, int positiveLabel, Runnable2 negativeCallback, int negativeLabel, DialogIconType dialogIcon) {
        showDialog(buildDialog(title, message, positiveCallback, positiveLabel, negativeCallback, negativeLabel, dialogIcon));
    }

    @Override
    public void showTwoButtonDialog(int titleResId, int messageResId, Runnable2 positiveCallback, int positiveLabel, Runnable2 negativeCallback, int negativeLabel, DialogIconType dialogIcon) {
        showDialog(buildDialog(text(titleResId), text(messageResId), positiveCallback, positiveLabel, negativeCallback, negativeLabel, dialogIcon));
    }

    @Override
    public void showDefaultDialog(String title, SpannableString message, Runnable2 positiveCallback, int positiveText, DialogIconType dialogIcon) {
        showDialog(buildDialog(title, message, positiveCallback, positiveText, null, 0, dialogIcon));
    }

    /** Title and message from resources; one button (disableLabel, or OK) that runs cancelAction. */
    @Override
    public void showTwoChoiceDialog(int titleMessageResId, int messageResId, Runnable2 cancelAction, int disableLabel, DialogIconType dialogHeroIcon) {
        showDialog(buildDialog(text(titleMessageResId), text(messageResId), cancelAction, disableLabel, null, 0, dialogHeroIcon));
    }

    /** Title from a resource, the given message, and one button with the given label. */
    @Override
    public void showNotification(int titleResId, SpannableString message, Runnable2 positiveCallback, DialogIconType dialogIcon, String label) {
        B2PDialogBuilder dialog = buildDialog(text(titleResId), message, positiveCallback, 0, null, 0, dialogIcon);
        if (label != null) {
            dialog.positiveButton.text = label;
        }
        showDialog(dialog);
    }

    /** Retry (first label) runs retryCallback, the second button runs actionModel. */
    @Override
    public void showSessionTimeoutDialog(int titleResId, int messageResId, Runnable2 retryCallback, ActionModel actionModel, DialogIconType dialogIcon, String firstLabel, String secondLabel) {
        B2PDialogBuilder dialog = buildDialog(text(titleResId), text(messageResId), retryCallback, 0, actionModel, 0, dialogIcon);
        if (firstLabel != null) {
            dialog.positiveButton.text = firstLabel;
        }
        if (secondLabel != null) {
            dialog.getNegativeButton().text = secondLabel;
        }
        showDialog(dialog);
    }

    @Override
    public void showPackDialog(PackDialogModel packDialog) {
        showSessionTimeoutDialog(packDialog.titleRes, packDialog.messageRes, packDialog.callback, packDialog.actionModel, packDialog.iconType, packDialog.confirmButton, packDialog.cancelButton);
    }

    /** The generic error; OK runs the callback. */
    @Override
    public void showAlertDialog(B2PDialogCallback callback) {
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setMessageResource(R.string.clientError_generic_text);
        dialog.colorScheme = StatusIcon.FAILURE;
        dialog.setPositiveButtonListener(callback == null ? null : callback::onAction);
        showDialog(dialog);
    }

    /** No connection: retry runs the callback. */
    @Override
    public void showCustomDialog(B2PDialogCallback callback) {
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setTitle(R.string.popup_error_no_internet_connection_header);
        dialog.setMessageResource(R.string.popup_error_no_internet_connection_text);
        dialog.colorScheme = StatusIcon.FAILURE;
        dialog.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        dialog.setPositiveButtonListener(callback == null ? null : callback::onAction);
        showDialog(dialog);
    }

    /**
     * No connection: retry runs retryCallback, the second button runs overviewCallback (the
     * callers' way to the account overview).
     */
    /** No connection: retry runs retryCallback, the second button goes to the overview. */
    public void showNoConnectionError(B2PDialogCallback retryCallback) {
        showDialog(buildNoInternetPopup(retryCallback));
    }

    public void showNoInternetWithRetry(B2PDialogCallback retryCallback, B2PDialogCallback overviewCallback) {
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setTitle(R.string.popup_error_no_internet_connection_header);
        dialog.setMessageResource(R.string.popup_error_no_internet_connection_text);
        dialog.colorScheme = StatusIcon.FAILURE;
        dialog.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        dialog.setPositiveButtonListener(retryCallback::onAction);
        dialog.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_overview);
        dialog.setNegativeButtonListener(overviewCallback::onAction);
        showDialog(dialog);
    }

    /** Dismisses each of the dialogs that is there; null entries are skipped. */
    public static void dismissDialogs(Dialog... dialogs) {
        for (Dialog dialog : dialogs) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /** The user preferences under the name the CoEx web bridge reads them by (it stores the last online time there). */
    public UserPreferences getAnalyticsHelper() {
        return networkStatus;
    }

    /** True once the activity is finishing or destroyed; no dialog or sheet is shown then. */
    public boolean isInactive() {
        return isFinishing() || isDestroyed();
    }

    /** A "tel:" link: the dialer opens with the number filled in; the user places the call. */
    public void dialPhone(String telUrl) {
        try {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(telUrl)));
        } catch (android.content.ActivityNotFoundException e) {
            // No dialer on this device; the link is still consumed.
        }
    }

    /** A "mailto:" link opens the mail app with the address filled in. */
    public void sendEmail(String mailtoUrl) {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(mailtoUrl)));
    }

    /** Maintenance: OK runs the callback. */
    @Override
    public void showActionDialog(B2PDialogCallback reference) {
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setTitle(R.string.popup_error_maintenance_mode_enabled_header);
        dialog.setMessageResource(R.string.doc_maintenance_message);
        dialog.colorScheme = StatusIcon.FAILURE;
        dialog.setPositiveButtonListener(reference == null ? null : reference::onAction);
        showDialog(dialog);
    }

    /** The maintenance dialog with a plain OK; screens may replace it. */
    public void showMaintenanceDialog() {
        showActionDialog(null);
    }

    /** The generic error without an icon; OK runs the callback. */
    @Override
    public void showInfoDialog(B2PDialogCallback optional) {
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setMessageResource(R.string.clientError_generic_text);
        dialog.setPositiveButtonListener(optional == null ? null : optional::onAction);
        showDialog(dialog);
    }

    /**
     * Opens the postpaid options: the plan screen scrolled to its options title, as the deep link
     * "myOptions" does.
     */
    public void openMyOptions() {
        Intent intent = new Intent(this, MyPlanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(MyPlanActivity.EXTRA_SCROLL_TARGET, R.id.screen_myplan_myoptions_title);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /** Asks before logging out; yes logs out through flowController and starts again. */
    @Override
    public void showLogoutDialog() {
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setTitle(R.string.popup_question_logout_header);
        dialog.setMessageResource(R.string.popup_question_logout_text);
        dialog.setPositiveButtonText(R.string.popup_generic_yes);
        dialog.setPositiveButtonListener(() -> {
            showProgressDialog();
            flowController.logout(new ActivityActionCallbacks(this, 2));
        });
        dialog.setNegativeButtonText(R.string.popup_generic_no);
        showDialog(dialog);
    }

    /** The no-connection popup the screens may replace; retry runs the callback. */
    public B2PDialogBuilder buildNoInternetPopup(B2PDialogCallback callback) {
        return buildRetryPopup(R.string.popup_error_no_internet_connection_header, R.string.popup_error_no_internet_connection_text, callback);
    }

    /** The server-unreachable popup the screens may replace; retry runs the callback. */
    public B2PDialogBuilder buildNoServerPopup(B2PDialogCallback callback) {
        return buildRetryPopup(R.string.popup_error_no_connection_to_server_header, R.string.popup_error_no_connection_to_server_text, callback);
    }

    /** The flight-mode popup the screens may replace; retry runs the callback. */
    public B2PDialogBuilder buildNoFlightModePopup(B2PDialogCallback callback) {
        return buildRetryPopup(R.string.popup_error_no_connection_in_flight_mode_header, R.string.popup_error_no_connection_in_flight_mode_text, callback);
    }

    /** The maintenance popup the screens may replace; OK runs the callback. */
    public B2PDialogBuilder buildMaintenancePopup(B2PDialogCallback callback) {
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setTitle(R.string.popup_error_maintenance_mode_enabled_header);
        dialog.setMessageResource(R.string.doc_maintenance_message);
        dialog.colorScheme = StatusIcon.FAILURE;
        dialog.setPositiveButtonListener(callback == null ? null : callback::onAction);
        return dialog;
    }

    private B2PDialogBuilder buildRetryPopup(int titleResId, int messageResId, B2PDialogCallback callback) {
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setTitle(titleResId);
        dialog.setMessageResource(messageResId);
        dialog.colorScheme = StatusIcon.FAILURE;
        dialog.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        dialog.setPositiveButtonListener(callback == null ? null : callback::onAction);
        return dialog;
    }

    // ---- BaseView: progress

    @Override
    public void setLoadingVisible(boolean isVisible) {
        if (isVisible) {
            showProgressDialog();
        } else {
            hideProgress();
        }
    }

    @Override
    public void showLoadingIndicator() {
        showProgressDialog();
    }

    @Override
    public void showContent() {
        hideProgress();
    }

    /** The screen's data finished loading: its content is shown (home and my-plan screens call it). */
    public void onLoadingFinished() {
        showContent();
    }

    @Override
    public void hideSpinner() {
        hideProgress();
    }

    /** The progress dialog with the given message. */
    @Override
    public void showMessage(int messageResId) {
        showProgressDialog();
        if (progressDialogFragment != null) {
            progressDialogFragment.setMessage(resourceProvider.getString(messageResId));
        }
    }

    /** Cancelling the progress dialog runs the action. */
    public Runnable2 onCancelAction;

    @Override
    public void setOnCancelListener(Runnable2 onCancelAction) {
        this.onCancelAction = onCancelAction;
        if (progressDialogFragment != null) {
            progressDialogFragment.setCancelable(onCancelAction != null);
        }
    }

    /**
     * Runs on the UI thread once the last network is lost: the user is told there is no internet
     * connection.
     */
    public void onReady() {
        showTwoChoiceDialog(R.string.popup_error_no_internet_connection_header, R.string.popup_error_no_internet_connection_text, null, 0, null);
    }

    // ---- BaseView: navigation and the rest

    @Override
    public boolean isNetworkAvailable() {
        return networkState.isNetworkAvailable();
    }

    @Override
    public void refresh() {
        recreate();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /** OK on a screen's error dialog (community errors): the screen can't go on, so it closes. */
    public void onErrorConfirmed() {
        finish();
    }

    @Override
    public void openUri(Uri uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /** Back to the login: the session starts again from the splash screen. */
    @Override
    public void openLoginScreen(Box7CallHandler resultData) {
        restartSession();
    }

    /** The session expired (a CoEx page said so): back to the login. */
    public void openLoginScreen() {
        openLoginScreen(null);
    }

    /**
     * A CoEx page could not be loaded and no cached copy may be shown: the no-connection popup
     * offers to try again or to go to the overview tab.
     */
    public void showOfflineDashboard(kotlin.jvm.functions.Function0<kotlin.Unit> onRetry, kotlin.jvm.functions.Function0<kotlin.Unit> onOverview) {
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setTitle(R.string.popup_error_no_internet_connection_header);
        dialog.setMessageResource(R.string.popup_error_no_internet_connection_text);
        dialog.colorScheme = StatusIcon.FAILURE;
        dialog.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        dialog.setPositiveButtonListener(onRetry::invoke);
        dialog.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_overview);
        dialog.setNegativeButtonListener(onOverview::invoke);
        showDialog(dialog);
    }

    @Override
    public void navigateBack() {
        onBackPressed();
    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void clearBackStack() {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void showBackButton() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void hideBackButton() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    /** The next step of a flow is the previous screen: the top fragment is popped, or the activity ends. */
    @Override
    public void showNextStep() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /** A short notice; the callback runs right after it is shown. */
    @Override
    public void showToast(ActionListener callback) {
        Toast.makeText(this, resourceProvider.getString(R.string.clientLabel_executing_text), Toast.LENGTH_SHORT).show();
        if (callback != null) {
            callback.onAction();
        }
    }

    /** The no-connection notice; its button runs the listener. */
    @Override
    public void showBanner(ActionListener iBannerClickListener) {
        B2PDialogBuilder dialog = new B2PDialogBuilder(localizer);
        dialog.setTitle(R.string.popup_error_no_internet_connection_header);
        dialog.setMessageResource(R.string.popup_error_no_internet_connection_text);
        dialog.setPositiveButtonListener(iBannerClickListener);
        showDialog(dialog);
    }

    /** The dispatcher's kind decides what runs; it runs off the UI thread. */
    @Override
    public void runInBackground(CallbackDispatcher appIdListener) {
        new Thread(appIdListener::run).start();
    }

    public void setSmsRetrieverClient(SmsRetrieverClient smsRetrieverClient) {
        this.smsRetrieverClient = smsRetrieverClient;
    }

    /**
     * Registers smsBroadcastReceiver for the SMS retriever broadcast, its code going to an
     * OtpReceiver. The screen creates the receiver first; unregisterSmsReceiver undoes this when
     * the screen stops waiting.
     */
    public void registerSmsReceiver(SmsRetrieverClient smsRetrieverClient) {
        this.smsRetrieverClient = smsRetrieverClient;
        smsBroadcastReceiver.smsListener = new OtpReceiver(this, smsRetrieverClient);
        registerReceiver(smsBroadcastReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));
    }

    public void unregisterSmsReceiver() {
        unregisterReceiver(smsBroadcastReceiver);
    }

    /** Starts listening for one SMS; a null client (no presenter yet) starts nothing. */
    public void startSmsRetriever(SmsRetrieverClient smsRetrieverClient) {
        if (smsRetrieverClient != null) {
            smsRetrieverClient.startSmsRetriever();
        }
    }
}
