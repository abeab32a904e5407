package de.symetix.mappecc.client.android.common.eventbus;

/**
 * Posted on the bus by TimeoutReceiver when a timeout alarm fires; id is the alarm's
 * "bundle_timeout_id" extra.
 */
public final class TimeoutEvent {
    public final int id;

    public TimeoutEvent(int id) {
        this.id = id;
    }
}
