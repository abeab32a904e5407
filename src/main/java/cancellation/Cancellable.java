package cancellation;

/**
 * A pending operation that can be cancelled before the task that follows it runs
 * (DialogActionHandler.cancelOrRun).
 */
public interface Cancellable {

    void cancel();
}
