/*
 * Creates a new ActivityInjectorComponent for each DirectDebitActivity passed to create, bound to
 * the DaggerAppComponent stored at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;

public final class DirectDebitInjectorFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public DirectDebitInjectorFactory(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // A non-DirectDebitActivity throws ClassCastException here; null passes the cast and
    // checkNotNull then throws NullPointerException.
    DirectDebitActivity instance = (DirectDebitActivity) o;
    Preconditions.checkNotNull(instance);
    return new ActivityInjectorComponent(appComponent, instance);
  }
}
