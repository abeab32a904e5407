/*
 * Creates a new ActivityInjector for each PublicInfoAreaActivity passed to create, bound to the
 * DaggerAppComponent stored at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;

public final class PublicInfoAreaInjectorFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public PublicInfoAreaInjectorFactory(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // A non-PublicInfoAreaActivity throws ClassCastException here; null passes the cast and
    // checkNotNull then throws NullPointerException.
    PublicInfoAreaActivity instance = (PublicInfoAreaActivity) o;
    Preconditions.checkNotNull(instance);
    return new ActivityInjector(appComponent, instance);
  }
}
