/*
 * Immutable bundle of per-tracker request inputs; the context is reduced to its application
 * context, so a null context throws NullPointerException.
 */
package app.analytics2;

import android.content.Context;

import settings.Config;
import settings.Listener;

public final class TrackerRequestContext {
  public final Context appContext;
  public final Config config;
  public final Listener listener;
  public final String name;

  public TrackerRequestContext(Context appContext, Config config, Listener listener, String name) {
    this.appContext = appContext.getApplicationContext();
    this.config = config;
    this.listener = listener;
    this.name = name;
  }
}
