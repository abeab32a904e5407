/*
 * Adapts the platform fingerprint callback to an AuthenticationListener by forwarding each
 * framework event to the matching listener method; the success result is rewrapped as a compat
 * AuthenticationResult.
 */
package compat.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

public final class FingerprintCallbackAdapter extends FingerprintManager.AuthenticationCallback {

    public final AuthenticationListener listener;

    public FingerprintCallbackAdapter(AuthenticationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAuthenticationError(int errorCode, final CharSequence errString) {
        listener.onError(errorCode, errString);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, final CharSequence helpString) {
        // The help message id is dropped; listeners receive only the text.
        listener.onHelp(helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        listener.onFailed();
    }

    @Override
    public void onAuthenticationSucceeded(final FingerprintManager.AuthenticationResult result) {
        // The framework crypto object is read through FingerprintCompat and converted to the
        // androidx CryptoObject, which is null when no crypto was used.
        listener.onSuccess(new android.support.v4.media.AuthenticationResult(13,
            FingerprintCompat.wrapCryptoObject(FingerprintCompat.getCryptoObject2(result))));
    }
}
