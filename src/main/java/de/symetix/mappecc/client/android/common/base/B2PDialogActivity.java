/*
 * Provides a Dagger-injected base activity that its subclasses use to show progress, alert and
 * builder-made dialogs, to run logout and relogin flows, and to navigate to login, home or a file
 * viewer. The lifecycle callbacks keep the isDestroyed and isAlreadySavedInstanceState flags
 * current. Most display methods check these flags, together with isFinishing, before touching the
 * UI, so dialogs are skipped once the activity is ending. Builder dialogs marked one-at-a-time
 * share the dialogIsShown flag, and dismiss callbacks clear it again. Logout runs through
 * LogoutManager with a callback that hides the progress dialog, routes to manual or auto login,
 * and then finishes this activity.
 */
package de.symetix.mappecc.client.android.common.base;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;

import com.google.common.collect.ImmutableMap;

import dagger.android.support.DaggerAppCompatActivity;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.model.B2PDialogIconType;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.model.contentstyle.B2PDialogContentStyle;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.view.button.B2PDialogButtonCallback;
import de.symetix.mappecc.client.android.common.component.dialog.olddialog.DialogUtils;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.common.component.dialog.progressdialog.ProgressDialogFragment;
import de.symetix.mappecc.client.android.common.eventbus.KillActivityEvent;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.logout.ILogoutCallback;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.logout.LogoutManager;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.utils.StringHelper;
import de.symetix.mappecc.client.android.feature.help.analytics.dialog.AnalyticsDialog;
import de.symetix.mappecc.client.android.feature.homescreen.view.HomeScreenActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Subclasses must supply trackOpenScreen, which receives every screen-open report made here, and
 * isSecuredByMelmeVan, which decides how a forbidden response is handled.
 */
public abstract class B2PDialogActivity extends DaggerAppCompatActivity implements IB2pView {
    /**
     * Lock shared by showProgressDialog and hideProgressDialog, so a show and a hide on different
     * threads cannot interleave while they read or replace progressDialogFragment.
     */
    public final Object synchronizedProgressDialog = new Object();

    /**
     * These injected fields are filled by Dagger member injection, which DaggerAppCompatActivity
     * performs in onCreate, so they must not be used before that point.
     */
    @Inject
    public LogoutManager logoutManager;
    @Inject
    public MainThreadBus mainThreadBus;
    @Inject
    public Localizer localizer;
    @Inject
    public TrackingHelper trackingHelper;
    @Inject
    public IPerformanceTimingManager performanceTimingManager;
    @Inject
    public Box7Cache box7Cache;

    /**
     * Holds the progress dialog currently shown, or null when there is none; it is written only
     * while holding synchronizedProgressDialog.
     */
    public ProgressDialogFragment progressDialogFragment;
    /**
     * Becomes true when showB2PDialog admits a one-at-a-time dialog, and is reset to false by the
     * dismiss callback of any dialog shown from this class.
     */
    public AtomicBoolean dialogIsShown = new AtomicBoolean(false);
    /**
     * Set in onDestroy and never reset, so once it is true every later dialog request on this
     * instance does nothing.
     */
    public boolean isDestroyed = false;
    /**
     * True from onPause until onResumeFragments. While it is true, no progress fragment is shown,
     * because committing a fragment after state is saved throws IllegalStateException.
     */
    public boolean isAlreadySavedInstanceState;

    public void showDataProtection() {
        timber.log.Timber.d("entered...");
        // The screen-open report is sent right after the dialog is created and shown, with no
        // extra details.
        new AnalyticsDialog(this, this).show();
        trackOpenScreen(TrackingScreen.PRIVACY_PROTECTION, ImmutableMap.of());
    }

    public void showImprint() {
        timber.log.Timber.d("entered...");

        // The positive button reports ACCEPT_IMPRINT with target "ok". The screen-open tracking
        // below runs even if showB2PDialog skips the dialog because the activity is finishing.
        showB2PDialog(new B2PDialogBuilder(localizer)
                .setTitle(R.string.screen_impressum_header)
                .setHtmlMessage(R.string.doc_about_text)
                .setPositiveButtonCallback(
                        () -> trackingHelper.sendEvent(TrackingEvent.ACCEPT_IMPRINT, ImmutableMap.of("target", "ok")))
                .setCTAStyle()
                .setB2PDialogContentStyle(new B2PDialogContentStyle(32, 24, 32, 0, 16, 3)));

        trackOpenScreen(TrackingScreen.IMPRINT, ImmutableMap.of());
    }

    public void showLicense() {
        timber.log.Timber.d("entered...");

        showB2PDialog(new B2PDialogBuilder(localizer)
                .setTitle(R.string.screen_licenceinfo_header)
                .setHtmlMessage(R.string.doc_license_info)
                .setCTAStyle()
                .setB2PDialogContentStyle(new B2PDialogContentStyle(32, 24, 32, 0, 16, 3)));

        trackOpenScreen(TrackingScreen.LICENSE_INFO, ImmutableMap.of());
    }

    /**
     * With showReject true, the dialog gets separate accept and decline buttons with
     * terms-specific texts. Otherwise it has a single CTA-styled accept button, and rejectCallback
     * is ignored. Both branches use the same title, message and content style.
     */
    public void showTerms(TrackingScreen trackingScreen, B2PDialogButtonCallback acceptCallbck,
            B2PDialogButtonCallback rejectCallback, boolean showReject) {
        timber.log.Timber.d("entered...");

        // Prefers the localizer's text for "doc_auth.terms_of_use" and falls back to the bundled
        // string resource when the localizer has none.
        SpannableString spannable = new SpannableString(localizer.getStringOrDefault("doc_auth.terms_of_use",
                getResources().getString(R.string.doc_auth_terms_of_use)));
        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(localizer);

        if (showReject) {
            b2PDialogBuilder
                    .setTitle(R.string.popup_question_terms_of_use_header)
                    .setHtmlMessage(spannable)
                    .setPositiveButtonCallback(acceptCallbck)
                    .setPositiveButtonText(R.string.clientLabel_termsofuse_accept_button_text)
                    .setNegativeButtonCallback(rejectCallback)
                    .setNegativeButtonText(R.string.clientLabel_termsofuse_decline_button_text);
            b2PDialogBuilder.setB2PDialogContentStyle(new B2PDialogContentStyle(32, 24, 32, 0, 16, 3));
        } else {
            b2PDialogBuilder
                    .setTitle(R.string.popup_question_terms_of_use_header)
                    .setHtmlMessage(spannable)
                    .setPositiveButtonCallback(acceptCallbck)
                    .setCTAStyle();
            b2PDialogBuilder.setB2PDialogContentStyle(new B2PDialogContentStyle(32, 24, 32, 0, 16, 3));
        }

        showB2PDialog(b2PDialogBuilder);

        trackOpenScreen(trackingScreen, ImmutableMap.of());
    }

    public abstract void trackOpenScreen(TrackingScreen trackingScreen, Map<String, Object> mDetails);

    /**
     * Every dialog shown through this class gets a fresh callback like this one, so the next
     * one-at-a-time dialog is allowed once the current one is dismissed.
     */
    private DialogDismissCallback getDialogDismissCallback() {
        return () -> dialogIsShown.set(false);
    }

    @Override
    public void showProgressDialog() {
        // Uses the generic loading text as the message.
        showProgressDialog(R.string.clientLabel_loading_text);
    }

    @Override
    public void showProgressDialog(int messageResourceId) {
        // The message is resolved before hiding and locking, so the localizer lookup happens
        // outside the critical section.
        String message = localizer.getString(messageResourceId);
        // Because the old fragment is dismissed first, showing a new message replaces the old
        // progress dialog and does not stack a second one.
        hideProgressDialog(); // ensure no double ProgressDialog is ever called, this will "overrule" the original
        // message
        synchronized (synchronizedProgressDialog) {
            if (!isDestroyed && !isFinishing()) {
                // When state is already saved, nothing is shown and progressDialogFragment stays
                // null after the hide above, so a later hideProgressDialog does nothing.
                if (!isAlreadySavedInstanceState) {
                    progressDialogFragment = new ProgressDialogFragment();
                    progressDialogFragment.setMessage(StringHelper.fromHtml(message));
                    // Not cancelable, so Back cannot close it, and only hideProgressDialog removes
                    // it.
                    progressDialogFragment.setCancelable(false);
                    progressDialogFragment.show(getSupportFragmentManager(), ProgressDialogFragment.TAG);
                }
            }
        }
    }

    @Override
    public void hideProgressDialog() {
        timber.log.Timber.d("entered...");
        synchronized (synchronizedProgressDialog) {
            if (!isDestroyed && !isFinishing()) {
                if (progressDialogFragment != null) {
                    // dismissAllowingStateLoss lets the dismiss go through even after onPause. The
                    // whole block is skipped once the activity is destroyed or finishing, and then
                    // the field keeps its reference.
                    progressDialogFragment.dismissAllowingStateLoss();
                    progressDialogFragment = null;
                }
            }
        }
    }

    /**
     * A resource id of 0 or less means "none", so showDialog(0, msgId, ...) gives an alert with a
     * null title. The strings are resolved on the calling thread, while the destroyed or finishing
     * check runs inside the UI-thread runnable, just before display.
     */
    @Override
    public void showDialog(int titleResId, int messageResId, IDialogCallback posCallback, int posButton,
            IDialogCallback negCallback, int negButton, DialogIconType iconType) {
        String title = null;
        String message = null;
        if (titleResId > 0) {
            title = localizer.getNonHtmlString(titleResId);
        }
        if (messageResId > 0) {
            message = localizer.getNonHtmlString(messageResId);
        }
        String finalTitle = title;
        String finalMessage = message; // has to be local variable (for lambda)
        runOnUiThread(() -> {
            if (!isDestroyed && !isFinishing()) {
                DialogUtils.showAlertDialog(B2PDialogActivity.this,
                        finalTitle,
                        finalMessage,
                        null,
                        iconType,
                        posCallback,
                        posButton,
                        negCallback,
                        negButton,
                        localizer,
                        getDialogDismissCallback());
            }
        });
    }

    @Override
    public void showDialog(int titleResId, int messageResId, IDialogCallback posCallback, int posButton,
            DialogIconType iconType) {
        // Delegates with a null negative callback and negButton 0, so the alert shows only the
        // positive button.
        showDialog(titleResId, messageResId, posCallback, posButton, null, 0, iconType);
    }

    @Override
    public void showDialog(String title, String message, IDialogCallback posCallback, int posButton,
            IDialogCallback negCallback, int negButton, DialogIconType iconType) {
        // Unlike the resource-id overload, this checks state on the calling thread, before the
        // show is posted to the UI thread.
        if (!isDestroyed && !isFinishing()) {
            runOnUiThread(() -> DialogUtils.showAlertDialog(B2PDialogActivity.this,
                    title,
                    message,
                    null,
                    iconType,
                    posCallback,
                    posButton,
                    negCallback,
                    negButton,
                    localizer,
                    () -> dialogIsShown.set(false)));
        }
    }

    @Override
    public void showDialog(String title, Spannable message, IDialogCallback posCallback, int posButton,
            DialogIconType iconType) {
        // Delegates with addSpacing set to false.
        showDialog(title, message, posCallback, posButton, false, iconType);
    }

    @Override
    public void showDialog(String title, Spannable message, IDialogCallback posCallback, int posButton,
            boolean addSpacing,
            DialogIconType iconType) {
        if (!isDestroyed && !isFinishing()) {
            // Here the Spannable goes in the fourth argument and the plain-text message slot gets
            // null, so the styled text is what is displayed.
            runOnUiThread(() -> DialogUtils.showAlertDialog(B2PDialogActivity.this,
                    title, null, message,
                    iconType, posCallback, posButton,
                    null, 0, localizer, () -> dialogIsShown.set(false)));
        }
    }

    @Override
    public void showDialog(String title, Spannable message, IDialogCallback posCallback, int posButton,
            IDialogCallback negCallback,
            int negButton, boolean addSpacing,
            DialogIconType iconType) {
        if (!isDestroyed && !isFinishing()) {
            runOnUiThread(() -> DialogUtils.showAlertDialog(B2PDialogActivity.this,
                    title, null, message, iconType, posCallback, posButton,
                    negCallback, negButton, localizer, () -> dialogIsShown.set(false)));
        }
    }

    /**
     * In one-at-a-time mode, compareAndSet atomically claims dialogIsShown. The first caller flips
     * it from false to true and shows its dialog. A second caller sees true, logs and returns,
     * until the first dialog's dismiss callback sets it back to false. Dialogs not in this mode
     * never claim the flag.
     */
    @Override
    public void showB2PDialog(B2PDialogBuilder dialogBuilder) {
        if (!isDestroyed && !isFinishing()) {
            if (dialogBuilder.getIsOnlyOneDialogAllowed()) {
                if (!dialogIsShown.compareAndSet(false, true)) {
                    timber.log.Timber.d("Not showing dialog because running in IsOnlyOneDialogAllowed Mode and another "
                            + "dialog is already shown!");
                    return;
                }
            }
            runOnUiThread(() -> dialogBuilder.show(B2PDialogActivity.this, getDialogDismissCallback()));
        }
    }

    /**
     * Opens a URI with ACTION_VIEW and NO_HISTORY, so the viewer activity stays off the back
     * stack.
     */
    @Override
    public void startChooserActivity(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.setData(uri);

        // Example: ".../report.pdf" gives the extension "pdf", which maps to "application/pdf", so
        // a chooser titled "report.pdf" is shown. An unknown extension gives a null MIME type and
        // falls through to the plain intent.
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Set<String> allowedTypes = new HashSet<>();
        allowedTypes.add("application/pdf");
        if (mimeType != null && allowedTypes.contains(mimeType)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            Intent chooser = Intent.createChooser(intent, new File(uri.getPath()).getName());
            startActivity(chooser);
        } else {
            timber.log.Timber.d("Starting ACTION_VIEW Intent for uri=%s", uri.toString());
            startActivity(intent);
        }
    }

    /**
     * Colours the status bar (API 23 and later) and sets or clears its light appearance.
     */
    public void setUpStatusBar(int colorRes, boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            // setStatusBarColor only takes effect when the window draws system bar backgrounds and
            // the translucent status flag is cleared, so both flags are set before the colour.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, colorRes));
            // setSystemUiVisibility replaces the whole flag set, so passing 0 also clears any
            // other system UI flags set earlier on the decor view.
            window.getDecorView().setSystemUiVisibility(lightStatusBar ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
        }
    }

    /**
     * Inner class, so it can reach this activity. On finish it hides the progress dialog, runs the
     * subclass-specific navigation, and only then finishes this activity.
     */
    abstract class B2PDialogLogoutCallback implements ILogoutCallback {

        @Override
        public void onLogoutFinished() {
            hideProgressDialog();
            onLogoutDone();
            finish();
        }

        public abstract void onLogoutDone();
    }

    @Override
    public void finishPerformanceTracking(int performanceTimingKey) {
        // Ends the performance measurement registered under the given key.
        performanceTimingManager.finish(performanceTimingKey);
    }

    public abstract boolean isSecuredByMelmeVan();

    private ILogoutCallback getLogoutCallbackManuelLogin() {
        return new B2PDialogLogoutCallback() {

            @Override
            public void onLogoutDone() {
                goToLogin();
            }
        };
    }
    private ILogoutCallback getLogoutCallbackAutoLogin() {
        return new B2PDialogLogoutCallback() {

            @Override
            public void onLogoutDone() {
                goToLoginWithAutoLogin();
            }
        };
    }

    /**
     * manuel true leads to goToLogin after logout; false leads to goToLoginWithAutoLogin.
     */
    private ILogoutCallback getLogoutCallback(boolean manuel) {
        return manuel ? getLogoutCallbackManuelLogin() : getLogoutCallbackAutoLogin();
    }

    @Override
    public void doActionsForUnauthorized(Box7Callback callback) {
        // Each call creates a new ReloginPresenter bound to this view and hands it the callback of
        // the request that got the unauthorized response.
        new ReloginPresenter(this).onUnauthorized(callback);
    }

    @Override
    public void doActionsForForbidden() {
        // The subclass's isSecuredByMelmeVan value decides how the forbidden case is handled.
        doActionsForForbidden(isSecuredByMelmeVan());
    }

    /**
     * Lets callers pass the isSecuredByMelmeVan value directly instead of using this activity's
     * own.
     */
    public void doActionsForForbidden(boolean isSecuredByMelmeVan) {
        new ReloginPresenter(this).onForbidden(isSecuredByMelmeVan);
    }

    @Override
    public void showSimSwap(IDialogCallback posCallback) {
        // Single OK button and no icon, routed through the resource-id overload, so the dialog is
        // shown only if the activity is not finishing or destroyed.
        showDialog(R.string.clientLogin_sim_changed_title,
                R.string.clientLogin_sim_changed_text,
                posCallback,
                R.string.popup_generic_ok,
                DialogIconType.NONE);
    }

    @Override
    public void doLogoutGotoLoginScreen(boolean showLogoutDialog) {
        // This entry point always chooses manual login after logout.
        doLogoutGotoLogin(showLogoutDialog, true);
    }

    public void doLogoutGotoLogin(boolean showDialog, boolean manuelLogin) {
        ILogoutCallback logoutCallback = getLogoutCallback(manuelLogin);
        // With a dialog, logout waits for the user to confirm and a progress dialog is shown.
        // Without one, logout starts at once with no progress dialog, and onLogoutFinished still
        // calls hide, which then finds nothing to dismiss.
        if (showDialog) {
            showLogoutDialog(logoutCallback);
        } else {
            logoutManager.doLogout(logoutCallback);
        }
    }

    @Override
    public void showGenericError(B2PDialogButtonCallback positiveButtonCallback) {
        // Has a message and a failure icon but no title; the caller decides what the positive
        // button does.
        showB2PDialog(new B2PDialogBuilder(localizer)
                .setMessage(R.string.clientError_generic_text)
                .setPositiveButtonCallback(positiveButtonCallback)
                .setIconType(B2PDialogIconType.FAILURE));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy, so any work posted earlier to the UI thread sees true from
        // here on.
        isDestroyed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set in onPause, before the system saves instance state, so progress dialogs stop being
        // shown a little earlier than strictly required.
        isAlreadySavedInstanceState = true;
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        // Cleared in onResumeFragments, the point at which fragment transactions can be committed
        // again.
        isAlreadySavedInstanceState = false;
    }

    @Override
    public void restartApp() {
        // Posts a KillActivityEvent with no target name to bus subscribers, then starts the
        // package's launch intent with CLEAR_TOP.
        mainThreadBus.post(new KillActivityEvent());
        Intent mStartActivity = getBaseContext().getPackageManager().
                getLaunchIntentForPackage(getBaseContext().getPackageName());
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mStartActivity);
    }

    @Override
    public void showMaintenance() {
        // Confirming the maintenance dialog sends the user to the home screen.
        showB2PDialog(new B2PDialogBuilder(localizer)
                .setTitle(R.string.popup_error_maintenance_mode_enabled_header)
                .setMessage(R.string.doc_maintenance_message)
                .setIconType(B2PDialogIconType.FAILURE)
                .setPositiveButtonCallback(this::goToHomeScreen));
    }

    public void showLogoutDialog(ILogoutCallback callback) {
        // Yes shows a progress dialog, tracks the result "yes" and starts the logout. The given
        // callback later hides that progress dialog and finishes this activity. No only tracks the
        // result "no".
        showB2PDialog(new B2PDialogBuilder(localizer)
                .setTitle(R.string.popup_question_logout_header)
                .setHtmlMessage(R.string.popup_question_logout_text)
                .setPositiveButtonText(R.string.popup_generic_yes)
                .setNegativeButtonText(R.string.popup_generic_no)
                .setPositiveButtonCallback(() -> {
                    showProgressDialog();
                    trackingHelper.sendEvent(TrackingEvent.LOG_OFF, ImmutableMap.of("result", "yes"));
                    logoutManager.doLogout(callback);
                })
                .setNegativeButtonCallback(() -> {
                    trackingHelper.sendEvent(TrackingEvent.LOG_OFF, ImmutableMap.of("result", "no"));
                }));
    }

    public void goToLoginWithAutoLogin() {
        // The cache is cleared first, so the next session cannot read this session's cached data.
        // Subscribers then get a KillActivityEvent carrying LoginActivity's simple name, and
        // finally the auto-login variant of LoginActivity is started.
        box7Cache.clear();
        mainThreadBus.post(new KillActivityEvent(LoginActivity.class.getSimpleName()));
        startActivity(LoginActivity.instanceWithAutoLogin(this));
    }

    @Override
    public void goToLogin() {
        // Same sequence as goToLoginWithAutoLogin, but it starts the manual-login variant of
        // LoginActivity.
        box7Cache.clear();
        mainThreadBus.post(new KillActivityEvent(LoginActivity.class.getSimpleName()));
        startActivity(LoginActivity.instanceWithManuelLogin(this));
    }

    @Override
    public void goBack() {
        timber.log.Timber.d("entered...");
        FragmentManager fragmentManager = getSupportFragmentManager();
        // At 1 or below the activity finishes. Otherwise the back stack is popped.
        if (fragmentManager.getBackStackEntryCount() <= 1) {
            finish();
        } else {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void goToHomeScreen() {
        timber.log.Timber.d("entered...");
        // Posts a KillActivityEvent carrying HomeScreenActivity's simple name before starting that
        // activity with a plain intent and no flags.
        mainThreadBus.post(new KillActivityEvent(HomeScreenActivity.class.getSimpleName()));
        Intent intent = new Intent(this, HomeScreenActivity.class);
        startActivity(intent);
    }

    @Override
    public void hideKeyboard() {
        // Uses the decor view's window token. The null checks skip the call when the service or
        // the window is missing, and flag 0 requests no special hide options.
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getWindow() != null ? getWindow().getDecorView() : null;
        if ((inputManager != null) && (view != null)) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
