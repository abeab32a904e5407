package de.symetix.mappecc.client.android.common.base;

import android.app.Activity;

import app.login.melmevan.BiometricCrypto;
import app.account.change.PersonalAreaView;

/**
 * Shows the direct-debit option, then starts biometric encryption. Both flags pass unchanged into
 * BiometricUnlockCallback.
 */
public final class DelayedDummyRequest implements Runnable {
    public final BaseLoginPresenter owner;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public DelayedDummyRequest(BaseLoginPresenter owner, boolean firstFlag, boolean secondFlag) {
        this.owner = owner;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void run() {
        BaseLoginPresenter owner = this.owner;
        // melmeVanView must also be an Activity, because it is cast to one for BiometricCrypto.
        PersonalAreaView melmeVanView = owner.melmeVanView;
        melmeVanView.showDirectDebitOption();
        // encrypting a dummy value triggers the biometric prompt
        new BiometricCrypto((Activity) melmeVanView, owner.localizer).encrypt("dummy", new BiometricUnlockCallback(owner, this.firstFlag, this.secondFlag));
    }
}
