package app.domain.settings;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the screens that listen for status changes. Activities register in onCreate and
 * unregister in onDestroy; each StatusEvent reaching it over the main-thread bus goes to every
 * registered listener.
 */
public final class ActivityConfigProvider {
    public final MainThreadNotifier mainThreadNotifier;
    public final Set<StatusListener> listeners = new CopyOnWriteArraySet<>();

    public ActivityConfigProvider(MainThreadNotifier mainThreadNotifier) {
        this.mainThreadNotifier = mainThreadNotifier;
        mainThreadNotifier.register(this);
    }

    public final void register(StatusListener listener) {
        listeners.add(listener);
    }

    public final void unregister(StatusListener listener) {
        listeners.remove(listener);
    }

    @com.squareup.otto.Subscribe
    public final void onStatusEvent(StatusEvent statusEvent) {
        for (StatusListener listener : listeners) {
            listener.onStatusChanged(statusEvent);
        }
    }
}
