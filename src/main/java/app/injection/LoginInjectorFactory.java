/*
 * Creates a new ActivityInjector for each LoginActivity passed to create, bound to the
 * DaggerAppComponent stored at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.login.LoginActivity;

public final class LoginInjectorFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public LoginInjectorFactory(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // A non-LoginActivity throws ClassCastException here; null passes the cast and checkNotNull
    // then throws NullPointerException.
    LoginActivity instance = (LoginActivity) o;
    Preconditions.checkNotNull(instance);
    return new ActivityInjector(appComponent, instance);
  }
}
