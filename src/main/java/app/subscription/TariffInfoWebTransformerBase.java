package app.subscription;

/**
 * The pack mapper of the subscription models; DurationProviderHolder implements it.
 */
public interface TariffInfoWebTransformerBase {
}
