package app.mainthread;

import android.os.Looper;

import app.mainthread.a_2;
import app.mainthread.e_2;
import app.mainthread.f_2;

public final class MainThreadExecutor extends f_2 {
    public static final a_2 LOCK = new a_2(1);
    /**
     * volatile lets other threads see a fully built instance under the double-checked lock.
     */
    public static volatile MainThreadExecutor instance;
    public final e_2 handlerHolder = new e_2();

    private MainThreadExecutor() {
    }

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
        e_2 holder = this.handlerHolder;
        // Lazily creates the main-thread handler.
        if (holder.c == null) {
            // Rechecked under the lock so only one handler is ever created.
            synchronized (holder.a) {
                if (holder.c == null) {
                    holder.c = e_2.a(Looper.getMainLooper());
                }
            }
        }
        // Always queued on the main looper, even when the caller is already on the main thread.
        holder.c.post(runnable);
    }
}
