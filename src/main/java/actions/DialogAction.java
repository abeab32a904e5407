package actions;

import action.ActionListener;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;

/**
 * OK of the login screen's SMS failure dialog (kind 18, the only kind built, on the LoginView):
 * the login form shows again with the password cleared.
 */
public final class DialogAction implements ActionListener {
    public final int kind;
    public final Object view;

    public DialogAction(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAction() {
        LoginActivity activity = (LoginActivity) view;
        activity.showLoginContent();
        activity.resetLoginScreen();
    }
}
