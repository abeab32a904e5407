/*
 * Turns a ConsentsNativeActivity into an ActivityInjector bound to the AppComponentImpl given at
 * construction. The seed is cast first, so another type throws ClassCastException. checkNotNull
 * then throws NullPointerException for null before any injector is built.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;

public final class ConsentsNativeActivitySubcomponentFactory implements AndroidInjector.Factory {

  public final AppComponentImpl activityComponent;

  public ConsentsNativeActivitySubcomponentFactory(AppComponentImpl activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    Preconditions.checkNotNull((ConsentsNativeActivity) seedInstance);
    return new ActivityInjector(activityComponent, (ConsentsNativeActivity) seedInstance);
  }
}
