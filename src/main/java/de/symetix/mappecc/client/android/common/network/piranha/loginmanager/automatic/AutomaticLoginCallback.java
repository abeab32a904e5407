package de.symetix.mappecc.client.android.common.network.piranha.loginmanager.automatic;


public interface AutomaticLoginCallback extends login.LoginCallback {
    /**
     * This adds an outcome for when automatic login cannot be attempted.
     */
    void onAutomaticLoginNotPossible();
}
