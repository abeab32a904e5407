package consent.cookie;

import consentui.CookieLabels;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Fetches cookie details for a URL; the details go to resultListener, a failure calls presenter.
 */
public interface CookieInfoSource {
    CookieLabels getSettings();

    void fetchCookieInfo(String cookieInfoUrl, Function0 presenter, Function1 resultListener);
}
