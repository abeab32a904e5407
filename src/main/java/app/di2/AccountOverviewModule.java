/*
 * Dagger bindings for the account overview screen: AccountOverviewActivity is exposed as its
 * BaseView, and each call of the provider builds a new NoOpPresenter.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.account.change.NoOpPresenter;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;

public abstract class AccountOverviewModule {
    @Binds
    public abstract BaseView bindActivityBase(AccountOverviewActivity activity);

    @Provides
    public static NoOpPresenter provideAccountOverviewHelper() {
        return new NoOpPresenter();
    }
}
