/*
 * Handles the biometric encryption that DelayedDummyRequest starts for a BaseLoginPresenter. The
 * IV is saved in the login preferences, a successful encryption tracks the higher-login unlock and
 * moves the login on, and any error code is passed unchanged to the presenter's showError.
 */
package de.symetix.mappecc.client.android.common.base;

import android.util.Base64;

import app.analytics.AnalyticsEvent;
import app.login.melmevan.CipherCallback;
import app.tracking.UserTrackingImpl;
import app.network.tracking.LoginStateManager;
import app.support2.LocalizerHelper;
import app.domain.common.TrackingHelper;

public final class BiometricUnlockCallback implements CipherCallback {
    public final BaseLoginPresenter owner;
    public final boolean otherFlag;
    public final boolean flag;

    public BiometricUnlockCallback(BaseLoginPresenter owner, boolean flag, boolean otherFlag) {
        this.owner = owner;
        this.otherFlag = flag;
        this.flag = otherFlag;
    }

    @Override
    public final void onIvReady(byte[] iv) {
        LoginStateManager preferences = owner.preferences;
        // The IV is stored under "iv" as a single line with no line breaks.
        String encodedIv = Base64.encodeToString(iv, Base64.NO_WRAP);
        preferences.storage.putString("iv", encodedIv);
    }

    @Override
    public final void onEncrypted(String result) {
        BaseLoginPresenter owner = this.owner;
        TrackingHelper trackingHelper = owner.trackingHelper;
        AnalyticsEvent analyticsEvent = AnalyticsEvent.HIGHER_LOGIN_BIOMETRIC_UNLOCK;
        ((UserTrackingImpl) trackingHelper).trackEvent(analyticsEvent);
        // When the localizer and user preferences count as migrated, only the loading view is
        // shown here. Otherwise the password login starts, with the constructor's two booleans in
        // the order they were passed.
        if (LocalizerHelper.isMigrated(owner.localizer, owner.userPreferences)) {
            owner.showLoading();
        }
        else {
            owner.startPasswordLogin(this.otherFlag, this.flag);
        }
    }

    @Override
    public final void onError(int error) {
        owner.showError(error);
    }
}
