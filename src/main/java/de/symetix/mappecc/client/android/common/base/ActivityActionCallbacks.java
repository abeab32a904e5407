/*
 * Acts as action listener, logout callback and plain action for a BaseActivity, with the stored
 * kind choosing what each entry point does. onResultFlag reports an outcome back into the
 * activity: it first shows content, then either restarts the session or explains a failed logout.
 * execute resets only the activity's dialogShown flag. onAction navigates, sends a tracking event
 * or opens the logout dialog. LogOffCallback builds one with kind 10, which falls into the default
 * branch of both onResultFlag and onAction.
 */
package de.symetix.mappecc.client.android.common.base;

import action.ActionListener;
import app.analytics.AnalyticsEvent;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.tracking.UserTrackingImpl;
import session.LogoutCallback;
import app.status.StatusIcon;
import app.domain.common.TrackingHelper;

import java.util.Collections;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Kind picks the behavior. In onAction, kinds 1, 5, 7, 8, 9 and 11 navigate home, 0 and 4 only
 * track an event, and 3 and every unlisted kind, such as 2, 6 or 10, show the logout dialog.
 */
public final class ActivityActionCallbacks implements ActionListener, LogoutCallback, Action {
    public final int kind;
    public final BaseActivity activity;

    /**
     * Nothing checks kind here, so a value outside the listed ones quietly takes the default
     * branch of each method.
     */
    public ActivityActionCallbacks(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 2 shows content and restarts the session whatever b is. Every other kind restarts only
     * when b is true. When b is false the user stays on the screen and sees a logout failure
     * dialog; for example, kind 10 with b false ends on that dialog.
     */
    public final void onResultFlag(final boolean b) {
        switch (kind) {
            case 2:
                this.activity.showContent();
                this.activity.restartSession();
                break;
            default:
                final BaseActivity activity3 = this.activity;
                activity3.showContent();
                if (b) {
                    this.activity.restartSession();
                    break;
                }
                else {
                    final B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(activity3.resourceProvider);
                    b2PDialogBuilder.setTitleResource(R.string.raitt_popup_logout_title);
                    b2PDialogBuilder.setMessageFromResource(R.string.raitt_popup_logout_description);
                    b2PDialogBuilder.colorScheme = StatusIcon.FAILURE;
                    b2PDialogBuilder.setPositiveButtonListener(null);
                    activity3.showDialog(b2PDialogBuilder);
                    break;
                }
        }
    }

    @Override
    public final void execute() {
        // Only this flag changes. Nothing else on the activity is touched, so a dialog still on
        // screen is not dismissed here.
        this.activity.dialogShown.set(false);
    }

    @Override
    public final void onAction() {
        switch (kind) {
            case 11:
                this.activity.navigateHome();
                break;
            case 9:
                this.activity.navigateHome();
                break;
            case 8:
                this.activity.navigateHome();
                break;
            case 7:
                this.activity.navigateHome();
                break;
            case 5:
                this.activity.navigateHome();
                break;
            // Kinds 4 and 0 build a one-entry map by the same steps and differ only in event and
            // pair: 4 sends ACCEPT_IMPRINT with target=ok, and 0 sends LOG_OFF with result=no. The
            // map is wrapped unmodifiable before it reaches sendEvent, and the tracker must be a
            // UserTrackingImpl or the cast throws ClassCastException.
            case 4: {
                TrackingHelper analyticsTracker = activity.analyticsHolder;
                AnalyticsEvent acceptImprint = AnalyticsEvent.ACCEPT_IMPRINT;
                Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("target", "ok")};
                HashMap map = new HashMap<>(1);
                Map.Entry entry = entries[0];
                Object key = entry.getKey();
                if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                    throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
                }
                Map params = Collections.unmodifiableMap(map);
                ((UserTrackingImpl) analyticsTracker).sendEvent(acceptImprint, params);
                break;
            }
            case 3:
                this.activity.showLogoutDialog();
                break;
            case 1:
                this.activity.navigateHome();
                break;
            case 0: {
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
                break;
            }
            default:
                this.activity.showLogoutDialog();
                break;
        }
    }
}
