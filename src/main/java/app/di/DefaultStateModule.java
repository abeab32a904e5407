/*
 * A Dagger module for the account overview screen. It creates an AccountOverviewPresenter with no
 * dependencies and binds the fragment as AccountOverviewView.
 */
package app.di;

import dagger.Binds;
import dagger.Provides;

import app.accountoverview.AccountOverviewFragment;
import app.accountoverview.AccountOverviewPresenter;
import app.accountoverview.AccountOverviewView;

public abstract class DefaultStateModule {
    @Provides
    public static AccountOverviewPresenter provideDefaultState() {
        return new AccountOverviewPresenter();
    }

    @Binds
    public abstract AccountOverviewView bindDefaultState(AccountOverviewFragment accountOverviewFragment);
}
