/*
 * Process-wide singleton TaskExecutor that hands main-thread posts, disk I/O and the main-thread
 * check to one DefaultTaskExecutor.
 */
package app.mainthread;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

public final class MainThreadExecutor extends TaskExecutor {
    public static final Executor LOCK = ArchTaskExecutor.getMainThreadExecutor();
    /**
     * Volatile so the unsynchronized first check in getInstance never sees a partly built object.
     */
    public static volatile MainThreadExecutor instance;
    public final DefaultTaskExecutor handlerHolder = new DefaultTaskExecutor();

    private MainThreadExecutor() {
    }

    /**
     * Double-checked locking: once the instance is set, the fast path skips the lock. The second
     * check inside the lock stops two threads from both creating an instance.
     */
    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void post(Runnable runnable) {
        // DefaultTaskExecutor creates the main-thread handler lazily, once, under its lock.
        // Always queued on the main looper, even when the caller is already on the main thread.
        this.handlerHolder.postToMainThread(runnable);
    }

    /**
     * Runs on DefaultTaskExecutor's background pool, not the main thread.
     */
    @Override
    public void executeOnDiskIO(Runnable runnable) {
        this.handlerHolder.executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        post(runnable);
    }

    @Override
    public boolean isMainThread() {
        return this.handlerHolder.isMainThread();
    }
}
