/*
 * Wires the account transaction screen into Dagger: the presenter is built from a localizer and
 * two repositories taken from the enclosing graph, the transaction fragment answers for its view
 * interface, and a generated injector scoped @PerFragment injects that fragment.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.AccountTransactionRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.AccountTransactionPresenter;

@Module
public abstract class AccountTransactionFragmentModule {

    /**
     * Unscoped, so each request constructs a new presenter; all three arguments must be bound in
     * the graph that installs this module, or Dagger fails at compile time.
     */
    @Provides
    public static AccountTransactionPresenter provideAccountTransactionPresenter(Localizer localizer, AccountTransactionRepository accountTransactionRepository, ISubscriptionModelRepository subscriptionModelRepository) {
        return new AccountTransactionPresenter(localizer, accountTransactionRepository, subscriptionModelRepository);
    }

    /**
     * Requests for app.accounts.transactions.AccountTransactionView are answered with the fragment being injected.
     */
    @Binds
    public abstract app.accounts.transactions.AccountTransactionView accountTransactionView(app.accounts.transactions.AccountTransactionFragment fragment);

    @PerFragment
    @ContributesAndroidInjector
    public abstract app.accounts.transactions.AccountTransactionFragment AccountTransactionFragmentInjector();
}
