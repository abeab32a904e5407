package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity;

public final class CoExMelmeVanActivityInjectorFactory implements AndroidInjector.Factory{
   public final DaggerAppComponent component;

   public CoExMelmeVanActivityInjectorFactory(final DaggerAppComponent component) {
      this.component = component;
   }

   /**
    * Here the injector is a CoExMelmeVanSubcomponent on DaggerAppComponent. A null or foreign
    * instance fails before it is constructed, and each call creates a new one.
    */
   @Override
   public final AndroidInjector create(final Object instance) {
      AndroidInjector injector;
      CoExMelmeVanActivity que = (de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity)instance;
      Preconditions.checkNotNull((de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity)que);

      injector = (AndroidInjector)new CoExMelmeVanSubcomponent(component, que);
      return (AndroidInjector)injector;
   }
}
