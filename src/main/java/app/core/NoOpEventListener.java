/*
 * Event handler that accepts any non-null event and discards it, doing nothing else.
 */
package app.core;

import app.consent5.EventType;
import app.events.EventHandler;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpEventListener implements EventHandler {
   @Override
   public void onEvent(EventType event) {
      Intrinsics.checkNotNullParameter(event, "event");
   }
}
