package androidx.activity;

import app.analytics2.HandlerScheduler;

/**
 * Runnables the app posts to a handler: kind says what to do with target. Kind 15 is HandlerScheduler's
 * delayed run: it runs the scheduled work once, unless schedule() cancelled it meanwhile.
 */
public final class ScheduledRun implements Runnable {

    public final int kind;

    public final Object target;

    public ScheduledRun(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15:
                HandlerScheduler scheduler = (HandlerScheduler) target;
                boolean scheduled = scheduler.lastRunTime != 0L;
                scheduler.lastRunTime = 0L;
                if (scheduled) {
                    scheduler.run();
                }
                break;
        }
    }
}
