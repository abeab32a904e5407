/*
 * Wires the change-bank-account screen: DirectDebitFragment is bound as BankAccountView, and a
 * static provider builds ChangeBankAccountPresenter directly from eight graph dependencies, with
 * no separate instance module in between.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import repository.BankAccountRepositoryContract;
import app.data.repository.BillingRepository2;
import repository.AddressRepositoryContract;
import app.directdebit.BankAccountView;
import app.directdebit.ChangeBankAccountPresenter;
import app.directdebit.DirectDebitFragment;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.region.RegionCheckerHolder;
import app.support2.HotlineHelper;

import de.symetix.mappecc.client.android.common.base.BaseView;

@Module
public abstract class ChangeBankAccountModule {

    @Binds
    public abstract BankAccountView bindBankAccountView(DirectDebitFragment FragmentDirectCart);

    /**
     * The eight arguments are handed on by position, so their order must track the presenter
     * constructor. The AddressRepositoryContract goes in last under the name
     * directDebitRepository, and BaseView is requested from the graph, so the component needs a
     * binding for it.
     */
    @Provides
    public static ChangeBankAccountPresenter provideChangeBankAccountPresenter(Localizer localizer, BaseView baseView, BankAccountRepositoryContract bankAccountRepository, UserSessionCache userSessionCache, HotlineHelper hotlineHelper, RegionCheckerHolder regionCheckerHolder, BillingRepository2 billingRepository2, AddressRepositoryContract directDebitRepository) {
        return new ChangeBankAccountPresenter(localizer, baseView, bankAccountRepository, userSessionCache, hotlineHelper, regionCheckerHolder, billingRepository2, directDebitRepository);
    }

}
