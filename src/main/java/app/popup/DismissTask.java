package app.popup;

import android.app.Dialog;

import app.billing.IdleTimer;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs on the Timer's own thread, not the UI thread. The target must match kind, otherwise the
 * cast throws ClassCastException.
 */
public final class DismissTask extends TimerTask {

    // 0, 1 and 2 dismiss a dialog; any other kind runs the callback of an IdleTimer
    public final int kind;
    public final Object target;

    public DismissTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Runs the task once after 500 ms on a timer of its own, which is cancelled once it has run. */
    public static void dismissLater(final DismissTask task) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    timer.cancel();
                }
            }
        }, 500L);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                ((Dialog) target).dismiss();
                break;
            default:
                ((IdleTimer) target).callback.invoke();
                break;
        }
    }
}
