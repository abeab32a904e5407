/*
 * A Throwable, not an Exception, that carries a message. The constructors take a message directly,
 * with or without a cause, or compose one from a field name and a passed value.
 */
package app.errors;


public final class InvalidValueException extends Throwable {
    public InvalidValueException(String message, int variant) {
        super(message);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
    }

    public InvalidValueException(String message) {
        super(message);
    }

    public InvalidValueException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * For example, "age" and 5 give "invalid value 5 passed for age " with a trailing space. A
     * null value is rejected only after the message is built.
     */
    public InvalidValueException(String fieldName, Object value) {
        super("invalid value " + value + " passed for " + fieldName + " ");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "passedValue");
    }
}
