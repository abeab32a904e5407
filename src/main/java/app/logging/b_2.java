package app.logging;

/**
 * LoggingService's companion (shrunk name); the int argument is the unused constructor marker.
 */
public final class b_2 {

    public b_2(int marker) {
    }
}
