/*
 * Callback that LogoutManagerImpl fires once a logout attempt has ended, whatever its outcome.
 */
package de.symetix.mappecc.client.android.common.network.piranha.loginmanager.logout;

public abstract interface ILogoutCallback {
    
    public abstract void onLogoutFinished();
}
