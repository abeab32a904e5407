/*
 * Runs a piece of login-screen UI work with a single string argument, chosen by kind. Kind 0 sets
 * the toolbar title. Kind 1 sends the argument to the web page as an IP address. Kind 2 handles a
 * click on the biometric button. Any other kind calls a JavaScript function in the web view and
 * passes it the biometric-enabled flag. The two-argument constructor always uses kind 0.
 */
package app.callbacks;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;

import kotlin.jvm.internal.Intrinsics;

import org.apache.commons.lang3.StringUtils;

public final class CoExLoginRunnable implements Runnable {
    public final String argument;
    public final CoExLoginActivity activity;
    public final int kind;

    public CoExLoginRunnable(CoExLoginActivity coExLoginActivity, String argument) {
        this.kind = 0;
        this.argument = argument;
        this.activity = coExLoginActivity;
    }

    public CoExLoginRunnable(CoExLoginActivity coExLoginActivity, String argument, int kind) {
        this.kind = kind;
        this.activity = coExLoginActivity;
        this.argument = argument;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Boolean biometricEnabled = null;
        String argument = this.argument;
        CoExLoginActivity coExLoginActivity = this.activity;
        switch (kind) {
            case 0:
                String title = argument;
                // In kind 0 the argument is the title, and a null value throws
                // NullPointerException here.
                Intrinsics.checkNotNullParameter(title, "$title");
                Intrinsics.checkNotNullParameter(coExLoginActivity, "this$0");
                TextView textView;
                int visibility = View.VISIBLE;
                // A null or empty title leaves the old text in place and hides the view with
                // INVISIBLE, which keeps its layout space. A non-empty title is set and made
                // visible.
                if (StringUtils.isNotEmpty(title)) {
                    TextView textView2 = coExLoginActivity.toolbarTitle;
                    if (textView2 != null) {
                        textView2.setText(title);
                    }
                    textView = coExLoginActivity.toolbarTitle;
                    if (textView == null) {
                        // Without a toolbar title view there is nothing to show or hide, so the
                        // method returns early.
                        return;
                    }
                } else {
                    textView = coExLoginActivity.toolbarTitle;
                    if (textView == null) {
                        return;
                    }
                    visibility = View.INVISIBLE;
                }
                textView.setVisibility(visibility);
                break;
            case 1:
                CoExLoginActivity.sendIpAddressToWeb(coExLoginActivity, argument);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(coExLoginActivity, "this$0");
                Intrinsics.checkNotNullParameter(argument, "$callbackMethodName");
                timber.log.Timber.d("CoExLoginActivity :: " + ("Biometric Button clicked : method name ".concat(argument)));
                // When the argument matches the login button tag, the method only clears the
                // callback flag and calls no JavaScript.
                if (Intrinsics.areEqual(argument, coExLoginActivity.loginButtonTag)) {
                    coExLoginActivity.callbackTriggered = false;
                    return;
                }
                CoExLoginPresenter presenter = coExLoginActivity.activityPresenter;
                // A null presenter counts as not a biometric login.
                boolean biometricLogin = presenter != null && presenter.isBiometricLogin();
                if (biometricLogin) {
                    // For a biometric login, the method fetches the secret and does not call into
                    // the page.
                    coExLoginActivity.fetchSecret();
                    return;
                }
                // The flag is set before the JavaScript call, so it already shows a triggered
                // callback while the page runs.
                coExLoginActivity.callbackTriggered = true;
                WebView webView = coExLoginActivity.webView;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                // Calls the named function with no arguments. Example: the argument "submitLogin"
                // loads "javascript:submitLogin()".
                webView.loadUrl("javascript:" + argument + "()");
                break;
            default:
                Intrinsics.checkNotNullParameter(coExLoginActivity, "this$0");
                Intrinsics.checkNotNullParameter(argument, "$callbackMethodName");
                timber.log.Timber.d("CoExLoginActivity :: show biometric button Standard Login");
                WebView webView2 = coExLoginActivity.webView;
                if (webView2 != null) {
                    CoExLoginPresenter loginPresenter = coExLoginActivity.activityPresenter;
                    if (loginPresenter != null) {
                        // biometricEnabled stays null when there is no presenter, and it is then
                        // written into the script as the text null.
                        biometricEnabled = Boolean.valueOf(loginPresenter.isBiometricEnabled());
                    }
                    // The second argument is always 'false'. Example: the argument "showBio" with
                    // biometrics enabled loads "javascript:showBio('true','false')".
                    webView2.loadUrl("javascript:" + argument + "('" + biometricEnabled + "','false')");
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
        }
    }
}
