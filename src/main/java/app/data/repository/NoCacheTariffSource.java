package app.data.repository;

/**
 * Fetch task that never uses a cache.
 */
public class NoCacheTariffSource extends RemoteFetchTask {

    /**
     * Passes null for both base arguments. hasCache always reports false.
     */
    protected NoCacheTariffSource() {
        super(null, null);
    }

    /**
     * The top-up configuration load of the given repository (RemoteFetchTask mode 2), always
     * fetched from the server.
     */
    public NoCacheTariffSource(TopupRepository table, app.domain.config.Box7CallHandler callHandler) {
        super(table, callHandler);
    }

    @Override
    public boolean hasCache() {
        return false;
    }
}
