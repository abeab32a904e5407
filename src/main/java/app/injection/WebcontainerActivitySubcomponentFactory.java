/*
 * Builds an ActivityInjector for a WebcontainerActivity from the stored DaggerAppComponent and the
 * activity. create casts the seed before checkNotNull, so a wrong type throws ClassCastException
 * and null is rejected.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;

public final class WebcontainerActivitySubcomponentFactory implements AndroidInjector.Factory {

  public final DaggerAppComponent appComponent;

  public WebcontainerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    Preconditions.checkNotNull((WebcontainerActivity) seedInstance);
    return new ActivityInjector(appComponent, (WebcontainerActivity) seedInstance);
  }
}
