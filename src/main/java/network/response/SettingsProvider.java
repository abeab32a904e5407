package network.response;

/**
 * Provider of the consent SDK's default settings; DefaultSettings implements it. No caller reads
 * members through it.
 */
public interface SettingsProvider {
}
