package app.network.setup;

/**
 * The SDK component role NetworkContext implements; callers use NetworkContext by its own type.
 */
public interface ComponentBase {
}
