/*
 * Shows an icon dialog for a BaseActivity when posted as a Runnable, with mode choosing how the
 * message is passed. All settings are captured at construction and forwarded unchanged to
 * IconDialogHelper.show. They go together with the activity's resource provider and a new
 * ActivityActionCallbacks built with code 6.
 */
package de.symetix.mappecc.client.android.common.base;

import android.text.Spannable;

import app.dialog.DialogIconType;
import app.dialog.IconDialogHelper;

public final class DialogRunnable implements Runnable {
    public final int mode;
    public final BaseActivity activity;
    public final String title;
    public final CharSequence message;
    public final DialogIconType listener;
    public final Runnable2 positiveAction;
    public final int iconRes;
    public final Runnable2 negativeAction;
    public final int buttonMode;

    public DialogRunnable(BaseActivity activity, String title, CharSequence message, DialogIconType listener, Runnable2 positiveAction, int iconRes, Runnable2 negativeAction, int buttonMode, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.listener = listener;
        this.positiveAction = positiveAction;
        this.iconRes = iconRes;
        this.negativeAction = negativeAction;
        this.buttonMode = buttonMode;
    }

    @Override
    public void run() {
        // Modes 0 and 1 treat the message as a plain String in the third argument, while any other
        // mode passes it as a Spannable in the fourth. A message of the wrong type throws
        // ClassCastException when the runnable runs.
        switch (mode) {
            case 0: {
                String title = this.title;
                java.lang.String message = (java.lang.String) this.message;
                DialogIconType listener = this.listener;
                Runnable2 positiveAction = this.positiveAction;
                int iconRes = this.iconRes;
                Runnable2 negativeAction = this.negativeAction;
                int buttonMode = this.buttonMode;

                // Only mode 0 makes this check: the dialog is skipped when the activity is
                // destroyed or finishing by the time the runnable runs. Mode 1 shows it
                // regardless.
                if (this.activity.isDestroyed() || this.activity.isFinishing()) {
                    return;
                }

                BaseActivity baseActivity = this.activity;
                IconDialogHelper.show(baseActivity, title, message, null, listener, positiveAction, iconRes, negativeAction, buttonMode, baseActivity.resourceProvider, new ActivityActionCallbacks(baseActivity, 6));
                break;
            }
            case 1:
                BaseActivity baseActivity = this.activity;
                IconDialogHelper.show(baseActivity, this.title, (java.lang.String) this.message, null, this.listener, this.positiveAction, this.iconRes, this.negativeAction, this.buttonMode, baseActivity.resourceProvider, new ActivityActionCallbacks(baseActivity, 6));
                break;
            default:
                baseActivity = this.activity;
                IconDialogHelper.show(baseActivity, this.title, null, (Spannable) this.message, this.listener, this.positiveAction, this.iconRes, this.negativeAction, this.buttonMode, baseActivity.resourceProvider, new ActivityActionCallbacks(baseActivity, 6));
        }
    }
}
