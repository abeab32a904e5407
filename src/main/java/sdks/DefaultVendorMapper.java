package sdks;

import logging.Logger;

/**
 * Maps consent services to the third-party SDKs that have no vendor of their own.
 */
public final class DefaultVendorMapper {
    public final Logger logger;

    public DefaultVendorMapper(Logger logger) {
        this.logger = logger;
    }
}
