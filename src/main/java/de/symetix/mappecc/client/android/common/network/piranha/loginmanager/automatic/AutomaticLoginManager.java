/*
 * Starts an automatic login that reports through an AutomaticLoginCallback.
 */
package de.symetix.mappecc.client.android.common.network.piranha.loginmanager.automatic;

public interface AutomaticLoginManager {
    void doLogin(AutomaticLoginCallback automaticLoginCallback);
}
