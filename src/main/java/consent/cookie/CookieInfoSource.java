package consent.cookie;

import app.language.FieldBitLengthOwner;
import app.network.fetch.ResultListener;
import ui.cookie.AuthenticationPresenter;

/**
 * Fetches cookie details for a URL; results and failures arrive through callbacks.
 */
public interface CookieInfoSource {
    FieldBitLengthOwner getSettings();

    void fetchCookieInfo(String cookieInfoUrl, AuthenticationPresenter presenter, ResultListener resultListener);
}
