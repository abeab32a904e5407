/*
 * Reacts to an action on a BaseActivity, with kind and flag together choosing the reaction. Kind 0
 * with flag true tracks a confirmed log off, dismisses the dialog and starts the logout through
 * the activity's CoExLogoutManager. Kind 1 only tracks a declined log off. Any other kind clears
 * the managed contract and leaves the current screen.
 */
package de.symetix.mappecc.client.android.common.base;

import android.content.Intent;

import action.ActionListener;
import app.analytics.AnalyticsEvent;
import de.symetix.mappecc.client.android.feature.community.multilogin.tutorial.EvreLioTutorialActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import app.tracking.UserTrackingImpl;
import ocr.CoExLogoutManager;
import app.domain.common.TrackingHelper;

import java.util.Collections;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

public final class LogOffCallback implements ActionListener {
    public final int kind;
    public final BaseActivity activity;
    public final boolean flag;

    public LogOffCallback(B2PActivity activity, boolean flag, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void onAction() {
        switch (this.kind) {
            case 0:
                // Kind 0 with flag false tracks nothing and restarts the session instead of
                // logging out.
                if (flag) {
                    TrackingHelper analyticsTracker = this.activity.analyticsHolder;
                    AnalyticsEvent logOff = AnalyticsEvent.LOG_OFF;
                    Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("result", "yes")};
                    HashMap map = new HashMap<>(1);
                    Map.Entry entry = entries[0];
                    Object key = entry.getKey();
                    if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                        throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
                    }
                    Map params = Collections.unmodifiableMap(map);
                    ((UserTrackingImpl) analyticsTracker).sendEvent(logOff, params);
                    // The dialog is dismissed before logout starts. Kind 10 reaches the default
                    // branch of each ActivityActionCallbacks method, so if onResultFlag is called
                    // it restarts the session on true and shows the logout failure dialog on
                    // false.
                    activity.dismissDialog();
                    CoExLogoutManager sessionManager = this.activity.flowController;
                    ActivityActionCallbacks activityActionCallbacks = new ActivityActionCallbacks(this.activity, 10);
                    sessionManager.logout(activityActionCallbacks);
                }
                else {
                    this.activity.restartSession();
                }
                break;
            case 1:
                // Kind 1 with flag false does nothing at all.
                if (flag) {
                    TrackingHelper analyticsTracker = activity.analyticsHolder;
                    AnalyticsEvent logOff = AnalyticsEvent.LOG_OFF;
                    Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("result", "no")};
                    HashMap map = new HashMap<>(1);
                    Map.Entry entry = entries[0];
                    Object key = entry.getKey();
                    if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                        throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
                    }
                    Map params = Collections.unmodifiableMap(map);
                    ((UserTrackingImpl) analyticsTracker).sendEvent(logOff, params);
                }
                break;
            default:
                // The managed contract is cleared first in both cases. With flag true, a prepaid
                // or postpaid home screen finishes itself before navigateHome, so it is not kept
                // under the new home screen, while any other activity stays below it. With flag
                // false, the community multi-login tutorial opens with extras asking for a
                // redirect to the managed subscription overview, and this activity finishes.
                this.activity.userModel.clearManagedContract();
                if (this.flag) {
                    if (this.activity instanceof HomeScreenPrepaidActivity || this.activity instanceof HomeScreenPostpaidActivity) {
                        this.activity.finish();
                    }
                    this.activity.navigateHome();
                }
                else {
                    final Intent intent = new Intent(this.activity, EvreLioTutorialActivity.class);
                    intent.putExtra("KEY_COMMUNITY_MULTI_LOGIN_NAVIGATION", "COMMUNITY_MULTI_LOGIN_HOME_SCREEN");
                    intent.putExtra("REDIRECT_OVERVIEW_MANAGED_SUBSCRIPTION", true);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                }
                break;
        }
    }
}
