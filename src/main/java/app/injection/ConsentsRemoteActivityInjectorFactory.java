/*
 * Dagger AndroidInjector.Factory for ConsentsRemoteActivity. create casts its argument, rejects
 * null through Preconditions.checkNotNull, and returns a ConsentsRemoteActivityInjector tied to
 * the shared DaggerAppComponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;

public final class ConsentsRemoteActivityInjectorFactory implements AndroidInjector.Factory {

  public final DaggerAppComponent component;

  public ConsentsRemoteActivityInjectorFactory(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object consentsRemoteActivity) {
    // An argument of any other type fails here with ClassCastException.
    ConsentsRemoteActivity activity = (ConsentsRemoteActivity) consentsRemoteActivity;
    Preconditions.checkNotNull(activity);
    return new ConsentsRemoteActivityInjector(component, activity, 0);
  }
}
