package app.logging2;

/**
 * ConsoleLogger's companion object; it holds nothing. The int argument only marks the constructor
 * as the synthetic one.
 */
public final class ConsoleLoggerCompanion {
    public ConsoleLoggerCompanion(int marker) {
    }
}
