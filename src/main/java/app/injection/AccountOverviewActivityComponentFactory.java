/*
 * Builds the injector for an AccountOverviewActivity. create rejects a null activity through
 * Preconditions.checkNotNull, then returns a new AccountOverviewInjector bound to the shared
 * DaggerAppComponent and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;

public final class AccountOverviewActivityComponentFactory implements AndroidInjector.Factory<AccountOverviewActivity> {

    public final DaggerAppComponent component;

    public AccountOverviewActivityComponentFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector<AccountOverviewActivity> create(AccountOverviewActivity instance) {
        Preconditions.checkNotNull(instance);
        // Each call builds a separate injector, and none is kept here.
        return new AccountOverviewInjector(component, instance);
    }
}
