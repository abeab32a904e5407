package app.subscription;

/**
 * The tariff mapper of the subscription models; DurationMapperHolder implements it.
 */
public interface TariffIdentifierWebTransformerBase {
}
