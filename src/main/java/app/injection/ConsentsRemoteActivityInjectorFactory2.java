/*
 * Creates the AndroidInjector for a ConsentsRemoteActivity. create casts the argument, rejects
 * null with NullPointerException, and returns a new ConsentsRemoteActivityInjector over
 * AppComponentImpl with variant 0.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;

public final class ConsentsRemoteActivityInjectorFactory2 implements AndroidInjector.Factory{
   public final AppComponentImpl component;

   public ConsentsRemoteActivityInjectorFactory2(final AppComponentImpl component) {
      this.component = component;
   }

   @Override
   public final AndroidInjector create(final Object instance) {
      AndroidInjector injector;
      ConsentsRemoteActivity que = (de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity)instance;
      Preconditions.checkNotNull((de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity)que);

      // Each call allocates a new injector and nothing is cached, so two calls never return the
      // same object.
      injector = (AndroidInjector)(new ConsentsRemoteActivityInjector(component, que, 0));
      return (AndroidInjector)injector;
   }
}
