package predefinedui;

/**
 * Link between the SDK and a predefined consent UI; the user-agent provider is built on it.
 */
public final class PredefinedUIMediator {
}
