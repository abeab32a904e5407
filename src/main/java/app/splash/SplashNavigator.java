package app.splash;

import action.ActionListener;
import de.symetix.mappecc.client.android.common.base.Runnable2;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;

/**
 * Mode 0 serves the exit dialog, 1 the update dialog, any other value the notice; run() takes the
 * confirming action and onAction() (the dialog button's ActionListener) the other.
 */
public final class SplashNavigator implements ActionListener, Runnable2 {

    // Selects which splash screen dialog this listener serves.
    public final int mode;
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                ((SplashActivity) activity.activityPresenter.host).finishAffinity();
                return;
            case 1:
                SplashActivity.trackUpdateAcceptedAndOpenStore(activity);
                return;
            default:
                SplashActivity.onNoticeConfirmed(activity);
                return;
        }
    }

    @Override
    public void onAction() {
        // Unknown modes fall to the notice handlers here too.
        switch (mode) {
            case 0:
                activity.onExitDialogCancelled();
                return;
            case 1:
                SplashActivity.trackUpdateDeferredAndExit(activity);
                return;
            default:
                SplashActivity.onNoticeDismissed(activity);
                return;
        }
    }
}
