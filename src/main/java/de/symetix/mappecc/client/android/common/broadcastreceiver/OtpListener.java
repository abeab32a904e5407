package de.symetix.mappecc.client.android.common.broadcastreceiver;

/**
 * Waits for the one-time code of an SMS login: told the code once it arrived, or that the wait
 * timed out (LoginTokenReceiver retries the login then; OtpReceiver re-arms the SMS retriever).
 */
public interface OtpListener {
    void onTokenReceived(String token);

    void onTimeout();

    /** The user denied the SMS consent (B2PActivity): the wait ends as a timeout. */
    default void onConsentDenied() {
        onTimeout();
    }
}
