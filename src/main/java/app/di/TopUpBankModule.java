/*
 * Wires the bank top-up screen: TopUpBankFragment serves as TopUpBankView, and a static provider
 * builds TopUpBankPresenter from the localizer, the authorized subscriptions repository and the
 * top-up repository.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import repository.TopupRepositoryContract;
import app.data.repository.SubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import pj.TopUpBankView;

import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankFragment;
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankPresenter;

@Module
public abstract class TopUpBankModule {

    @Binds
    public abstract TopUpBankView bindTopUpBank(TopUpBankFragment FragmentTopUpBank);

    /**
     * Constructor order is localizer, subscriptions repository, then top-up repository. The last
     * one arrives under the name userPreferences.
     */
    @Provides
    public static TopUpBankPresenter provideTopUpBank(Localizer localizerHelper, SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepositoryHelper, TopupRepositoryContract userPreferences) {
        return new TopUpBankPresenter(localizerHelper, subscriptionsAuthorizedRepositoryHelper, userPreferences);
    }

}
