/*
 * Handles SMS retriever results for a BaseActivity. A received token is copied to the clipboard as
 * plain text labelled otp. Both a token and a timeout start the retriever again with the same
 * client, so listening continues after each result.
 */
package de.symetix.mappecc.client.android.common.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import de.symetix.mappecc.client.android.common.broadcastreceiver.OtpListener;
import logging.AppLogger;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public final class OtpReceiver implements OtpListener {
    public final BaseActivity activity;
    public final SmsRetrieverClient callback;

    public OtpReceiver(final BaseActivity activity, final SmsRetrieverClient callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onTimeout() {
       activity.startSmsRetriever(callback);
        AppLogger.instance.log("Time Out..", new Object[0]);
    }

    @Override
    public final void onTokenReceived(String token) {
        AppLogger.instance.log("Otp received : $token", new Object[0]);
        final BaseActivity activity = this.activity;
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("otp", token));
        activity.startSmsRetriever(callback);
    }
}
