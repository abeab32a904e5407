package de.symetix.mappecc.client.android.general.appglobals.job;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.android.AndroidInjection;

import de.symetix.mappecc.client.android.dagger.InjectHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.job.PersonalAreaTimeoutEvent;

import javax.inject.Inject;

/**
 * Receives the alarm JobManager sets when the personal area's higher login has run out (JobManager.startPersonalAreaTimeout) and posts PersonalAreaTimeoutEvent on the app's event bus.
 * The system builds receivers itself, so the event provider is injected on each receive.
 */
public class PersonalAreaTimeoutReceiver extends BroadcastReceiver {

    @Inject
    EventProvider eventProvider;

    @Override
    public void onReceive(Context context, Intent intent) {
        InjectHelper.getApplicationComponent(context).inject(this);
        eventProvider.post(new PersonalAreaTimeoutEvent());
    }
}
