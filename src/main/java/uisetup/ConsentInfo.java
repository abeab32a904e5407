// Stand-in for the Usercentrics consent SDK: what the consent service hands a layer request (the
// layer's data and, when there is any, the cookie data). Kept with the app's sources because it
// uses the app's classes.
package uisetup;

import decisions.CookieData;

public final class ConsentInfo {
    public ConsentData data;
    public CookieData cookieServices;
}
