package app.subscription;

/**
 * Holds a provider of durations.
 */
public final class DurationProviderHolder implements TariffInfoWebTransformerBase {
    /**
     * The provider used.
     */
    public TariffIdentifierWebTransformerBase provider;
}
