/*
 * Forwards each received event to the ConsentService by passing it to setListener. Both a null
 * service at construction and a null event throw before anything is stored or forwarded.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

import app.consent5.ConsentService;
import app.consent5.EventType;

public final class EventForwarder implements EventHandler {

    public final ConsentService sdk;

    public EventForwarder(ConsentService usercentricsSDK) {
        Intrinsics.checkNotNullParameter(usercentricsSDK, "usercentricsSDK");
        this.sdk = usercentricsSDK;
    }

    @Override // app.events.EventHandler
    public final void onEvent(EventType event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.sdk.setListener(event);
    }
}
