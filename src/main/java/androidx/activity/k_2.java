package androidx.activity;

import app.analytics2.HandlerScheduler;

/**
 * Runnables the app posts to a handler: t says what to do with u. Kind 15 is HandlerScheduler's
 * delayed run: it runs the scheduled work once, unless schedule() cancelled it meanwhile.
 */
public final class k_2 implements Runnable {

    public final int t;

    public final Object u;

    public k_2(int kind, Object target) {
        this.t = kind;
        this.u = target;
    }

    @Override
    public final void run() {
        switch (t) {
            case 15:
                HandlerScheduler scheduler = (HandlerScheduler) u;
                boolean scheduled = scheduler.lastRunTime != 0L;
                scheduler.lastRunTime = 0L;
                if (scheduled) {
                    scheduler.run();
                }
                break;
        }
    }
}
