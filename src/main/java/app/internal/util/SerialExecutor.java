/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor. execute wraps
 * each task in a TaskRunnable and queues it under lock; when no task is active, scheduleNext polls
 * the head, records it as active and hands it on. The wrapper calls scheduleNext in a finally
 * block after its task returns, so the chain continues even after a failure. An empty queue resets
 * active to null, so the next execute starts at once.
 */
package app.internal.util;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final int kind;
    public final Executor delegate;
    public final Object lock;
    public final ArrayDeque tasks;
    /**
     * The task handed to the delegate and not yet finished, or null when idle; guarded by lock.
     */
    public Runnable active;

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                synchronized (this.lock) {
                    this.tasks.add(new TaskRunnable(this, 0, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            }
            default: {
                scheduleTask(runnable);
                return;
            }
        }
    }

    public SerialExecutor(ThreadPerTaskExecutor executor) {
        this.kind = 0;
        this.delegate = executor;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
    }

    private void runNextTask() {
        synchronized (this.lock) {
            Runnable poll = (Runnable) this.tasks.poll();
            this.active = poll;
            if (poll != null) {
                this.delegate.execute(poll);
            }
        }
    }

    public final void scheduleNext() {
        switch (this.kind) {
            case 0: {
                synchronized (this.lock) {
                    Runnable poll = (Runnable) this.tasks.poll();
                    this.active = poll;
                    if (poll != null) {
                        this.delegate.execute(poll);
                    }
                    return;
                }
            }
            default: {
                runNextTask();
                return;
            }
        }
    }

    private void scheduleTask(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.offer(new TaskRunnable(this, runnable));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
