package app.logging;

/**
 * The SDK service role LoggingService implements (shrunk name); callers hold LoggingService by its own type.
 */
public interface a_2 {
}
