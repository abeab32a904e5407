/*
 * Builds the per-activity injector for AccountActivity: create casts its argument to
 * AccountActivity, throws if it is null, and returns a new AccountActivityInjector tied only to
 * the application component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;

public final class AccountActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public AccountActivityInjectorFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object o) {
        Preconditions.checkNotNull((AccountActivity) o);
        return new AccountActivityInjector(component);
    }
}
