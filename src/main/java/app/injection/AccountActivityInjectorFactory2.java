/*
 * Creates the AccountActivity injector for Dagger. create rejects a null activity, then returns a
 * new FragmentComponent built from the stored DaggerAppComponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;

public final class AccountActivityInjectorFactory2 implements AndroidInjector.Factory<AccountActivity> {

  public final DaggerAppComponent component;

  public AccountActivityInjectorFactory2(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<AccountActivity> create(AccountActivity instance) {
    // Throws NullPointerException on a null activity before anything is built.
    Preconditions.checkNotNull(instance);
    return new FragmentComponent(component);
  }
}
