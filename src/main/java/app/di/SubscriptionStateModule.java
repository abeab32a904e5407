/*
 * A Dagger module for the account transactions screen. It provides an AccountTransactionPresenter
 * built from a Localizer, an AccountTransactionRepository and an ActivityRepository, and binds the
 * fragment as AccountTransactionView.
 */
package app.di;

import dagger.Binds;
import dagger.Provides;

import app.accounts.transactions.AccountTransactionFragment;
import app.accounts.transactions.AccountTransactionPresenter;
import app.accounts.transactions.AccountTransactionView;
import app.data.repository.AccountTransactionRepository;
import app.data.repository.ActivityRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public abstract class SubscriptionStateModule {
    @Provides
    public static AccountTransactionPresenter provideSubscriptionState(Localizer localizer, AccountTransactionRepository accountTransactionRepository, ActivityRepository activityRepository) {
        // The arguments pass through in parameter order with no null checks.
        return new AccountTransactionPresenter(localizer, accountTransactionRepository, activityRepository);
    }

    /**
     * Any AccountTransactionView request receives the fragment.
     */
    @Binds
    public abstract AccountTransactionView bindSubscriptionState(AccountTransactionFragment accountTransactionFragment);
}
