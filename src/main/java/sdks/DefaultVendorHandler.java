package sdks;

import logging.Logger;

/**
 * Passes the consent decision to the SDKs the mapper finds for it.
 */
public final class DefaultVendorHandler {
    public final Logger logger;
    public final DefaultVendorMapper mapper;

    public DefaultVendorHandler(Logger logger, DefaultVendorMapper mapper) {
        this.logger = logger;
        this.mapper = mapper;
    }
}
