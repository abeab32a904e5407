/*
 * Runs each submitted task on a new thread, started at once, without pooling.
 */
package app.internal.util;

import java.util.concurrent.Executor;

public final class ThreadPerTaskExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        new Thread(runnable).start();
    }
}
