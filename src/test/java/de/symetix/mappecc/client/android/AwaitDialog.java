package de.symetix.mappecc.client.android;

import android.app.Dialog;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The start tests' wait for a screen's first dialog (a request to the missing server has to fail first). */
public final class AwaitDialog {

    private AwaitDialog() {
    }

    /** Runs the main looper until a dialog shows, for up to five seconds; null if none does. */
    public static Dialog latest() throws InterruptedException {
        Dialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            ShadowLooper.idleMainLooper();
            dialog = ShadowDialog.getLatestDialog();
            if (dialog == null) {
                Thread.sleep(50);
            }
        }
        return dialog;
    }
}
