package app.subscription;

/**
 * Holds the shared factory of time period mappers.
 */
public final class MapperFactories {
    private MapperFactories() {}

    /**
     * One shared factory, but each get() still builds a fresh mapper.
     */
    public static final TimePeriodMapperFactory FACTORY = new TimePeriodMapperFactory();
}
