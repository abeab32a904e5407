/*
 * Dagger factory whose get() calls one of three binding methods, chosen by sel, passing the values
 * of five providers plus a sixth argument taken from module. The seven-argument constructor takes
 * sel explicitly and stores a Provider in module. The six-argument one fixes sel at 2 and stores
 * an ApiModule there, whose createSyncService the default branch calls. Cases 0 and 1 cast module
 * to Provider to fetch their last argument, so they need the seven-argument constructor.
 */
package app.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.moe.MoeUpdatable;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import okhttp3.Cache;

public final class ProviderSwitchFactory implements Factory {

    /**
     * Typed Object because it holds an ApiModule or a Provider, depending on the constructor.
     */
    public final Object module;

    public final javax.inject.Provider first;

    public final javax.inject.Provider second;

    public final javax.inject.Provider third;

    public final javax.inject.Provider fourth;

    public final javax.inject.Provider fifth;

    public final int sel;

    /**
     * moduleProvider comes last here, while the module comes first in the other constructor; both
     * fill first to fifth in order.
     */
    public ProviderSwitchFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider moduleProvider, int param) {
        this.sel = param;
        this.first = firstProvider;
        this.second = secondProvider;
        this.third = thirdProvider;
        this.fourth = fourthProvider;
        this.fifth = fifthProvider;
        this.module = moduleProvider;
    }

    /**
     * Takes concrete factory types for first and third; as Dagger factories they are
     * javax.inject.Providers, so get() can call them like the others.
     */
    public ProviderSwitchFactory(ApiModule apiModule, CreateApiClientFactory apiClientFactoryProvider, javax.inject.Provider secondProvider, MultiProviderFactory sessionFactory, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider) {
        this.sel = 2;
        this.module = apiModule;
        this.first = apiClientFactoryProvider;
        this.second = secondProvider;
        this.third = sessionFactory;
        this.fourth = fourthProvider;
        this.fifth = fifthProvider;
    }

    @Override
    public final Object get() {
        switch (this.sel) {
            case 0:
                // All six values are fetched in argument order on every get(), and NetworkModule
                // adds the application context itself.
                return (app.progress.ConnectionProvider) Preconditions.checkNotNullFromProvides(NetworkModule.provideRcService((app.network5.LoginService)
                                this.first.get(),
                        (app.network.tracking.LoginStateManager) this.second.get(),
                        (app.cache.UserSessionManager) this.third.get(), (app.data.repository.DataRepository) this.fourth.get(),
                        (de.symetix.mappecc.client.android.localization.core.Localizer) this.fifth.get(), (app.support2.TelephonyHelper) ((javax.inject.Provider) this.module).get()));
            case 1:
                return (MoeUpdatable) Preconditions.checkNotNullFromProvides(NetworkModule.provideMoeSession(
                        (de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader) this.first.get(), (app.support2.UserRepository) this.second.get(), (app.domain.session.MoeHttpClient) this.third.get(),
                        (time.TimeProvider) this.fourth.get(), (UserModel) this.fifth.get(), (app.domain.common.UserPreferences) ((javax.inject.Provider) this.module).get()));
            default:
                // Example: a factory from the six-argument constructor has sel 2 and runs this
                // branch; any sel other than 0 and 1 would reach it too.
                return (time.TimeProvider) Preconditions.checkNotNullFromProvides(((ApiModule) this.module).createSyncService((app.network5.ApiClientFactory) this.first.get(),
                        (app.network.tracking.PreferenceStore) this.second.get(), (app.network.tracking.OnboardingPrefs) this.third.get(),
                        (app.domain.config.UserSessionCache) this.fourth.get(), (Cache) this.fifth.get()));
        }
    }
}
