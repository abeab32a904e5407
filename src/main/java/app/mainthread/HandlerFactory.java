/*
 * Creates an asynchronous Handler whose messages are not delayed by synchronization barriers.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
