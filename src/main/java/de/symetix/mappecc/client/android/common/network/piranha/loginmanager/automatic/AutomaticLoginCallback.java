/*
 * Login callback with an extra notice for when automatic login cannot be done.
 */
package de.symetix.mappecc.client.android.common.network.piranha.loginmanager.automatic;

import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginCallback;

public interface AutomaticLoginCallback extends LoginCallback {
    void onAutomaticLoginNotPossible();
}
