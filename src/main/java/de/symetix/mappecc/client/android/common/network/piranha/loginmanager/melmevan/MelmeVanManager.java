/*
 * Contract for a MelmeVan login by login name, reported through MelmeVanCallback, plus a validity
 * check and a reset that LogoutManagerImpl calls during logout cleanup.
 */
package de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan;

public abstract interface MelmeVanManager {
    
    public abstract boolean isMelmeVanValid();
    
    public abstract void resetMelmeVanState();
    
    public abstract void doLogin(@org.jetbrains.annotations.NotNull()
    java.lang.String loginName, @org.jetbrains.annotations.NotNull()
    de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanCallback melmeVanCallback);
}
