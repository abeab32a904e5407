/*
 * Receives a broadcast carrying a timeout id and re-posts that id as a TimeoutEvent on the app's
 * main-thread bus for subscribers.
 */
package de.symetix.mappecc.client.android.common.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.eventbus.TimeoutEvent;

import timber.log.Timber;

import javax.inject.Inject;

public class TimeoutReceiver extends BroadcastReceiver {

    @Inject
    public MainThreadBus bus;

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("onReceive() entered... ", new Object[0]);
        // The bus field is filled only here, so this must run before the post below.
        B2PApplication.component.inject(this);
        // With no extras, getExtras() returns null and this line throws; if the key is missing,
        // getInt returns 0.
        int id = intent.getExtras().getInt("bundle_timeout_id");
        bus.post(new TimeoutEvent(id));
    }
}
