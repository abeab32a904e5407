/*
 * Checked exception with a required message and an optional cause. Both constructors pass through
 * to Exception and then reject a null message with an exception.
 */
package validation;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends Exception {
    public static final ValidationExceptionCompanion Companion = new ValidationExceptionCompanion(0);

    public ValidationException(String message) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
