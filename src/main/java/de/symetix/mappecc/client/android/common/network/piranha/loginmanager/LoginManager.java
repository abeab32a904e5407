/*
 * Starts a login that reports to a LoginCallback, and says whether login is possible.
 */
package de.symetix.mappecc.client.android.common.network.piranha.loginmanager;

public interface LoginManager {
    void doLogin(final LoginCallback loginCallback);
    boolean isLoginPossible();
}
