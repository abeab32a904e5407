/*
 * Log sink that drops every message and flush and reports a fixed level of 2, so LogUtil's
 * fallback writes both errors and warnings to Android's log.
 */
package app.analytics2;

import analytics.LogSink;

/** A {@link LogSink} implementation which does nothing. */
public final class NoOpLogger implements LogSink {
  public final int level;

  public NoOpLogger() {
    level = 2;
  }

  @Override
  public final void flush() {
  }

  @Override
  public final void log(String message) {
  }

  @Override
  public final int getLevel() {
    return level;
  }
}
