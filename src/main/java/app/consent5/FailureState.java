/*
 * A ConsentState subtype that records the Throwable behind a failure.
 */
package app.consent5;

public final class FailureState extends ConsentState {
    public final Throwable cause;

    public FailureState(Throwable th) {
        super(0);
        this.cause = th;
    }
}
