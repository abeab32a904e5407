package app.privacy;

import consent.cookie.CookieInfoSource;
import logging.Logger;

/**
 * The CCPA side of the consent settings: the cookie information source and the CCPA options the
 * app gave.
 */
public final class CcpaSource {
    public final CookieInfoSource cookieInfoSource;
    public final Logger logger;
    public final Object ccpaConfig;

    public CcpaSource(CookieInfoSource cookieInfoSource, Logger logger, Object ccpaConfig) {
        this.cookieInfoSource = cookieInfoSource;
        this.logger = logger;
        this.ccpaConfig = ccpaConfig;
    }
}
