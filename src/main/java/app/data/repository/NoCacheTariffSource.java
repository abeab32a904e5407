package app.data.repository;

import app.domain.config.Box7CallHandler;

/**
 * Fetch task that never uses a cache.
 */
public class NoCacheTariffSource extends RemoteFetchTask {

    /**
     * The top-up configuration request (mode 2) of the repository. hasCache always reports false.
     */
    public NoCacheTariffSource(TopupRepository table, Box7CallHandler callHandler) {
        super(table, callHandler);
    }

    @Override
    public boolean hasCache() {
        return false;
    }
}
