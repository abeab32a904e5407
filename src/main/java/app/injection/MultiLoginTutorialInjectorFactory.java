/*
 * Checks that create receives a non-null EvreLioTutorialActivity, then returns a new
 * ActivitySubcomponentImpl built from the app component alone.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.community.multilogin.tutorial.EvreLioTutorialActivity;

public final class MultiLoginTutorialInjectorFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public MultiLoginTutorialInjectorFactory(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The activity is checked but never passed on; a wrong type throws ClassCastException and null
    // throws NullPointerException.
    Preconditions.checkNotNull((EvreLioTutorialActivity) instance);
    return new ActivitySubcomponentImpl(appComponent);
  }
}
