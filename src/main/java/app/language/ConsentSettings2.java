package app.language;

import cookies.CookieSettings;

/**
 * The consent screens' settings ConsentStorage holds: the cookie settings of the last layer
 * request, or none for the defaults. The int argument is the constructor marker the
 * default-settings call passes.
 */
public final class ConsentSettings2 {
    public final CookieSettings cookieSettings;

    public ConsentSettings2(int marker) {
        this.cookieSettings = null;
    }

    public ConsentSettings2(CookieSettings cookieSettings) {
        this.cookieSettings = cookieSettings;
    }
}
