package validation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checked exception whose message is required.
 */
public final class ValidationException extends Exception {
    public static final ValidationExceptionCompanion Companion = new ValidationExceptionCompanion(0);

    public ValidationException(String str) {
        super(str, null);
        // A null message is rejected here, after the superclass constructor has run.
        Intrinsics.checkNotNullParameter(str, "message");
    }

    public ValidationException(String str, Throwable th) {
        super(str, th);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
