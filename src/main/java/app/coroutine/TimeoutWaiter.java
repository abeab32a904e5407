/*
 * Gives out numbered tickets from requestCount under the object's lock. Each caller then spins
 * until responseCount equals its ticket or 15000 ms pass. On timeout the caller raises
 * responseCount itself, which lets the next ticket through, and then throws TimeoutException.
 */
package app.coroutine;

import java.util.concurrent.TimeoutException;

public final class TimeoutWaiter {
    public final int timeoutMillis = 15000;
    public volatile int requestCount;
    public volatile int responseCount;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void awaitResponse() {
        try {
            int ticket;
            synchronized (this) {
                // The first call sets responseCount to 1 and takes ticket 1, so it returns at
                // once. A second call takes ticket 2 and waits until responseCount reaches 2.
                if (this.requestCount == 0) {
                    this.responseCount = 1;
                }
                this.requestCount++;
                ticket = this.requestCount;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Spin until the matching response arrives or the timeout elapses.
            while (System.currentTimeMillis() - currentTimeMillis < this.timeoutMillis) {
                if (ticket == this.responseCount) {
                    return;
                }
            }
            this.responseCount++;
            throw new TimeoutException();
        } catch (Throwable thrown) {
            // rethrow lets the checked TimeoutException leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }
}
