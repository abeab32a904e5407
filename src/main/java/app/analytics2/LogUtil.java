/*
 * Routes error and warning messages to the shared remote logger when one exists, otherwise to
 * Android's log if the sink's level permits. In both cases it then notifies the static sink.
 */
package app.analytics2;

import android.util.Log;

import analytics.LogSink;
import logging.RemoteLogger;

/** Container for static logging functions. */
public abstract class LogUtil {
  public static volatile LogSink logger = new NoOpLogger();
  public static void logError(Object format, String msg) {
    RemoteLogger logger = AnalyticsLogger.instance;
    if (logger != null) {
      logger.logError(format, msg);
    } else if (LogUtil.logger != null && LogUtil.logger.getLevel() <= 3) {
      // The format object, when present, is appended after the message and a colon.
      String message = format != null
          ? androidx.activity.OutlineHelpers.builderOf2(msg, ":").append((String) format).toString()
          : msg;
      Log.e((String) FirstProvider.logTag.get(), message);
    }
    LogSink logSink = LogUtil.logger;
    if (logSink != null) {
      logSink.log(msg);
    }
  }

  public static void logWarn(String msg) {
    RemoteLogger log = AnalyticsLogger.instance;
    if (log != null) {
      log.logWarning(msg);
    } else if (LogUtil.logger != null && LogUtil.logger.getLevel() <= 2) {
      String tag = (String) FirstProvider.logTag.get();
      Log.w(tag, msg);
    }
    LogSink logSink = LogUtil.logger;
    if (logSink != null) {
      logSink.flush();
    }
  }
}
