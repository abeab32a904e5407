/*
 * Instance module behind DealerModule's static factory field. It turns the postpaid home-screen
 * dependencies into a HomeScreenPresenter returned as HomeScreenView.
 */
package app.di;

import dagger.Module;
import dagger.Provides;

import app.homescreen.HomeScreenPresenter;
import app.homescreen.HomeScreenView;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.dispatch.SchedulerProvider;
import speedometer.SuspendableUseCase;
import app.support2.NetworkState;
import app.contract.ContractWebCacheController;
import app.invoice.InvoiceInteractor;
import app.navigation.ActivityNavigator;
import app.currency.CurrencyFormatter;

@Module
public final class InvoiceModule {

    // Used by the owning module to create its shared instance; the argument is unused.
    public InvoiceModule(int i) {
        this();
    }

    private InvoiceModule() {
    }

    @Provides
    public HomeScreenView provideHomeScreenView(InvoiceInteractor invoiceInteractor, ActivityNavigator getPostpaidContractInteractor, SuspendableUseCase packViewInteractor, Localizer localizer, SchedulerProvider dispatcherProvider, UserSessionCache box7Cache, NetworkState networkUtils, ContractWebCacheController contractWebCacheController) {
        // Nine constructor arguments: the eight received plus CurrencyFormatter.getInstance(),
        // inserted sixth between the scheduler provider and the session cache. Adding a dependency
        // means keeping this position in mind and updating DealerModule's matching signature.
        return new HomeScreenPresenter(invoiceInteractor, getPostpaidContractInteractor, packViewInteractor, localizer, dispatcherProvider, CurrencyFormatter.getInstance(), box7Cache, networkUtils, contractWebCacheController);
    }
}
