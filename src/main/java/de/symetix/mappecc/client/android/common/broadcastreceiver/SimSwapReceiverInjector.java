package de.symetix.mappecc.client.android.common.broadcastreceiver;

import app.domain.settings.MainThreadNotifier;

/**
 * Sets SimSwapReceiver's notifier; the components name the setter injectMainThreadNotifier
 * (DaggerAppComponent) or injectNotifier (AppComponentImpl).
 */
public final class SimSwapReceiverInjector {

    private SimSwapReceiverInjector() {
    }

    public static void injectMainThreadNotifier(SimSwapReceiver instance, MainThreadNotifier mainThreadNotifier) {
        instance.mainThreadNotifier = mainThreadNotifier;
    }

    public static void injectNotifier(SimSwapReceiver instance, MainThreadNotifier notifier) {
        instance.mainThreadNotifier = notifier;
    }
}
