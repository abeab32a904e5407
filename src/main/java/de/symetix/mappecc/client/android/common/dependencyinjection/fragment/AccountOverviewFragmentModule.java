/*
 * Wires the account overview screen into Dagger: a new presenter on each request, the fragment
 * standing in as its view, and a generated per-fragment injector that supplies both.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import de.symetix.mappecc.client.android.feature.customer.account.overview.AccountOverviewPresenter;
import de.symetix.mappecc.client.android.feature.customer.account.overview.AccountOverviewView;

@Module
public abstract class AccountOverviewFragmentModule {

    /**
     * Unscoped, so every injection site gets a fresh presenter built with no constructor
     * arguments.
     */
    @Provides
    public static AccountOverviewPresenter provideOverviewFragmentPresenter() {
        return new AccountOverviewPresenter();
    }

    @Binds
    public abstract AccountOverviewView overviewFragmentView(app.accountoverview.AccountOverviewFragment overviewFragment);

    @PerFragment
    @ContributesAndroidInjector
    public abstract app.accountoverview.AccountOverviewFragment overviewFragmentIbjector();
}
