/*
 * Tracks how long the login screen spends in the background and reloads the login page once a
 * configured session timeout has passed. Listeners with any kind other than 0 save the current
 * time in the user model when the app goes to the background. Kind 0 acts on the return to the
 * foreground: if a saved time is present and enough minutes have passed, it closes the screen's
 * dialogs and asks the presenter to reload the login page. The saved timestamp is shared state,
 * and 0 means nothing is pending. So the stamping listener must fire before the foreground check
 * can do anything.
 */
package app.callbacks;

import android.app.Dialog;

import app.popup.ErrorPopupDialog;

import de.symetix.mappecc.client.android.common.base.LoadingListener;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import org.joda.time.DateTimeUtils;

public final class CoExForegroundListener implements LoadingListener {
    public final CoExLoginActivity activity;
    public final int kind;

    public CoExForegroundListener(CoExLoginActivity coExLoginActivity, int kind) {
        this.kind = kind;
        this.activity = coExLoginActivity;
    }

    @Override
    public void onLoadingChanged(boolean inBackground) {
        int kind = this.kind;
        CoExLoginActivity coExLoginActivity = this.activity;
        switch (kind) {
            case 0:
                // A timestamp of 0 means no background stamp is pending, so a foreground event
                // with no earlier stamp does nothing.
                if (!inBackground && CoExLoginActivity.accessUserModel(coExLoginActivity).getGetTimeStampInBackground() > 0) {
                    timber.log.Timber.d("Application is in Foreground on login page.......");
                    // Elapsed minutes use integer division by 60000, and a timeout of 0 or less
                    // turns the check off. Example: with a timeout of 15 and a gap of 990000 ms,
                    // 16 - 15 = 1 >= 0, so the page reloads. A gap of 14.9 minutes gives 14 - 15 <
                    // 0, so nothing happens.
                    if (((MoeLocalizer) coExLoginActivity.localizer).getInt(R.string.raitt_coex_login_session_timeout, 0) > 0 && ((DateTimeUtils.currentTimeMillis() - CoExLoginActivity.accessUserModel(coExLoginActivity).getGetTimeStampInBackground()) / 60000) - ((MoeLocalizer) coExLoginActivity.localizer).getInt(R.string.raitt_coex_login_session_timeout, 0) >= 0) {
                        Dialog[] dialogs = {coExLoginActivity.dialog, coExLoginActivity.noNetworkView, coExLoginActivity.serverErrorView, coExLoginActivity.serverErrorView};
                        for (int index = 0; index < 4; index++) {
                            Dialog dialog = dialogs[index];
                            if (dialog != null) {
                                // An ErrorPopupDialog is closed through the inner dialog it holds,
                                // and a null inner dialog is skipped.
                                if (dialog instanceof ErrorPopupDialog) {
                                    ErrorPopupDialog errorPopupDialog = (ErrorPopupDialog) dialog;
                                    timber.log.Timber.d("Dismissed the CoExErrorPopup");
                                    Dialog dialog2 = errorPopupDialog.dialog;
                                    if (dialog2 != null) {
                                        dialog2.dismiss();
                                    }
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        }
                        timber.log.Timber.d("Loading oidc url from background to foreground in login page.......");
                        coExLoginActivity.activityPresenter.loadLoginPage();
                    }
                    // The stamp is cleared whether or not the page reloaded, so a later foreground
                    // event cannot reuse an old background time.
                    CoExLoginActivity.accessUserModel(coExLoginActivity).saveTimeStampInBackground(0L);
                }
                break;
            default:
                // Other kinds react only to going to the background and ignore the return to the
                // foreground.
                if (inBackground) {
                    timber.log.Timber.d("Application is in Background in login page.......");
                    CoExLoginActivity.accessUserModel(coExLoginActivity).saveTimeStampInBackground(DateTimeUtils.currentTimeMillis());
                }
                break;
        }
    }
}
