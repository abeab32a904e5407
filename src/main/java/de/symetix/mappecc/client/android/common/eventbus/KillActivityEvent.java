package de.symetix.mappecc.client.android.common.eventbus;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0011\b\u0016\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003¢\u0006\u0002\u0010\u0004B\u0007\b\u0016¢\u0006\u0002\u0010\u0005R\u0013\u0010\u0002\u001a\u0004\u0018\u00010\u0003¢\u0006\b\n\u0000\u001a\u0004\b\u0006\u0010\u0007¨\u0006\b"}, d2 = {"Lde/symetix/mappecc/client/android/common/eventbus/KillActivityEvent;", "", "whitelist", "", "(Ljava/lang/String;)V", "()V", "getWhitelist", "()Ljava/lang/String;", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public final class KillActivityEvent {
    public final String whitelist;

    public KillActivityEvent() {
        super();
        whitelist = null;
    }

    public KillActivityEvent(String whitelist) {
        super();
        this.whitelist = whitelist;
    }

    public final String getWhitelist() {
        return whitelist;
    }
}
