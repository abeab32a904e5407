package resetflow;

import action.ActionListener;

import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;

/**
 * Button action of PasswordResetActivity's own popups: the maintenance button (kind 0) and the
 * restart buttons of the connection popups (kinds 1 to 4). Every kind starts the app again; the
 * kind only tells the popups apart.
 */
public final class PasswordResetDialogAction implements ActionListener {

    public final PasswordResetActivity activity;
    public final int kind;

    public PasswordResetDialogAction(PasswordResetActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAction() {
        activity.restartSession();
    }
}
