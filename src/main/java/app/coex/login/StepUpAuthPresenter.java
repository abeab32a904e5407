/*
 * Opens the web step-up bottom sheet on the CoExStepUpAuthActivity it drives, or shows a
 * no-internet dialog whose two callbacks either retry or send the user to the account overview.
 * The URLs come from the activity's intent extras. They go to WebStepUpBottomSheet as fragment
 * arguments, or straight into a sheet that is already shown. The other ActivityPresenter methods
 * are no-ops, and the screen reports DO_NOT_TRACK with empty tracking data.
 */
package app.coex.login;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.analytics.ScreenName;

import app.network.tracking.LoginStateManager;

import app.support2.NetworkState;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.feature.coex.stepupauth.CoExStepUpAuthActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public final class StepUpAuthPresenter implements ActivityPresenter {
    public final LoginStateManager loginPreferences;
    public final NetworkState networkUtils;
    public final StepUpAuthView view;

    /**
     * All three dependencies must be non-null; checkNotNullParameter throws NullPointerException
     * before any field is set.
     */
    public StepUpAuthPresenter(StepUpAuthView stepUpAuthView, NetworkState networkUtils, LoginStateManager loginPreferences) {
        Intrinsics.checkNotNullParameter(stepUpAuthView, "coExStepUpAuthView");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(loginPreferences, "loginPreferences");
        this.view = stepUpAuthView;
        this.networkUtils = networkUtils;
        this.loginPreferences = loginPreferences;
    }

    public final void openStepUpAuth() {
        StepUpAuthView stepUpAuthView = this.view;
        if (this.networkUtils.isNetworkAvailable()) {
            // The view must be a CoExStepUpAuthActivity, or this cast throws ClassCastException.
            CoExStepUpAuthActivity coExStepUpAuthActivity = (CoExStepUpAuthActivity) stepUpAuthView;
            // When the activity reports itself inactive, nothing is shown, and no retry dialog
            // appears either.
            if (!coExStepUpAuthActivity.isInactive()) {
                Fragment fragment = coExStepUpAuthActivity.getSupportFragmentManager().findFragmentByTag("BS_StepUpAuthInputBottomSheet");
                // Shared fallback for missing extras, so every URL handed on is an empty string
                // rather than null; on the new-sheet path an empty step-up URL makes the sheet
                // skip loading.
                String str = "";
                // Reuse an already shown bottom sheet, otherwise show a new one
                if (fragment != null && (fragment instanceof WebStepUpBottomSheet)) {
                    WebStepUpBottomSheet webStepUpBottomSheet2 = (WebStepUpBottomSheet) fragment;
                    String stringExtra = coExStepUpAuthActivity.getIntent().getStringExtra("step_up_url_raitt");
                    if (stringExtra != null) {
                        str = stringExtra;
                    }
                    // Only the step-up URL is refreshed on reuse; getWebView throws if the sheet's
                    // view has not been inflated yet.
                    webStepUpBottomSheet2.stepUpUrl = str;
                    webStepUpBottomSheet2.getWebView().loadUrl(str);
                    return;
                }
                WebStepUpBottomSheet webStepUpBottomSheet3 = new WebStepUpBottomSheet();
                Bundle bundle = new Bundle();
                String stringExtra2 = coExStepUpAuthActivity.getIntent().getStringExtra("step_up_url_raitt");
                if (stringExtra2 == null) {
                    stringExtra2 = "";
                }
                bundle.putString("step_up_url_raitt", stringExtra2);
                String stringExtra3 = coExStepUpAuthActivity.getIntent().getStringExtra("redirection_url");
                if (stringExtra3 != null) {
                    str = stringExtra3;
                }
                bundle.putString("redirection_url", str);
                webStepUpBottomSheet3.setArguments(bundle);
                // Showing under this same tag is what lets a later call find the sheet and take
                // the reuse branch above.
                webStepUpBottomSheet3.show(coExStepUpAuthActivity.getSupportFragmentManager(), "BS_StepUpAuthInputBottomSheet");
            }
        } else {
            ((BaseActivity) stepUpAuthView).showNoInternetWithRetry(new StepUpDialogCallback(this, 0), new StepUpDialogCallback(this, 1));
        }
    }

    @Override // de.symetix.mappecc.client.android.common.base.ActivityPresenter
    public final void dismissDialog() {
    }

    /**
     * Returns Java's shared immutable empty map, so callers must not add entries to it.
     */
    @Override // de.symetix.mappecc.client.android.common.base.ActivityPresenter
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override // de.symetix.mappecc.client.android.common.base.ActivityPresenter
    public final void hideLoading() {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ActivityPresenter
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override // de.symetix.mappecc.client.android.common.base.ActivityPresenter
    public final void restartApp() {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ActivityPresenter
    public final void showDialog() {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ActivityPresenter
    public final void showError() {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ActivityPresenter
    public final void showNextStep() {
    }

    @Override // de.symetix.mappecc.client.android.common.base.ActivityPresenter
    public final void showResult(Object obj) {
    }
}
