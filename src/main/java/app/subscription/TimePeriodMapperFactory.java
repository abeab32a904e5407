package app.subscription;

import dagger.internal.Factory;

/**
 * Represents a factory of mappers from a time period to
 * a time duration.
 */
public final class TimePeriodMapperFactory implements Factory<TimePeriodMapper> {
    /**
     * No caching: every call returns a new instance.
     */
    @Override
    public final TimePeriodMapper get() {
        return new TimePeriodMapper();
    }
}
