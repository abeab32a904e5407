package app.subscription;

/**
 * Holds the mapper of time periods into time durations.
 */
public final class DurationMapperHolder implements TariffIdentifierWebTransformerBase {
    /**
     * The mapper used.
     */
    public TimePeriodModelWebTransformer mapper;
}
