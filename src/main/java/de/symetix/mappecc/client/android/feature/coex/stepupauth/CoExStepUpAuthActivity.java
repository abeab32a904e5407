/*
 * Hosts the CoEx step-up authentication screen around a StepUpAuthPresenter. Every resume, and
 * every onReady call, asks the presenter to open step-up auth, and resume and stop each hand a
 * StepUpForegroundListener to the app foreground check. When the activity is re-created from state
 * it saved itself, onCreate uses the background timestamp in the user model and two localized
 * timeouts to pick how the account overview URL is reloaded, then clears that timestamp. dismiss
 * ends the screen with RESULT_OK and an intent carrying a cancel URI read from a cookie.
 */
package de.symetix.mappecc.client.android.feature.coex.stepupauth;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.OutlineHelpers;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.Dismissible;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import kotlin.jvm.internal.Intrinsics;

import app.network.tracking.MelmeVanSelection;

import org.joda.time.DateTimeUtils;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

import app.coex.login.ConstantHolder;
import app.coex.login.StepUpAuthPresenter;
import app.coex.login.StepUpAuthView;
import app.coex.login.StepUpForegroundListener;

import app.support2.DateFormats;

public final class CoExStepUpAuthActivity extends B2PActivity<StepUpAuthPresenter> implements StepUpAuthView, Dismissible {

    static {
        new ConstantHolder(0);
    }

    /**
     * Gives callers outside the instance static read access to the inherited userModel field of
     * the given activity.
     */
    public static final UserModel userModelOf(CoExStepUpAuthActivity activity) {
        return activity.userModel;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_stepup_auth;
    }

    @Override
    public final int getTitleResId() {
        return 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int sdkInt = Build.VERSION.SDK_INT;
        // On every API level except 26 the screen is locked to portrait (1 is
        // ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); on 26 the requested orientation is left
        // unchanged.
        if (sdkInt != 26) {
            setRequestedOrientation(1);
        }
        // The rest runs only when the activity is re-created from state that onSaveInstanceState
        // marked with isRestarted. A first launch, or a bundle without the flag, stops here and
        // keeps the stored timestamp.
        if (bundle == null || !bundle.getBoolean("isRestarted", false)) {
            return;
        }
        Timber.Tree logger = Timber.asTree();
        logger.d("CoexStepUpAuthActivity class is restarted");
        // A positive timestamp means a time was saved when the app went to the background; with
        // none, the overview is simply reloaded.
        if (this.userModel.getGetTimeStampInBackground() > 0) {
            // With a session timeout of zero or below (an unset value gives the default 0), no
            // reload happens and only the timestamp is cleared below.
            if (((MoeLocalizer) this.localizer).getInt(R.string.raitt_coex_session_timeout, 0) > 0) {
                ((MoeLocalizer) this.localizer).getInt(R.string.raitt_coex_session_timeout, 0);
                int biometricTimeout = ((MoeLocalizer) this.localizer).getInt(R.string.raitt_coex_biometric_session_timeout, 0);
                logger.d(OutlineHelpers.concatLong("user model timestamp when comes from kill ", this.userModel.getGetTimeStampInBackground()));
                long elapsedMillis = DateTimeUtils.currentTimeMillis() - this.userModel.getGetTimeStampInBackground();
                DateTimeFormatter dateTimeFormatter = DateFormats.httpDateFormat;
                // Minutes spent in the background
                long elapsedMinutes = elapsedMillis / 60000L;
                logger.d(OutlineHelpers.concatLong("Difference in time  ", elapsedMinutes));
                // Any open progress, no-network or server-error dialog is dismissed before the
                // overview is loaded again.
                Dialog[] dialogs = new Dialog[4];
                dialogs[0] = this.dialog;
                dialogs[1] = this.noNetworkView;
                dialogs[3] = dialogs[2] = this.serverErrorView;
                BaseActivity.dismissDialogs(dialogs);
                long timeout = biometricTimeout;
                // The biometric branch is taken only when the biometric timeout is at least one
                // minute, the minutes spent in the background have reached it, and the stored
                // login selection is BIOMETRIC. Example: a timeout of 5 and 420000 ms elapsed give
                // 7 minutes, so the third argument is true; a timeout of 0, or only 4 minutes
                // elapsed, falls to the other branch.
                if (1L <= timeout && timeout <= elapsedMinutes && this.activityPresenter.loginPreferences.getMelmeVanSelection() == MelmeVanSelection.BIOMETRIC) {
                    logger.d("Biometric kill state :: Loading overview url from background to foreground in main page.......");
                    String overviewUrl = getAccountOverViewUrl();
                    Intrinsics.checkNotNullExpressionValue(overviewUrl, "getAccountOverViewUrl(...)");
                    loadRaittUrl(overviewUrl, false, true);
                } else {
                    String overviewUrl2 = getAccountOverViewUrl();
                    Intrinsics.checkNotNullExpressionValue(overviewUrl2, "getAccountOverViewUrl(...)");
                    loadRaittUrl(overviewUrl2, false, false);
                }
            }
        } else {
            String overviewUrl3 = getAccountOverViewUrl();
            Intrinsics.checkNotNullExpressionValue(overviewUrl3, "getAccountOverViewUrl(...)");
            loadRaittUrl(overviewUrl3, false, false);
        }
        // The timestamp is cleared on every path past the early return, so a later restart without
        // a new background time takes the plain reload branch.
        this.userModel.saveTimeStampInBackground(0L);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Step-up auth is opened on every resume as well as from onReady.
        this.activityPresenter.openStepUpAuth();
        // The foreground check gets a listener in mode 0 here and in mode 1 from onStop.
        B2PActivity.checkAppForeground(new StepUpForegroundListener(this, 0));
    }

    @Override
    public final void onReady() {
        this.activityPresenter.openStepUpAuth();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        outState.putBoolean("isRestarted", true);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStop() {
        super.onStop();
        B2PActivity.checkAppForeground(new StepUpForegroundListener(this, 1));
    }

    public void setPresenter(StepUpAuthPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.activityPresenter = presenter;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final boolean isCoExCampaignScreen() {
        return true;
    }

    @Override
    public final void dismiss() {
        // The result intent carries, under the extra cancelUri, the cookie value cancelGoto_uri
        // stored for the RAITT endpoint.
        Intent intent = new Intent();
        O2Cookiejar o2Cookiejar = this.cookieJar;
        String raittEndpoint = getRaittEndpoint();
        Intrinsics.checkNotNullExpressionValue(raittEndpoint, "getRaittEndpoint(...)");
        intent.putExtra("cancelUri", o2Cookiejar.getCookieValue(raittEndpoint, "cancelGoto_uri"));
        O2Cookiejar o2Cookiejar2 = this.cookieJar;
        String raittEndpoint2 = getRaittEndpoint();
        Intrinsics.checkNotNullExpressionValue(raittEndpoint2, "getRaittEndpoint(...)");
        // String.valueOf turns a null cookie value into the text null for the log line.
        String cancelUri = String.valueOf(o2Cookiejar2.getCookieValue(raittEndpoint2, "cancelGoto_uri"));
        Timber.Tree logger = Timber.asTree();
        String tag = "CoExStepUpAuthActivity";
        if ("CoExStepUpAuthActivity".length() == 0) {
            Class<?> superclass = CoExStepUpAuthActivity.class.getSuperclass();
            if (superclass == null) {
                tag = null;
            } else {
                tag = superclass.getSimpleName();
            }
            if (tag == null) {
                tag = "TAG";
            }
        }
        logger.d(OutlineHelpers.concat3(tag, " :: ", cancelUri));
        // The caller gets RESULT_OK from dismiss whether or not a cancel URI was found.
        setResult(RESULT_OK, intent);
        finish();
    }
}
