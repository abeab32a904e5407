/*
 * Throwable helpers: one renders a full stack trace into a String, and the other adds a suppressed
 * exception but ignores the throwable itself.
 */
package app.core.types;

import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.jvm.internal.Intrinsics;

public class ExceptionsKt {
    public static final String stackTraceToString(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        // Flushes before reading so that all text buffered in the PrintWriter reaches the
        // StringWriter.
        pw.flush();
        String stringWriter = sw.toString();
        Intrinsics.checkNotNullExpressionValue(stringWriter, "toString(...)");
        return stringWriter;
    }

    public static final void addSuppressed(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Throwable.addSuppressed throws IllegalArgumentException on self-suppression, so passing
        // the same instance is silently ignored.
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }
}
