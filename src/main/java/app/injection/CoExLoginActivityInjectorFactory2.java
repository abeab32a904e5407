/*
 * Dagger-android factory for the CoEx login activity. Each create call returns a new
 * ActivityInjector2 built from the shared parent component and the given activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;

/**
 * Creates an ActivityInjector2 for each CoExLoginActivity instance from the parent DaggerAppComponent.
 */
public final class CoExLoginActivityInjectorFactory2 implements AndroidInjector.Factory<CoExLoginActivity> {
   public final DaggerAppComponent parentComponent;

   public CoExLoginActivityInjectorFactory2(DaggerAppComponent parentComponent) {
      this.parentComponent = parentComponent;
   }

   @Override
   public AndroidInjector<CoExLoginActivity> create(CoExLoginActivity instance) {
      // A null activity throws NullPointerException here. The constant 0 below is passed to
      // ActivityInjector2 unchanged.
      Preconditions.checkNotNull(instance);
      return new ActivityInjector2(parentComponent, instance, 0);
   }
}
