/*
 * Wires the direct debit confirmation screen: the confirmation fragment serves as
 * DirectDebitConfirmationView, and a static provider builds the directdebit2 DirectDebitPresenter
 * straight from seven graph dependencies.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import repository.AccountRepositoryContract;
import app.data.repository.BillingRepository2;
import repository.TopupRepositoryContract;
import app.directdebit2.DirectDebitConfirmationFragment;
import app.directdebit2.DirectDebitConfirmationView;
import app.directdebit2.DirectDebitPresenter;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.region.RegionCheckerHolder;

import de.symetix.mappecc.client.android.common.base.BaseView;

@Module
public abstract class DirectDebitConfirmationModule {

    @Binds
    public abstract DirectDebitConfirmationView bindDirectDebitConfirmationView(DirectDebitConfirmationFragment FragmentCart);

    /**
     * Arguments pass by position into the constructor, so their order must keep matching it. The
     * TopupRepositoryContract goes in sixth under the name userPreferences, and BaseView must be
     * bound elsewhere in the component.
     */
    @Provides
    public static DirectDebitPresenter provideDirectDebitPresenter(Localizer localizer, BaseView baseView, TrackingHelper trackingHelper, AccountRepositoryContract accountRepository, RegionCheckerHolder regionCheckerHolder, TopupRepositoryContract userPreferences, BillingRepository2 billingRepository2) {
        return new DirectDebitPresenter(localizer, baseView, trackingHelper, accountRepository, regionCheckerHolder, userPreferences, billingRepository2);
    }

}
