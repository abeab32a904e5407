/*
 * A Throwable that requires a non-null message, keeps it in its own field and returns it from
 * getMessage, with the given exception as its cause.
 */
package app.errors;


public final class MessageException extends Throwable {

    public final String message;

    public MessageException(String message, Exception exception) {
        super(message, exception);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
