package de.symetix.mappecc.client.android.common.base;

import android.app.Dialog;
import android.content.Intent;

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
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.dialog.progressdialog.ProgressDialogFragment;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;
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
     * Both names are set by the injectors. B2PActivity reads resourceProvider through
     * MoeLocalizer's getString/getBoolean.
     */
    public Localizer localizer;
    public MoeLocalizer resourceProvider;
    public TrackingHelper analyticsHolder;
    public de.symetix.mappecc.client.android.common.tracking.TrackingHelper trackingHelper;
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

    /** The dialog shown last through showDialog; null once it is dismissed. */
    public Dialog currentDialog;
    public ProgressDialogFragment progressDialogFragment;

    /** Shows the dialog on the UI thread unless the activity is finishing. */
    @Override
    public void showDialog(B2PDialogBuilder dialog) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                currentDialog = dialog.show(this, () -> currentDialog = null);
            }
        });
    }

    @Override
    public void dismissDialog() {
        Dialog dialog = currentDialog;
        currentDialog = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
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

    /** Starts the app again from the splash screen in a fresh task. */
    public void restartSession() {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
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
}
