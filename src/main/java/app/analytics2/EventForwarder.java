package app.analytics2;

import android.os.Bundle;

import measurement.EventListener2;

/** Re-posts events not yet tagged with "+gtm" to the container's executor, tagged with it. */
public final class EventForwarder extends EventListener2 {
  public final Container executor;

  public EventForwarder(Container executor) {
    this.executor = executor;
  }

  @Override
  public final void onEvent(String type, String scopeName, long logTime, Bundle bundle) {
    // Skipping types already tagged stops a forwarded event from being forwarded again.
    if (!type.endsWith("+gtm")) {
      // The task gets both the tagged type and the original type.
      executor.executor.execute(new EventTask(this, scopeName, bundle, type.concat("+gtm"), logTime, type, 1));
    }
  }
}
