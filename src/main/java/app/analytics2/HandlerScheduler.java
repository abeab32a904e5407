/*
 * Lets subclasses run their run() work after a delay. schedule cancels any pending post, records
 * the start time and posts a runnable to a handler on the main looper. That handler is created
 * lazily, once, and shared by every instance.
 */
package app.analytics2;

import android.os.Handler;

import common.Preconditions2;
import app.text.MainHandler;

/** Schedules a runnable on a main-looper {@link Handler} shared by all instances. */
public abstract class HandlerScheduler {
  public static volatile MainHandler handler;
  /**
   * Zero when nothing is scheduled; otherwise the wall-clock time at which the current delay
   * began.
   */
  public volatile long lastRunTime;
  public final androidx.activity.ScheduledRun runnable;
  public final Context2 runtime;

  public HandlerScheduler(Context2 tagManagerRuntime) {
    Preconditions2.checkNotNull(tagManagerRuntime);
    this.runtime = tagManagerRuntime;
    this.runnable = new androidx.activity.ScheduledRun(15, this);
  }

  public final void schedule(long time) {
    this.lastRunTime = 0L;
    this.getHandler().removeCallbacks(this.runnable);
    // A negative time only cancels, leaving lastRunTime at zero.
    if (time >= 0L) {
      this.lastRunTime = System.currentTimeMillis();
      boolean postDelayed = this.getHandler().postDelayed(this.runnable, time);
      // postDelayed returns false when the post could not be queued, which is reported to the
      // runtime logger.
      if (!postDelayed) {
        AnalyticsLogger clogger = this.runtime.logger;
        Context2.checkInitialized(clogger);
        clogger.reportError(time, "Failed to schedule delayed post. time");
      }
    }
  }

  /** The work that schedule() runs after its delay. */
  public abstract void run();

  public final Handler getHandler() {
    if (handler != null) {
      return handler;
    }
    // Double-checked locking on the class; the volatile field makes the published handler visible
    // to other threads.
    synchronized (HandlerScheduler.class) {
      if (handler == null) {
        handler = new MainHandler(this.runtime.context.getMainLooper());
      }
      return handler;
    }
  }
}
