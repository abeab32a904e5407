/*
 * A single Factory builds one of four unrelated objects, chosen by an index fixed at construction.
 * get() switches on that index and reads dependencies from five stored providers in first-to-fifth
 * order. Each value is cast to whatever the chosen case expects, so the same provider slot means
 * something different in each case. Case 0 delegates to a companion provider method, and case 1
 * uses a constructor. Case 2 and the default case create an empty object and assign its fields one
 * by one.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import consents.ConsentsWebDatasourceImpl;
import consentstore.ConsentStore;
import app.invoice.InvoiceDependencies;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.onboarding.CoExOnBoardingPresenter;
import app.onboarding.CoExOnBoardingView;
import javax.inject.Provider;
import app.relogin.ReloginController;
import app.data.repository.AuthorizedSubscriptionRepository;
import app.dispatch.SchedulerProvider;
import app.domain.config.UserSessionCache;
import sessionhelper.SessionHelper;
import store.ModelStore;
import app.ui2.UrlUtils;
import app.support2.NetworkState;

import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import de.symetix.mappecc.consents.remote.api.ConsentsApi;
import de.symetix.mappecc.invoice.remote.api.BillingsApi;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;

public final class ScreenDependenciesFactory implements Factory<Object> {
    public final Provider firstProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    /**
     * Fixed per instance. The values 0, 1 and 2 select their own cases, and any other value, such
     * as 3, 7 or -1, falls to the invoice default.
     */
    public final int providerIndex;

    /**
     * Providers must be passed in the slot order the chosen case casts them to. For example, index
     * 1 needs UserSessionCache, SubscriptionsApi, ModelStore, SchedulerProvider and Localizer as
     * providers one to five. A mismatch fails with a ClassCastException inside get().
     */
    public ScreenDependenciesFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i) {
        this.providerIndex = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    @Override
    public Object get() {
        // The providers are only copied to locals here. Their get() methods run inside the
        // selected case alone, so dependencies that other cases use are never resolved.
        int i = providerIndex;
        Provider fifthProvider = this.fifthProvider;
        Provider fourthProvider = this.fourthProvider;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        // providerIndex selects which binding this factory creates
        switch (i) {
            case 0:
                // checkNotNullFromProvides throws if the companion method returns null, so a null
                // presenter never leaves this factory.
                return (CoExOnBoardingPresenter) Preconditions.checkNotNullFromProvides(CoExOnBoardingActivityModule.Companion.provideCoExOnBoardingPresenter((CoExOnBoardingView) firstProvider.get(), (NetworkState) secondProvider.get(), (Box7ClientConfig) thirdProvider.get(), (Localizer) fourthProvider.get(), (UrlUtils) fifthProvider.get()));
            case 1:
                // A new repository on each call, with its arguments resolved left to right from
                // providers one to five.
                return new AuthorizedSubscriptionRepository((UserSessionCache) firstProvider.get(), (SubscriptionsApi) secondProvider.get(), (ModelStore) thirdProvider.get(), (SchedulerProvider) fourthProvider.get(), (Localizer) fifthProvider.get());
            case 2:
                // The object exists before any provider is read. If a provider throws partway
                // through the assignments, the partly filled object is simply dropped and never
                // returned.
                ConsentsWebDatasourceImpl consentDependencies = new ConsentsWebDatasourceImpl();
                consentDependencies.config = (ConfigModel) firstProvider.get();
                consentDependencies.consentsApi = (ConsentsApi) secondProvider.get();
                consentDependencies.consentStore = (ConsentStore) thirdProvider.get();
                consentDependencies.schedulerProvider = (SchedulerProvider) fourthProvider.get();
                consentDependencies.reloginController = (ReloginController) fifthProvider.get();
                return consentDependencies;
            default:
                // Reached for every index other than 0, 1 or 2. It is filled field by field like
                // case 2, and the object is new on each call.
                InvoiceDependencies invoiceDependencies = new InvoiceDependencies();
                invoiceDependencies.config = (ConfigModel) firstProvider.get();
                invoiceDependencies.user = (UserModel) secondProvider.get();
                invoiceDependencies.repository = (SchedulerProvider) thirdProvider.get();
                invoiceDependencies.billingsApi = (BillingsApi) fourthProvider.get();
                invoiceDependencies.helper = (SessionHelper) fifthProvider.get();
                return invoiceDependencies;
        }
    }
}
