package locator;

/**
 * Looks up classes on the app's class path for the SDK's configuration.
 */
public final class ClassLocator {
}
