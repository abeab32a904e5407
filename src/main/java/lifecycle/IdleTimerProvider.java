package lifecycle;

/**
 * Builder side of the idle timer: each timer listens to the app's lifecycle through its callback.
 */
public final class IdleTimerProvider {
}
