package app.subscription;

/**
 * Holds a mapper of a time period into a time duration.
 */
public final class TimePeriodMapperHolder implements SubscriptionHelper {
    /**
     * The mapper for a time period into a time duration.
     */
    public TimePeriodModelWebTransformer timePeriodMapper;
}
