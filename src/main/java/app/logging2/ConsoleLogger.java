/*
 * Logger that writes to standard output, filtered by the configured level. Warnings and errors
 * print when that level's ordinal is at least theirs, and debug prints only at DEBUG. Every
 * message that passes goes through printLog, which adds a tag, the level name and any cause's
 * stack trace.
 */
package app.logging2;

import app.error.ErrorInfo;
import app.logging.LogLevel;
import app.logging.Logger;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleLogger implements Logger {
   public static final ConsoleLoggerCompanion Companion = new ConsoleLoggerCompanion(0);
   public final LogLevel level;

   public ConsoleLogger(LogLevel level) {
      Intrinsics.checkNotNullParameter(level, "level");
      this.level = level;
   }

   @Override
   public void logWarning(String message, Throwable cause) {
      Intrinsics.checkNotNullParameter(message, "message");
      // The ordinal comparison depends on LogLevel's declaration order, so any level declared
      // after WARNING also lets warnings through.
      if (this.level.ordinal() >= LogLevel.WARNING.ordinal()) {
         this.printLog(LogLevel.WARNING, message, cause);
      }

   }

   @Override
   public void logException(ErrorInfo error) {
      Intrinsics.checkNotNullParameter(error, "error");
      // Uses the error's details as both the message text and the cause, so the details' stack
      // trace is appended to the line as well.
      this.logError(error.details.message, error.details);
   }

   // Debug output is only printed when the logger is set to exactly DEBUG
   @Override
   public void logDebug(String message, Throwable cause) {
      Intrinsics.checkNotNullParameter(message, "message");
      if (this.level == LogLevel.DEBUG) {
         this.printLog(LogLevel.DEBUG, message, cause);
      }

   }

   @Override
   public void logError(String message, Throwable cause) {
      Intrinsics.checkNotNullParameter(message, "message");
      if (this.level.ordinal() >= LogLevel.ERROR.ordinal()) {
         this.printLog(LogLevel.ERROR, message, cause);
      }

   }

   public final void printLog(LogLevel level, String message, Throwable cause) {
      // A line reads [tag][ERROR] text | cause: trace. With no cause the suffix is empty, so the
      // line ends right after the message.
      StringBuilder line = (new StringBuilder()).append("[USERCENTRICS_UI][").append(level.name()).append("] ").append(message);
      String causeText;
      if (cause != null) {
         String stackTrace = ExceptionsKt.stackTraceToString(cause);
         causeText = " | cause: ".concat(stackTrace);
      } else {
         causeText = "";
      }

      System.out.println(line.append(causeText).toString());
   }
}
