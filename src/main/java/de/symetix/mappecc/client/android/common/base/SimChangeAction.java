package de.symetix.mappecc.client.android.common.base;

import action.ActionListener;

/**
 * Button of the SIM card change popup (B2PActivity.showSimCardChangePopup). Kind 0, the only kind
 * built, logs out behind a progress dialog and starts the session again on the new SIM.
 */
public final class SimChangeAction implements ActionListener {
    public final int kind;
    public final B2PActivity activity;

    public SimChangeAction(int kind, B2PActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.showProgressDialog();
        activity.flowController.logout(new ActivityActionCallbacks(activity, 2));
    }
}
