/*
 * Creates the AndroidInjector for an AppLinksForwardActivity by pairing the DaggerAppComponent
 * with that activity in a new ActivityInjector2 of variant 0 on each create call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.applinks.AppLinksForwardActivity;

public final class AppLinksForwardActivityInjectorFactory implements AndroidInjector.Factory{
   public final DaggerAppComponent component;

   public AppLinksForwardActivityInjectorFactory(final DaggerAppComponent component) {
      this.component = component;
   }

   @Override
   public final AndroidInjector create(final Object instance) {
      AndroidInjector injector;
      // A foreign object fails this cast with ClassCastException. Null passes the cast and is
      // rejected by the next check.
      AppLinksForwardActivity que = (de.symetix.mappecc.client.android.feature.applinks.AppLinksForwardActivity)instance;
      Preconditions.checkNotNull((de.symetix.mappecc.client.android.feature.applinks.AppLinksForwardActivity)que);

      injector = (AndroidInjector)(new ActivityInjector2(component, que, 0));
      return (AndroidInjector)injector;
   }
}
