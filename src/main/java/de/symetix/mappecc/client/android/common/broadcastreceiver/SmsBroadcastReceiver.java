package de.symetix.mappecc.client.android.common.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS retriever broadcast ("...auth.api.phone.SMS_RETRIEVED") while a screen waits
 * for a one-time code, and hands the code of the message (its first run of digits) to smsListener,
 * the screen's OtpReceiver (BaseActivity.registerSmsReceiver joins it). B2PActivity also hands it
 * the message from the consent screen's result, or reports that the user denied the consent.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    private static final Pattern CODE = Pattern.compile("\\d+");

    public OtpListener smsListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent != null ? intent.getStringExtra(EXTRA_SMS_MESSAGE) : null;
        if (message != null) {
            onSmsMessageReceived(message);
        } else if (smsListener != null) {
            smsListener.onTimeout();
        }
    }

    public void onSmsMessageReceived(String message) {
        Matcher code = CODE.matcher(message == null ? "" : message);
        if (smsListener != null && code.find()) {
            smsListener.onTokenReceived(code.group());
        }
    }
}
