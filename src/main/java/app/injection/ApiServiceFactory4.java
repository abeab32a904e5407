/*
 * A Dagger factory that builds one of two repositories through RepositoryModule, chosen by a
 * switchId fixed at construction. The six providers are untyped slots whose meaning depends on
 * that id. Each get() pulls a value from every slot, casts it, and passes the results to the
 * module method in slot order.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pritevel.Box7Client.api.CustomersApi;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;
import de.symetix.mappecc.usage.remote.api.UsagesApi;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.dispatch.SchedulerProvider;
import store.ModelStore;
import app.domain.config.UserSessionCache;

public final class ApiServiceFactory4 implements Factory {
    // The provided types depend on switchId, see get()
    public final javax.inject.Provider arg0Provider;
    public final javax.inject.Provider arg1Provider;
    public final javax.inject.Provider arg2Provider;
    public final javax.inject.Provider arg3Provider;
    public final javax.inject.Provider arg4Provider;
    public final javax.inject.Provider arg5Provider;
    /**
     * 0 selects the customer repository; any other value, negative ones included, selects the
     * usage detail repository.
     */
    public final int switchId;
    public final RepositoryModule module;

    // Case 0: customer repository (arg0=UserSessionCache, arg1=CustomersApi, arg2=SubscriptionsApi, arg3=SchedulerProvider, arg4=Localizer, arg5=UserModel)
    // Otherwise: usage detail repository (arg0=UsagesApi, arg1=ModelStore, arg2=UserSessionCache, arg3=SchedulerProvider, arg4=Localizer, arg5=UserModel)
    @Override
    public Object get() {
        switch (switchId) {
            case 0:
                // Every argument is cast before the module method runs, so a provider of the wrong
                // type fails here first. checkNotNullFromProvides then throws NullPointerException
                // if the module returns null.
                return Preconditions.checkNotNullFromProvides(
                        module.provideCustomerRepository(
                                (UserSessionCache) arg0Provider.get(),
                                (CustomersApi) arg1Provider.get(),
                                (SubscriptionsApi) arg2Provider.get(),
                                (SchedulerProvider) arg3Provider.get(),
                                (Localizer) arg4Provider.get(),
                                (UserModel) arg5Provider.get()));
            default:
                return Preconditions.checkNotNullFromProvides(
                        module.provideUsageDetailRepository(
                                (UsagesApi) arg0Provider.get(),
                                (ModelStore) arg1Provider.get(),
                                (UserSessionCache) arg2Provider.get(),
                                (SchedulerProvider) arg3Provider.get(),
                                (Localizer) arg4Provider.get(),
                                (UserModel) arg5Provider.get()));
        }
    }

    /**
     * Stores the providers in slot order without resolving them, so nothing is created until get()
     * runs. The caller must order a0 to a5 to match the layout listed on get() for the chosen
     * switchId.
     */
    public ApiServiceFactory4(RepositoryModule module,
                              javax.inject.Provider a0,
                              javax.inject.Provider a1,
                              javax.inject.Provider a2,
                              javax.inject.Provider a3,
                              javax.inject.Provider a4,
                              javax.inject.Provider a5,
                              int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.arg0Provider = a0;
        this.arg1Provider = a1;
        this.arg2Provider = a2;
        this.arg3Provider = a3;
        this.arg4Provider = a4;
        this.arg5Provider = a5;
    }
}
