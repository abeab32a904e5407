/*
 * Runs one of two JavaScript callbacks in the fragment's WebView, chosen by the action id fixed at
 * construction. Action 0 logs a biometric button click and calls the named function with no
 * arguments. Any other id logs, works out whether the biometric button should show, and passes
 * that answer as text to the named function. Both branches build the log tag from the fragment's
 * simple class name, falling back to its superclass name and then to the literal TAG.
 */
package app.melmevan;

import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import logging.Logger;
import app.login.melmevan.BiometricUtils;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class BridgeCallRunnable implements Runnable {

    /**
     * Only 0 selects the click branch; every other value selects the visibility branch.
     */
    public final int actionId;
    public final MelmeVanFragment fragment;
    public final String callbackName;

    public BridgeCallRunnable(MelmeVanFragment melmeVanFragment, String callbackName, int actionId) {
        this.actionId = actionId;
        this.fragment = melmeVanFragment;
        this.callbackName = callbackName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String tag;
        String callbackName = this.callbackName;
        // Stays null when the fragment has no presenter, so the script then receives the text null
        // as its first argument.
        Object obj = null;
        // Starts true and is cleared when either condition for showing the button fails.
        boolean z = true;
        MelmeVanFragment melmeVanFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(melmeVanFragment, "this$0");
                Intrinsics.checkNotNullParameter(callbackName, "$callbackMethodName");
                String message = "Biometric Button clicked : method name : ".concat(callbackName);
                Logger logger = AppLogger.AnalyticsTracker;
                String simpleName = MelmeVanFragment.class.getSimpleName();
                // The nested condition reduces to using the simple name whenever it is non-empty.
                if (!(simpleName.length() != 0 ? false : z)) {
                    tag = simpleName;
                } else {
                    Class<?> superclass = MelmeVanFragment.class.getSuperclass();
                    String superName = superclass == null ? null : superclass.getSimpleName();
                    tag = superName == null ? "TAG" : superName;
                }
                logger.info(androidx.activity.OutlineHelpers.concat3(tag, " :: ", message));
                // A javascript: URL runs the script in the page already loaded; for a callback
                // named onBio this executes onBio().
                melmeVanFragment.getWebView().loadUrl("javascript:" + callbackName + "()");
                return;
            default:
                Intrinsics.checkNotNullParameter(melmeVanFragment, "this$0");
                Intrinsics.checkNotNullParameter(callbackName, "$methodName");
                Logger logger2 = AppLogger.AnalyticsTracker;
                String simpleName2 = MelmeVanFragment.class.getSimpleName();
                String tag2;
                if (simpleName2.length() != 0) {
                    tag2 = simpleName2;
                } else {
                    Class<?> superclass2 = MelmeVanFragment.class.getSuperclass();
                    String superName2 = superclass2 == null ? null : superclass2.getSimpleName();
                    tag2 = superName2 == null ? "TAG" : superName2;
                }
                logger2.info(tag2.concat(" :: show biometric button"));
                WebView webView = melmeVanFragment.getWebView();
                MelmeVanView melmeVanView = melmeVanFragment.presenter;
                if (melmeVanView != null) {
                    MelmeVanWebPresenter melmeVanWebPresenter = (MelmeVanWebPresenter) melmeVanView;
                    // The button shows only when the localized flag is true and the device can
                    // authenticate biometrically; the flag counts as false when it is not set.
                    if (((MoeLocalizer) melmeVanWebPresenter.localizer).getBoolean(R.string.properties_melmevan_persistent_biometric_enabled, false)) {
                        melmeVanWebPresenter.biometricHelper.getClass();
                        if (!BiometricUtils.canAuthenticateBiometric()) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    obj = Boolean.valueOf(z);
                }
                // Builds a call such as cb('true','false'); the second argument is always the
                // literal 'false'.
                webView.loadUrl("javascript:" + callbackName + "('" + obj + "','false')");
                return;
        }
    }
}
