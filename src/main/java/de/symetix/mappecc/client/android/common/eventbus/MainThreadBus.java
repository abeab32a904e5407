/*
 * An Otto event bus whose post always delivers events to subscribers on the Android main thread.
 */
package de.symetix.mappecc.client.android.common.eventbus;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import javax.inject.Singleton;

@Singleton
public class MainThreadBus extends Bus {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadBus() {
        super(ThreadEnforcer.ANY);
    }

    @Override
    public void post(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            // Off the main thread the event is queued on the main looper, so post returns before
            // any subscriber runs.
            handler.post(() -> MainThreadBus.super.post(event));

        }
    }
}
