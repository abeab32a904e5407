/*
 * Wires the postpaid home screen: the postpaid fragment serves as HomeScreenContentView, and four
 * interfaces are bound to concrete types, including the two default classes in this package.
 * HomeScreenView is built as a HomeScreenPresenter by a shared InvoiceModule instance.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.contract.ContractWebCacheController;
import app.dispatch.SchedulerProvider;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.homescreen.HomeScreenContentView;
import app.homescreen.HomeScreenPostpaidFragment;
import app.homescreen.HomeScreenView;
import speedometer.SuspendableUseCase;
import app.support2.NetworkState;
import app.invoice.InvoiceInteractor;
import app.invoice.InvoiceInteractorImpl;
import usage.repository.UsageMonitorInteractor;
import usage.repository.UsageRepository;
import app.navigation.ActivityNavigator;

@Module
public abstract class DealerModule {

    public static final InvoiceModule factory = new InvoiceModule(0);

    @Binds
    public abstract HomeScreenContentView bindHomeScreenContentView(HomeScreenPostpaidFragment fragment);

    @Binds
    public abstract InvoiceInteractor bindDealer(InvoiceInteractorImpl dealerInteractorImpl);

    /**
     * DefaultSpeedometerInteractor fulfils SuspendableUseCase. The provider below receives it as
     * packViewInteractor.
     */
    @Binds
    public abstract SuspendableUseCase bindSuspendableUseCase(DefaultSpeedometerInteractor speedometerInteractor);

    /**
     * DefaultActivityNavigator fulfils ActivityNavigator, which reaches the provider below as
     * getPostpaidContractInteractor.
     */
    @Binds
    public abstract ActivityNavigator bindActivityNavigator(DefaultActivityNavigator activityNavigator);

    @Binds
    public abstract UsageMonitorInteractor bindUsageMonitorInteractor(UsageRepository usageRepository);

    @Provides
    public static HomeScreenView provideDealer(InvoiceInteractor invoiceInteractor, ActivityNavigator getPostpaidContractInteractor, SuspendableUseCase packViewInteractor, Localizer localizer, SchedulerProvider dispatcherProvider, UserSessionCache box7Cache, NetworkState networkUtils, ContractWebCacheController contractWebCacheController) {
        // Arguments go over in the same order. The instance method inserts the currency formatter
        // between the scheduler provider and the session cache.
        return factory.provideHomeScreenView(invoiceInteractor, getPostpaidContractInteractor, packViewInteractor, localizer, dispatcherProvider, box7Cache, networkUtils, contractWebCacheController);
    }
}
