// Stand-in for the Usercentrics consent SDK: the cookie settings and the cookie information
// service that come with a layer request. Kept with the app's sources because it uses the app's
// classes.
package decisions;

import consent.cookie.CookieInfoSource;
import cookies.CookieSettings;

public final class CookieData {
    public CookieSettings cookieSettings;
    public CookieInfoSource cookieInformationService;
}
