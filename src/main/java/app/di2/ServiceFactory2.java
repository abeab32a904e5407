/*
 * Dagger factory that assembles a CoEx login presenter from fourteen injected providers. The
 * constructor, or the equivalent static create, stores each provider in a field by position. get()
 * then calls every provider once, casts each result to the type the presenter provider expects,
 * and passes the results to CoExLoginBindsModule.instance.provideCoExLoginPresenter. The cast, not
 * the field name, tells what each provider supplies: for example, analyticsProvider feeds the
 * LoginClient and trackingProvider feeds the BiometricUtils.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import analytics.LoginClient;
import app.callbacks.PresenterCallbackContract;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.inject.CoExLogoutManagerFactory;
import app.inject.MultiProviderFactory;
import app.login.melmevan.BiometricUtils;
import app.network.tracking.LoginStateManager;
import app.network.tracking.StoreHolder;
import app.support2.NetworkState;
import app.ui2.UrlUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;
import ocr.CoExLogoutManager;

public final class ServiceFactory2 implements Factory {
    /**
     * Position one; get() casts its result to PresenterCallbackContract.
     */
    public final javax.inject.Provider serviceProvider;

    public final javax.inject.Provider networkUtilsProvider;
    public final javax.inject.Provider cookieJarProvider;
    public final javax.inject.Provider urlUtilsProvider;
    public final javax.inject.Provider analyticsProvider;
    public final javax.inject.Provider box7ConfigProvider;
    public final javax.inject.Provider localizerProvider;
    public final javax.inject.Provider trackingProvider;
    public final javax.inject.Provider configurationProvider;
    public final javax.inject.Provider ocrProvider;
    public final javax.inject.Provider subscriptionsProvider;
    public final javax.inject.Provider userModelProvider;
    public final javax.inject.Provider moeUpdateManagerProvider;
    public final javax.inject.Provider timeoutPreferencesProvider;

    /**
     * Argument order is the contract. Positions 2, 5, 10 and 13 are concrete factory types, which
     * this constructor also stores in javax.inject.Provider fields. Swapping two arguments of the same type still
     * compiles but feeds the wrong object.
     */
    public ServiceFactory2(javax.inject.Provider coExLoginView, MultiProviderFactory multiProviderFactory, javax.inject.Provider provider, javax.inject.Provider provider2, ProviderSwitchFactory providerSwitchFactory, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, CoExLogoutManagerFactory logoutManagerFactory, javax.inject.Provider provider7, javax.inject.Provider provider8, DependencyProviderFactory dependencyProviderFactory, javax.inject.Provider provider9) {
        this.serviceProvider = coExLoginView;
        // Whatever the MultiProviderFactory returns becomes the NetworkState argument.
        this.networkUtilsProvider = multiProviderFactory;
        this.cookieJarProvider = provider;
        this.urlUtilsProvider = provider2;
        // Whatever the ProviderSwitchFactory returns is cast to LoginClient in get().
        this.analyticsProvider = providerSwitchFactory;
        this.box7ConfigProvider = provider3;
        this.localizerProvider = provider4;
        this.trackingProvider = provider5;
        this.configurationProvider = provider6;
        // Whatever the CoExLogoutManagerFactory returns is cast to CoExLogoutManager.
        this.ocrProvider = logoutManagerFactory;
        this.subscriptionsProvider = provider7;
        this.userModelProvider = provider8;
        // Whatever the DependencyProviderFactory returns is used as the MoeUpdateManager argument.
        this.moeUpdateManagerProvider = dependencyProviderFactory;
        this.timeoutPreferencesProvider = provider9;
    }

    /**
     * Static entry point with the same parameter order as the constructor; it forwards every
     * argument unchanged.
     */
    public static ServiceFactory2 create(javax.inject.Provider provider, MultiProviderFactory multiProviderFactory, javax.inject.Provider provider2, javax.inject.Provider provider3, ProviderSwitchFactory providerSwitchFactory, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, CoExLogoutManagerFactory logoutManagerFactory, javax.inject.Provider provider8, javax.inject.Provider provider9, DependencyProviderFactory dependencyProviderFactory, javax.inject.Provider provider10) {
        return new ServiceFactory2(provider, multiProviderFactory, provider2, provider3, providerSwitchFactory, provider4, provider5, provider6, provider7, logoutManagerFactory, provider8, provider9, dependencyProviderFactory, provider10);
    }

    @Override
    public final Object get() {
        // Each call asks all fourteen providers for a value in field order, so any reuse of
        // objects depends on those providers, not on this class. A value of the wrong type fails
        // its cast with ClassCastException. Preconditions.checkNotNullFromProvides throws
        // NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(CoExLoginBindsModule.instance.provideCoExLoginPresenter((PresenterCallbackContract) this.serviceProvider.get(), (NetworkState) this.networkUtilsProvider.get(), (O2Cookiejar) this.cookieJarProvider.get(), (UrlUtils) this.urlUtilsProvider.get(), (LoginClient) this.analyticsProvider.get(), (Box7ClientConfig) this.box7ConfigProvider.get(), (Localizer) this.localizerProvider.get(), (BiometricUtils) this.trackingProvider.get(), (LoginStateManager) this.configurationProvider.get(), (CoExLogoutManager) this.ocrProvider.get(), (TrackingHelper) this.subscriptionsProvider.get(), (UserModel) this.userModelProvider.get(), (MoeUpdateManager) this.moeUpdateManagerProvider.get(), (StoreHolder) this.timeoutPreferencesProvider.get()));
    }
}
