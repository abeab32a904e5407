package de.symetix.mappecc.client.android.common.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the SMS retriever broadcast ("...auth.api.phone.SMS_RETRIEVED") while a screen waits
 * for a one-time code, and hands the message text to smsListener. B2PActivity also hands it the
 * message from the consent screen's result, or reports that the user denied the consent.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    public interface SmsListener {
        void onSmsMessageReceived(String message);

        void onConsentDenied();
    }

    public SmsListener smsListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent != null ? intent.getStringExtra(EXTRA_SMS_MESSAGE) : null;
        if (message != null) {
            onSmsMessageReceived(message);
        }
    }

    public void onSmsMessageReceived(String message) {
        if (smsListener != null) {
            smsListener.onSmsMessageReceived(message);
        }
    }
}
