/*
 * Token bucket that starts full with 60 tokens. Each tryAcquire refills by elapsed time, then
 * spends one token if at least one is available, and otherwise logs a warning and refuses.
 */
package app.analytics2;

import time.Clock;

/**
 * Allows bursts of up to MAX_PINGS_PER_INTERVAL calls and regains one call every
 * INTERVAL_IN_MILLIS milliseconds.
 */
public final class RateLimiter {
  private static final double MAX_PINGS_PER_INTERVAL = 60;
  private static final double INTERVAL_IN_MILLIS = 2000;

  public final Object lock;
  public final Clock clock;
  public double tokens;
  public long lastTimeMillis;

  public RateLimiter(Clock clock) {
    this.lock = new Object();
    this.tokens = MAX_PINGS_PER_INTERVAL;
    this.clock = clock;
  }

  public final boolean tryAcquire() {
    synchronized (this.lock) {
      long now = clock.now();
      if (tokens < MAX_PINGS_PER_INTERVAL) {
        // One token is regained per 2000 ms, so after 5000 ms the bucket gains 2.5 tokens, capped
        // at 60.
        double increment = (now - lastTimeMillis) / INTERVAL_IN_MILLIS;
        if (increment > 0) {
          tokens = Math.min(MAX_PINGS_PER_INTERVAL, tokens + increment);
        }
      }
      lastTimeMillis = now;
      if (tokens >= 1.0) {
        tokens -= 1.0;
        return true;
      } else {
        LogUtil.logWarn("Excessive tracking detected; call ignored.");
        return false;
      }
    }
  }
}
