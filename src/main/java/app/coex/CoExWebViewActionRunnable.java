/*
 * Runs one of several UI tasks for a CoExWebViewActivity, chosen by the integer action fixed at
 * construction, so one Runnable type can be posted for each task. Actions 0 and 1 show and hide
 * the swipe refresh indicator, 2 opens a second consent layer, 3 increments a stored booked pack
 * counter, 4 reports eSIM support to the web page, 5 requests the contacts permission, and 6 opens
 * the phonebook or a permission dialog. Any other value toggles the biometric login. Each branch
 * reads its state from the activity, its content fragment or their presenters, and none returns a
 * result.
 */
package app.coex;

import app.consent5.SecondLayerController;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.euicc.EuiccManager;
import android.webkit.WebView;

import androidx.biometric.BiometricManager;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.karumi.dexter.Dexter;

import de.symetix.mappecc.client.android.common.base.B2PActivityAction;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.showingrule.rule.ShowingRule;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;
import de.symetix.mappecc.client.common.domain.models.coex.phonebook_actions.ContactActions;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import app.support2.PermissionCallback;
import app.login.melmevan.BiometricCrypto;
import logging.AppLogger;
import logging.Logger;
import app.network.tracking.MelmeVanSelection;
import app.rating.BookingsRule;

public final class CoExWebViewActionRunnable implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 6 have their own case, and any other value runs the
     * biometric toggle.
     */
    public final int action;
    public final CoExWebViewActivity activity;

    public CoExWebViewActionRunnable(CoExWebViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        CoExWebViewActivity activity = this.activity;
        switch (action) {
            case 0: {
                // Show the refresh indicator unless it is already showing
                SwipeRefreshLayout layout = activity.swipeRefreshLayout;
                if (!layout.isRefreshing()) {
                    layout.setRefreshing(true);
                }
                return;
            }
            case 1: {
                // Hide the refresh indicator if it is showing
                SwipeRefreshLayout layout = activity.swipeRefreshLayout;
                if (layout.isRefreshing()) {
                    layout.setRefreshing(false);
                }
                return;
            }
            case 2: {
                new SecondLayerController(activity, null).showSecondLayer(null);
                return;
            }
            case 3: {
                // Count one more booked pack
                ShowingRule rule = new BookingsRule();
                // getInt takes the default first, so a missing counter reads as 0 and the first
                // booking stores 1; a stored 4 becomes 5.
                int bookedPackCount = rule.getStorage().settings.getInt(0, "BOOKED_PACK_COUNTER_KEY");
                rule.getStorage().settings.putInt(bookedPackCount + 1, "BOOKED_PACK_COUNTER_KEY");
                return;
            }
            case 4: {
                // Report to the web page whether the device supports eSIM
                String tag = "TAG";
                CoExContentFragment fragment = activity.coExWebViewContentFragment;
                // When the fragment is detached, nothing is logged and the page gets no answer.
                if (fragment.getActivity() != null) {
                    FragmentActivity hostActivity = fragment.getActivity();
                    // The fragment's host serves as the Context only when it is a
                    // CoExWebViewActivity; any other host leaves eSimCapable null.
                    Context context = hostActivity instanceof CoExWebViewActivity
                            ? (CoExWebViewActivity) hostActivity : null;
                    Boolean eSimCapable;
                    if (context != null) {
                        EuiccManager euiccManager;
                        // EuiccManager exists from API 28, so older devices report false. From 28
                        // on, the result is true only when the "euicc" system service is present
                        // and reports itself enabled.
                        eSimCapable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                                && (euiccManager = (EuiccManager) context.getSystemService("euicc")) != null
                                && euiccManager.isEnabled();
                    } else {
                        eSimCapable = null;
                    }
                    String message = "getEsimCapability isDeviceESimCapable:" + eSimCapable;
                    Logger logger = AppLogger.AnalyticsTracker;
                    // The log tag is the fragment class's simple name. It falls back to the
                    // superclass's simple name, and then to "TAG", when a name is empty or
                    // missing.
                    String simpleName = CoExContentFragment.class.getSimpleName();
                    if (simpleName.length() != 0) {
                        tag = simpleName;
                    } else {
                        Class<?> superclass = CoExContentFragment.class.getSuperclass();
                        String superclassName = superclass != null ? superclass.getSimpleName() : null;
                        if (superclassName != null) {
                            tag = superclassName;
                        }
                    }
                    logger.log(androidx.activity.OutlineHelpers.concat3(tag, " :: ", message));
                    WebView webView = fragment.webView;
                    // The Boolean is concatenated as text, giving isDeviceESimCapable(true),
                    // (false) or, for a host of another type, (null). The null callback discards
                    // whatever the script returns.
                    webView.evaluateJavascript("javascript:isDeviceESimCapable(" + eSimCapable + ")", null);
                }
                return;
            }
            case 5: {
                // Ask for the contacts permission
                String tag = "TAG";
                CoExContentFragment fragment = activity.coExWebViewContentFragment;
                Logger logger = AppLogger.AnalyticsTracker;
                String simpleName = CoExContentFragment.class.getSimpleName();
                if (simpleName.length() != 0) {
                    tag = simpleName;
                } else {
                    Class<?> superclass = CoExContentFragment.class.getSuperclass();
                    String superclassName = superclass != null ? superclass.getSimpleName() : null;
                    if (superclassName != null) {
                        tag = superclassName;
                    }
                }
                logger.log(tag.concat(" :: entered..."));
                // Without a context, the permission request is skipped after the log line.
                Context context = fragment.context;
                if (context != null) {
                    // Fragment actions 1 and 2 go to PermissionCallback, which Dexter notifies
                    // with the outcome of the READ_CONTACTS check once check() runs.
                    CoExContentFragmentAction onGranted = new CoExContentFragmentAction(fragment, 1);
                    CoExContentFragmentAction onDenied = new CoExContentFragmentAction(fragment, 2);
                    Dexter.withContext(context).withPermission("android.permission.READ_CONTACTS")
                            .withListener(new PermissionCallback(onGranted, onDenied, null, 0)).check();
                }
                return;
            }
            case 6: {
                // Open the phonebook, or explain why the contacts permission is needed
                BasePresenterFragment fragment = activity.coExWebViewContentFragment;
                // A fragment without a presenter makes this action do nothing.
                CoExContentView presenter = (CoExContentView) fragment.presenter;
                if (presenter != null) {
                    CoExWebViewPresenter2 presenterImpl = (CoExWebViewPresenter2) presenter;
                    // Below API 23, permissions are granted at install, so the phonebook opens
                    // directly. From 23 on, a missing contacts permission shows the settings
                    // dialog with SelectContact instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !presenterImpl.permissionUtils.hasContactsPermission()) {
                        ((CoExContentFragment) presenterImpl.coExWebViewContentFragmentView)
                                .showPermissionSettingsDialog(ContactActions.SelectContact.INSTANCE);
                    } else {
                        ((CoExContentFragment) presenterImpl.coExWebViewContentFragmentView).openPhonebook();
                    }
                }
                return;
            }
            default: {
                // Toggle the biometric higher login
                if (activity.activityPresenter.loginPreferences.getMelmeVanSelection()
                        == MelmeVanSelection.BIOMETRIC) {
                    CoExWebViewPresenter presenter = activity.activityPresenter;
                    O2Cookiejar cookiejar = presenter.o2Cookiejar;
                    cookiejar.clearPersistentMelmeVanCookie();
                    cookiejar.clearCiamMelmeVanCookie();
                    presenter.loginPreferences.setMelmeVanSelection(MelmeVanSelection.ASK_FOR_PWD);
                } else if (BiometricManager.from(activity).canAuthenticate(15) == 11) {
                    // No biometrics enrolled: send the user to the device settings
                    activity.startActivity(new Intent("android.settings.SETTINGS"));
                } else {
                    // Any other canAuthenticate status, including success, leads here.
                    // BiometricCrypto encrypts a fixed value and reports back through action 1 of
                    // B2PActivityAction.
                    new BiometricCrypto(activity, activity.localizer).encrypt("SECRET", new B2PActivityAction(activity, 1));
                }
                return;
            }
        }
    }
}
