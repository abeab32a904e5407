package compat.fingerprint;

/**
 * A callback for handling asynchronous invocations of fingerprint identification methods.
 */
public abstract class AuthenticationListener {

    /**
     * Called when an unrecoverable error has been encountered and the operation is complete.
     *
     * @param errMsgId   an integer identifying the error message.
     * @param errString  a human-readable error string that can be shown in an UI.
     */
    public void onError(final int errMsgId, final CharSequence errString) {
    }

    /**
     * Called when a non-fatal error has been encountered during the authentication operation.
     *
     * @param helpString a human-readable string that can be shown in an UI.
     */
    public void onHelp(final CharSequence helpString) {
    }

    /**
     * Called when a fingerprint is recognized.
     *
     * @param result the authentication result.
     */
    public void onSuccess(final android.support.v4.media.AuthenticationResult result) {
    }

    /**
     * Called when a fingerprint is valid but not recognized.
     */
    public void onFailed() {
    }
}
