package biometric;

import android.content.Intent;

import action.ActionListener;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity;

import logging.AppLogger;

/**
 * The button of the biometric lockout dialog (showBiometricError, error codes 7 and 9): once the
 * user has read it, the screen goes on the way it does for the other biometric errors, to the
 * password login. kind says which screen activity is: 1 CoExWebViewActivity, 2
 * CoExMelmeVanActivity, 3 CoExLoginActivity.
 */
public final class BiometricErrorAction implements ActionListener {

    public final int errorCode;

    public final int kind;

    public final Object activity;

    public BiometricErrorAction(int errorCode, int kind, Object activity) {
        this.errorCode = errorCode;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        AppLogger.AnalyticsTracker.log("Biometric lockout acknowledged, error code = " + errorCode);
        switch (kind) {
            case 1: {
                CoExWebViewActivity webViewActivity = (CoExWebViewActivity) activity;
                Intent loginIntent = new Intent(webViewActivity, CoExLoginActivity.class);
                loginIntent.putExtra("biometric_session_timeout", true);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                webViewActivity.startActivity(loginIntent);
                webViewActivity.finish();
                break;
            }
            case 2:
                ((CoExMelmeVanActivity) activity).activityPresenter.showForcePasswordScreen();
                break;
            default: {
                CoExLoginActivity loginActivity = (CoExLoginActivity) activity;
                loginActivity.activityPresenter.loadUrl(loginActivity.getBiometricInitialLoginUrl());
                break;
            }
        }
    }
}
