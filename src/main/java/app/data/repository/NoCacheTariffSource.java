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

    @Override
    public boolean hasCache() {
        return false;
    }
}
