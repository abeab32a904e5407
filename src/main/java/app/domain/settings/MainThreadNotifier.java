package app.domain.settings;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import app.internal.util.TaskRunnable;

public final class MainThreadNotifier extends Bus {
    /**
     * Bound to the main looper at construction, so posted deliveries always run on the main
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadNotifier() {
        super(ThreadEnforcer.ANY);
    }

    // Called from the posted runnable to reach the superclass implementation.
    public static void deliver(MainThreadNotifier notifier, Object task) {
        notifier.superDeliver(task);
    }

    // Delivers right away on the main thread, otherwise hands off to the main looper.
    @Override
    public final void post(Object task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(task);
        } else {
            // Posting defers delivery: an off-main caller returns before the task is delivered,
            // and ordering follows the main queue.
            this.mainHandler.post(new TaskRunnable(this, 16, task));
        }
    }

    private void superDeliver(Object task) {
        super.post(task);
    }
}
