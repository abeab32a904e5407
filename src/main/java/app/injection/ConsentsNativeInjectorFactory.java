/*
 * Builds an ActivityInjector for a ConsentsNativeActivity, pairing it each time with the one
 * DaggerAppComponent held from construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;

public final class ConsentsNativeInjectorFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;


  public ConsentsNativeInjectorFactory(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
   }

  /**
   * The cast lets null through, so checkNotNull is what rejects a null activity; an argument of
   * the wrong type fails at the cast.
   */
  @Override
  public final AndroidInjector create(Object o) {
    ConsentsNativeActivity arg = (ConsentsNativeActivity) o;
    Preconditions.checkNotNull(arg);
    return new ActivityInjector(appComponent,arg);
  }
}
