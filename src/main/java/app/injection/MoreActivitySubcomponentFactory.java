/*
 * Creates a MoreActivityInjector for each MoreActivity from the stored DaggerAppComponent. The
 * activity is cast and null-checked but not handed to the injector, which receives only the
 * component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.more.MoreActivity;

public final class MoreActivitySubcomponentFactory implements AndroidInjector.Factory {

  public final DaggerAppComponent appComponent;

  public MoreActivitySubcomponentFactory(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    Preconditions.checkNotNull((MoreActivity) seedInstance);
    return new MoreActivityInjector(appComponent);
  }
}
