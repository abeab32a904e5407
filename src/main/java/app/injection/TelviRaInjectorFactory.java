package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.telvira.TelviRaActivity;

public final class TelviRaInjectorFactory implements AndroidInjector.Factory{
   public final DaggerAppComponent component;

   public TelviRaInjectorFactory(final DaggerAppComponent component) {
      this.component = component;
   }

   /**
    * A non-TelviRaActivity throws ClassCastException and null throws NullPointerException,
    * both before any injector exists. Each call builds a new injector for that activity.
    */
   @Override
   public final AndroidInjector create(final Object instance) {
      AndroidInjector injector;
      TelviRaActivity que = (de.symetix.mappecc.client.android.feature.customer.telvira.TelviRaActivity)instance;
      Preconditions.checkNotNull((de.symetix.mappecc.client.android.feature.customer.telvira.TelviRaActivity)que);

      injector = (AndroidInjector)new TelviRaActivityInjector(component, que);
      return (AndroidInjector)injector;
   }

}
