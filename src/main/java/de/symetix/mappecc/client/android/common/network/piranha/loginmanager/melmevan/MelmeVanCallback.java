/*
 * Receives a MelmeVan login result: success, failure with a status code, or maintenance mode.
 */
package de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan;

public abstract interface MelmeVanCallback {
    
    public abstract void onLoginSuccess();
    
    public abstract void onLoginFailure(int statusCode);
    
    public abstract void onMaintenanceMode();
}
