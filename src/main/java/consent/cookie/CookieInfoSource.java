package consent.cookie;

import consentui.CookieLabels;
import app.network.fetch.ResultListener;
import ui.cookie.AuthenticationPresenter;

/**
 * Fetches cookie details for a URL; results and failures arrive through callbacks.
 */
public interface CookieInfoSource {
    CookieLabels getSettings();

    void fetchCookieInfo(String cookieInfoUrl, AuthenticationPresenter presenter, ResultListener resultListener);
}
