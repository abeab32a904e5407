/*
 * Finishes a BiometricCrypto.encrypt call once the prompt returns. On success it runs the
 * authorised cipher over the UTF-8 bytes of plainText and sends the Base64 result to the owner's
 * callback. Prompt errors go to onError with the prompt's own code.
 */
package app.login.melmevan;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class CryptoAuthCallback extends androidx.biometric.BiometricPrompt.AuthenticationCallback {

    public final BiometricCrypto owner;
    public final String plainText;

    public CryptoAuthCallback(BiometricCrypto owner, String encryptText) {
        this.owner = owner;
        this.plainText = encryptText;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        owner.callback.onError(errorCode);
    }

    /**
     * A rejected biometric keeps the prompt open, so nothing is reported here.
     */
    @Override
    public void onAuthenticationFailed() {

    }

    @Override
    public void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {

        try {
            // The cipher comes from encrypt, so it matches the IV already sent. For example, 10
            // UTF-8 bytes pad to one 16-byte block, which NO_WRAP encodes as 24 Base64 characters
            // with no line breaks.
            byte[] encryptedData = result.getCryptoObject().getCipher().doFinal(plainText.getBytes("utf-8"));
            String pwEnc = Base64.encodeToString(encryptedData, Base64.NO_WRAP);
            owner.callback.onEncrypted(pwEnc);
        } catch (BadPaddingException | UnsupportedEncodingException | IllegalBlockSizeException e) {
            // The owner is told through onError on this path.
            timber.log.Timber.e(e);
            owner.callback.onError(androidx.biometric.BiometricPrompt.ERROR_UNABLE_TO_PROCESS);
        }
    }

}
