/*
 * Dagger factory that builds a new CookieLoginManagerImpl each time get() is called. create()
 * stores providers for the login client, login preferences and LoginHelper. get() goes through
 * provideInstance, which resolves them in that order and passes the values to the proxy method for
 * construction and the null check. The factory holds no instance of its own.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.cookie.CookieLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.cookie.CookieLoginManagerImpl;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;

import javax.inject.Provider;

public final class NetworkModule_ProvideCookieLoginManagerFactory implements Factory<CookieLoginManager> {
    /**
     * Each get() asks this provider again, so the client used depends on how Box7RestApiLib
     * answers getLoginClient() for each call.
     */
    public final Provider<analytics.LoginClient> loginClientProvider;
    public final Provider<LoginPreferences> loginPreferencesProvider;
    public final Provider<LoginHelper> loginHelperProvider;

    public NetworkModule_ProvideCookieLoginManagerFactory(Provider<analytics.LoginClient> loginClientProvider, Provider<LoginPreferences> loginPreferencesProvider, Provider<LoginHelper> loginHelperProvider) {
        this.loginClientProvider = loginClientProvider;
        this.loginPreferencesProvider = loginPreferencesProvider;
        this.loginHelperProvider = loginHelperProvider;
    }

    @Override
    public CookieLoginManager get() {
        return provideInstance(loginClientProvider, loginPreferencesProvider, loginHelperProvider);
    }

    public static CookieLoginManager provideInstance(Provider<analytics.LoginClient> loginClientProvider, Provider<LoginPreferences> loginPreferencesProvider, Provider<LoginHelper> loginHelperProvider) {
        // Arguments resolve left to right: client, preferences, then the singleton LoginHelper.
        return proxyProvideCookieLoginManager(loginClientProvider.get(), loginPreferencesProvider.get(), loginHelperProvider.get());
    }

    public static NetworkModule_ProvideCookieLoginManagerFactory create(Provider<analytics.LoginClient> loginClientProvider, Provider<LoginPreferences> loginPreferencesProvider, Provider<LoginHelper> loginHelperProvider) {
        return new NetworkModule_ProvideCookieLoginManagerFactory(loginClientProvider, loginPreferencesProvider, loginHelperProvider);
    }

    public static CookieLoginManager proxyProvideCookieLoginManager(analytics.LoginClient loginClient, LoginPreferences loginPreferences, LoginHelper loginHelper) {
        // Constructs the implementation directly rather than calling
        // NetworkModule.provideCookieLoginManager, so changes to that module method do not reach
        // objects made through this factory.
        CookieLoginManagerImpl impl = new CookieLoginManagerImpl(loginClient, loginPreferences, loginHelper);
        // The value comes from a new expression and so is never null; the check would otherwise
        // throw a NullPointerException with this message.
        return (CookieLoginManager) Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    }
}
