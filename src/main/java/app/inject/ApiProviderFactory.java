/*
 * Implements a Dagger Factory whose get() builds one of three kinds of object, chosen by the int
 * index fixed at construction, and pulls every dependency from the stored providers on each call.
 * The five-argument constructor takes the index explicitly and keeps a Provider in second. The
 * four-argument constructor fixes index at 2 and keeps a MoeModule in second, so the default
 * branch can call its provideMoeService. The casts of second in get() therefore depend on which
 * constructor was used: a MoeModule reaching branch 0 or 1, or a Provider reaching the default
 * branch, throws ClassCastException.
 */
package app.inject;

import android.content.Context;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.moe.MoeStore;
import app.dispatch.SchedulerProvider;
import app.usage.UsageMonitorSource;
import app.provider.UsageCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.moe.LanguageResolver;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;
import de.symetix.mappecc.client.android.common.network.moe.ServiceHolder;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import de.symetix.mappecc.usage.remote.api.UsagesApi;

/**
 * Index 0 gives the mock LocalizationLoader, index 1 a field-injected UsageMonitorSource, and
 * anything else a Localizer. The field names are positional slots, not roles.
 */
public final class ApiProviderFactory implements Factory {

    public final javax.inject.Provider selector;

    public final javax.inject.Provider module;

    public final javax.inject.Provider first;

    /**
     * Typed Object because it holds a Provider or a MoeModule, depending on the constructor.
     */
    public final Object second;

    /**
     * Decides the branch in get(): 0 and 1 each pick their own branch, and every other value,
     * negatives included, falls to default.
     */
    public final int index;

    public ApiProviderFactory(javax.inject.Provider provider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider moeFactory, int param) {
        this.index = param;
        this.selector = provider;
        this.module = secondProvider;
        this.first = thirdProvider;
        this.second = moeFactory;
    }

    /**
     * With index fixed at 2, get() always takes the default branch and treats second as the
     * MoeModule to call.
     */
    public ApiProviderFactory(MoeModule module, javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider provider) {
        this.index = 2;
        this.second = module;
        this.selector = firstProvider;
        this.module = secondProvider;
        this.first = provider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Dependencies are fetched in argument order on every call, and
                // checkNotNullFromProvides throws NullPointerException if the module method
                // returns null.
                return (LocalizationLoader) Preconditions.checkNotNullFromProvides(MockMoeModule.provideMockMoeClient(
                        (Context) this.selector.get(), (MoeStore) this.module.get(),
                        (LanguageResolver) this.first.get(), (ServiceHolder) ((javax.inject.Provider) this.second).get()));
            case 1:
                // Built with the no-arg constructor and then filled field by field; there is no
                // null check here, since new never yields null.
                UsageMonitorSource monitor = new UsageMonitorSource();
                monitor.config = (ConfigModel) this.selector.get();
                monitor.settings = (SchedulerProvider) this.module.get();
                monitor.usagesApi = (UsagesApi) this.first.get();
                monitor.usageCache = (UsageCache) ((javax.inject.Provider) this.second).get();
                return monitor;
            default:
                return (Localizer) Preconditions.checkNotNullFromProvides(((MoeModule) this.second).provideMoeService(
                        (Context) this.selector.get(), (MoeStore) this.module.get(),
                        (LanguageResolver) this.first.get()));
        }
    }
}
