package app.sdk.init;

/**
 * What the consent SDK's entry keeps once initialize has run: the container of its services.
 */
public interface SdkServiceContainer {
}
