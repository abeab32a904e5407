/*
 * Holds a one-thread scheduled executor whose configuration cannot be changed, along with a slot
 * for a pending future that this class never fills.
 */
package app.analytics2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class SchedulerHolder {
  public ScheduledFuture pendingFuture;

  public final ScheduledExecutorService executor;

  public SchedulerHolder() {
    executor =
        Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
  }
}
