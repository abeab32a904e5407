package logout;

import java.util.List;

import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

/**
 * Decides what the personal data screen's logout ends: every contract the login holds (multi
 * login) or only the current login.
 */
public final class LogoutPolicy {

    private LogoutPolicy() {
    }

    /**
     * True when the session store holds more than one authorized subscription, i.e. the login
     * manages further contracts, which all go with the logout. The user preferences keep no
     * logins of their own (only terms, onboarding, SIM and tracking settings), so they don't
     * change the answer.
     */
    public static boolean shouldLogoutAll(final UserSessionCache sessionStore, final UserPreferences userPreferences) {
        final SubscriptionsAuthorized authorized = sessionStore.getSubscriptionsAuthorized();
        final List<?> subscriptions = authorized != null ? authorized.getSubscriptions() : null;
        return subscriptions != null && subscriptions.size() > 1;
    }
}
