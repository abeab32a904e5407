package de.symetix.mappecc.client.android.common.eventbus;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003¢\u0006\b\n\u0000\u001a\u0004\b\u0005\u0010\u0006¨\u0006\u0007"}, d2 = {"Lde/symetix/mappecc/client/android/common/eventbus/BusEvent;", "", "event", "", "(I)V", "getEvent", "()I", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public final class BusEvent {
    public final int event;

    public BusEvent(int event) {
        super();
        this.event = event;
    }

    public final int getEvent() {
        return event;
    }
}
