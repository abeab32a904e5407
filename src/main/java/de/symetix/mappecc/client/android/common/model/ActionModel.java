package de.symetix.mappecc.client.android.common.model;

import action.ActionListener;

import de.symetix.mappecc.client.android.common.base.Refreshable;
import de.symetix.mappecc.client.android.common.base.Runnable2;

/**
 * The actions that capture nothing (cancel and close buttons of dialogs), one object per call
 * site; kind names the site. The dialog is closed by the wrapper that runs the button's action,
 * so these have no further step to take.
 */
public final class ActionModel implements ActionListener, Runnable2, Refreshable {

    public final int kind;

    public ActionModel(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAction() {
    }

    @Override
    public void run() {
    }

    /** A refresh after a higher login that has nothing to reload. */
    @Override
    public void onRefresh() {
    }
}
