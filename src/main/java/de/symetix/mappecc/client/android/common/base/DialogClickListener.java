package de.symetix.mappecc.client.android.common.base;

import action.ActionListener;

/**
 * A dialog button's action that runs the screen's callback (IconDialogHelper's positive and
 * negative buttons, HotlineHelper's OK); kind names the button. A null callback does nothing.
 */
public final class DialogClickListener implements Runnable2, ActionListener {

    public final Runnable2 callback;

    public final int kind;

    public DialogClickListener(Runnable2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public void onAction() {
        run();
    }
}
