package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import analytics.LoginClient;
import app.callbacks.PresenterCallbackContract;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.inject.CoExLogoutManagerFactory;
import app.inject.MultiProviderFactory;
import app.login.melmevan.BiometricUtils;
import app.network.tracking.LoginStateManager;
import app.network.tracking.StoreHolder;
import app.support2.NetworkState;
import app.ui2.UrlUtils;
import config.Box7ClientConfig;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;
import ocr.CoExLogoutManager;

/**
 * Builds the login presenter. Each of the fourteen providers is cast in get() to the type at its
 * argument position, and that cast decides what the field must supply, whatever the field name
 * says.
 */
public final class ServiceFactory2 implements Factory {
    public final pl.a_2 serviceProvider;

    public final pl.a_2 networkUtilsProvider;
    public final pl.a_2 cookieJarProvider;
    public final pl.a_2 urlUtilsProvider;
    public final pl.a_2 analyticsProvider;
    public final pl.a_2 box7ConfigProvider;
    public final pl.a_2 localizerProvider;
    public final pl.a_2 trackingProvider;
    public final pl.a_2 configurationProvider;
    public final pl.a_2 ocrProvider;
    public final pl.a_2 subscriptionsProvider;
    public final pl.a_2 userModelProvider;
    public final pl.a_2 moeUpdateManagerProvider;
    public final pl.a_2 timeoutPreferencesProvider;

    /**
     * Argument order is the contract. Positions 2, 5, 10 and 13 are concrete factory types, which
     * this constructor also stores in pl.a_2 fields. Swapping two arguments of the same type still
     * compiles but feeds the wrong object.
     */
    public ServiceFactory2(pl.a_2 coExLoginView, MultiProviderFactory multiProviderFactory, pl.a_2 provider, pl.a_2 provider2, ProviderSwitchFactory providerSwitchFactory, pl.a_2 provider3, pl.a_2 provider4, pl.a_2 provider5, pl.a_2 provider6, CoExLogoutManagerFactory logoutManagerFactory, pl.a_2 provider7, pl.a_2 provider8, DependencyProviderFactory dependencyProviderFactory, pl.a_2 provider9) {
        this.serviceProvider = coExLoginView;
        this.networkUtilsProvider = multiProviderFactory;
        this.cookieJarProvider = provider;
        this.urlUtilsProvider = provider2;
        this.analyticsProvider = providerSwitchFactory;
        this.box7ConfigProvider = provider3;
        this.localizerProvider = provider4;
        this.trackingProvider = provider5;
        this.configurationProvider = provider6;
        this.ocrProvider = logoutManagerFactory;
        this.subscriptionsProvider = provider7;
        this.userModelProvider = provider8;
        this.moeUpdateManagerProvider = dependencyProviderFactory;
        this.timeoutPreferencesProvider = provider9;
    }

    /**
     * Passes every argument straight through in the same order, so callers must follow the
     * constructor's positional layout.
     */
    public static ServiceFactory2 create(pl.a_2 provider, MultiProviderFactory multiProviderFactory, pl.a_2 provider2, pl.a_2 provider3, ProviderSwitchFactory providerSwitchFactory, pl.a_2 provider4, pl.a_2 provider5, pl.a_2 provider6, pl.a_2 provider7, CoExLogoutManagerFactory logoutManagerFactory, pl.a_2 provider8, pl.a_2 provider9, DependencyProviderFactory dependencyProviderFactory, pl.a_2 provider10) {
        return new ServiceFactory2(provider, multiProviderFactory, provider2, provider3, providerSwitchFactory, provider4, provider5, provider6, provider7, logoutManagerFactory, provider8, provider9, dependencyProviderFactory, provider10);
    }

    /**
     * Each call resolves all fourteen providers anew before building a presenter. A provider
     * returning the wrong type fails here with ClassCastException. checkNotNullFromProvides throws
     * if the module method returns null.
     */
    @Override
    public final Object get() {
        return Preconditions.checkNotNullFromProvides(CoExLoginActivityModule.Companion.provideCoExLoginPresenter((PresenterCallbackContract) this.serviceProvider.get(), (NetworkState) this.networkUtilsProvider.get(), (O2Cookiejar) this.cookieJarProvider.get(), (UrlUtils) this.urlUtilsProvider.get(), (LoginClient) this.analyticsProvider.get(), (Box7ClientConfig) this.box7ConfigProvider.get(), (Localizer) this.localizerProvider.get(), (BiometricUtils) this.trackingProvider.get(), (LoginStateManager) this.configurationProvider.get(), (CoExLogoutManager) this.ocrProvider.get(), (TrackingHelper) this.subscriptionsProvider.get(), (UserModel) this.userModelProvider.get(), (MoeUpdateManager) this.moeUpdateManagerProvider.get(), (StoreHolder) this.timeoutPreferencesProvider.get()));
    }
}
