package de.symetix.mappecc.client.android.feature.reauth;

/**
 * Runs after a successful re-authentication when the screen has neither a successor fragment nor
 * a successor activity.
 */
public interface ReAuthSuccessorCallback {

    void onReauthDoneAction();
}
