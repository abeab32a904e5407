/*
 * Builds a fresh AccountOverviewActivityInjector on each create call, binding the shared app
 * component to the given activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;

public final class AccountOverviewActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public AccountOverviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object m) {
        AccountOverviewActivity accountOverviewActivity = (AccountOverviewActivity) m;
        // The cast lets null through, so this check is what rejects it; an argument that is not an
        // AccountOverviewActivity already fails the cast with ClassCastException.
        Preconditions.checkNotNull(accountOverviewActivity);

        AccountOverviewActivityInjector injector = new AccountOverviewActivityInjector(this.component, accountOverviewActivity);
        return injector;
    }
}
