/*
 * Serves as the injector factory behind TelviRaActivity. Each create call null-checks the
 * activity, casts it, and builds a separate TelviRaSubcomponent holding that activity and the
 * shared AppComponentImpl; a null argument throws NullPointerException.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.telvira.TelviRaActivity;

/**
 * Turns a TelviRaActivity into its own subcomponent, which then injects it.
 */
public final class TelviRaActivityInjectorFactory implements AndroidInjector.Factory {
  public final AppComponentImpl appComponent;

  public TelviRaActivityInjectorFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    return new TelviRaSubcomponent(appComponent, (TelviRaActivity) Preconditions.checkNotNull(instance));
  }
}
