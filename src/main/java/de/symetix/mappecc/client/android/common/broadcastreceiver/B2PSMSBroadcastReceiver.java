package de.symetix.mappecc.client.android.common.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS retriever broadcast during the SMS login and hands its listener the code of the
 * message (its first run of digits). A broadcast without a message, or a message without a code,
 * ends the wait as a timeout.
 */
public class B2PSMSBroadcastReceiver extends BroadcastReceiver {

    public interface Listener {
        void onTimeOut();

        void onTokenReceived(@NonNull String token);
    }

    private static final Pattern TOKEN = Pattern.compile("\\d+");

    private Listener listener;

    public void setListener(final Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (this.listener == null) {
            return;
        }
        final String message = intent != null ? intent.getStringExtra(SmsBroadcastReceiver.EXTRA_SMS_MESSAGE) : null;
        final Matcher matcher = message != null ? TOKEN.matcher(message) : null;
        if (matcher != null && matcher.find()) {
            this.listener.onTokenReceived(matcher.group());
        } else {
            this.listener.onTimeOut();
        }
    }
}
