/*
 * Exception with a required non-null message and an optional cause; both are also kept in its own
 * fields, which getMessage and getCause return.
 */
package app.storage.migration;

import kotlin.jvm.internal.Intrinsics;

public final class StorageException extends Exception {
    public final String message;
    public final Throwable cause;

    public StorageException(String message, Throwable cause) {
        super(message, cause);

        Intrinsics.checkNotNullParameter(message, "message");

        this.message = message;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
