package de.symetix.mappecc.client.android.common.base;

import app.coex.CoExWebViewPresenter;
import app.login.melmevan.CipherCallback;
import app.network.tracking.MelmeVanSelection;

/**
 * Result of the biometric prompt of an activity. Kind 1, the only kind built (the biometric
 * switch of the CoEx web screen, whose presenter is a CoExWebViewPresenter): a successful scan
 * makes biometrics the higher-login choice; a failed or cancelled one leaves the choice as it was.
 */
public final class B2PActivityAction implements CipherCallback {
    public final B2PActivity activity;
    public final int kind;

    public B2PActivityAction(B2PActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onIvReady(byte[] iv) {
    }

    @Override
    public void onEncrypted(String encrypted) {
        ((CoExWebViewPresenter) activity.activityPresenter).loginPreferences.setMelmeVanSelection(MelmeVanSelection.BIOMETRIC);
    }

    @Override
    public void onError(int errorCode) {
    }
}
