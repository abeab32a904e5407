/*
 * A Dagger module for the account usage screen. It provides a new AccountUsagePresenter built from
 * a Localizer, a SubscriptionSourceContract and an ActivityRepository, and it binds
 * AccountUsageFragment as AccountUsageView.
 */
package app.di;

import dagger.Binds;
import dagger.Provides;

import app.data.repository.ActivityRepository;
import repository.SubscriptionSourceContract;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.accountusage.AccountUsageFragment;
import app.accountusage.AccountUsagePresenter;
import app.accountusage.AccountUsageView;

public abstract class ContactSearchModule {
    @Provides
    public static AccountUsagePresenter provideContactSearch(Localizer localizer, SubscriptionSourceContract subscriptionsRepository, ActivityRepository activityRepository) {
        // No null checks happen here. The three arguments pass straight through in parameter
        // order.
        return new AccountUsagePresenter(localizer, subscriptionsRepository, activityRepository);
    }

    @Binds
    public abstract AccountUsageView bindContactSearch(AccountUsageFragment accountUsageFragment);
}
