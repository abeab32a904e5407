/*
 * Contract for ending a user session; completion is reported through the given callback.
 */
package de.symetix.mappecc.client.android.common.network.piranha.loginmanager.logout;

public abstract interface LogoutManager {
    
    public abstract void doLogout(@org.jetbrains.annotations.NotNull()
    de.symetix.mappecc.client.android.common.network.piranha.loginmanager.logout.ILogoutCallback logoutCallback);
}
