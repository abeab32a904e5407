/*
 * Screen with a fixed layout and no title resource that holds a NoIccidLoginPresenter, requests
 * portrait orientation when created except on API level 26, and closes itself when dismissed.
 */
package de.symetix.mappecc.client.android.feature.lowerLogin;

import android.os.Build;
import android.os.Bundle;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.Dismissible;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import noiccidlogin.LoginForNoIccidCompanion;
import app.login.noiccid.NoIccidLoginPresenter;
import app.login.noiccid.NoIccidLoginView;

import timber.log.Timber;

public final class LoginForNoIccidActivity extends B2PActivity<NoIccidLoginPresenter> implements NoIccidLoginView, Dismissible {
    static {
        new LoginForNoIccidCompanion(0);
    }

    @Override
    public final boolean isLogFileScreen() {
        return false;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void dismiss() {
        // Logs entry at debug level before finishing, so each dismissal leaves a trace in the log.
        Timber.d("entered...");
        finish();
    }

    @Override
    public final int getTitleResId() {
        return 0;
    }

    public void setPresenter(NoIccidLoginPresenter presenter) {
        // Throws on a null presenter, so this method never stores null into activityPresenter.
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.activityPresenter = presenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_login_for_no_iccid;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lock to portrait, except on API 26
        if (Build.VERSION.SDK_INT != 26) {
            // The value 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
            setRequestedOrientation(1);
        }
    }
}
