package de.symetix.mappecc.client.android.common.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.domain.settings.MainThreadNotifier;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;

import timber.log.Timber;

/**
 * Receiver the app components inject (AndroidAppInjector.inject(SimSwapReceiver)): the older
 * graph gives it the MainThreadBus, the newer ones the MainThreadNotifier.
 */
public class SimSwapReceiver extends BroadcastReceiver {

    public MainThreadBus bus;

    public MainThreadNotifier mainThreadNotifier;

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("onReceive() entered... %s", intent.getAction());
        // The system constructs receivers itself, so the members are injected here.
        B2PApplication.injector.inject(this);
    }
}
