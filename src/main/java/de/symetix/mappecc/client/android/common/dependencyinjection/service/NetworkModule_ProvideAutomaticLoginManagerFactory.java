/*
 * Dagger factory that assembles an AutomaticLoginManager from six providers on each get(). The
 * factory is made through create(); get() hands the stored providers to the static
 * provideInstance, which resolves each one and passes the values to the proxy method. That proxy
 * calls NetworkModule.provideAutomaticLoginManager and rejects a null result. Since the factory
 * caches nothing and the module method is unscoped, every get() yields a new manager with new
 * unscoped sub-managers.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.automatic.AutomaticLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.cookie.CookieLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.network.NetworkLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.smslogin.SmsLoginManger;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.automated.AutomatedUsernamePasswordLoginManager;

import javax.inject.Provider;

public final class NetworkModule_ProvideAutomaticLoginManagerFactory implements Factory<AutomaticLoginManager> {
    /**
     * Resolves to the singleton LoginHelper, so the helper here is the same one held by the
     * cookie, network and other managers built in the same call.
     */
    public final Provider<LoginHelper> loginHelperProvider;
    public final Provider<MelmeVanManager> melmeVanManagerProvider;
    public final Provider<CookieLoginManager> cookieLoginManagerProvider;
    /**
     * The automated variant is requested here; resolving it builds its own
     * UsernamePasswordLoginManager and MelmeVanManager, separate from the value
     * melmeVanManagerProvider yields.
     */
    public final Provider<AutomatedUsernamePasswordLoginManager> automatedUsernamePasswordLoginManagerProvider;
    public final Provider<NetworkLoginManager> networkLoginManagerProvider;
    public final Provider<SmsLoginManger> smsLoginMangerProvider;

    public NetworkModule_ProvideAutomaticLoginManagerFactory(Provider<LoginHelper> loginHelperProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<CookieLoginManager> cookieLoginManagerProvider, Provider<AutomatedUsernamePasswordLoginManager> automatedUsernamePasswordLoginManagerProvider, Provider<NetworkLoginManager> networkLoginManagerProvider, Provider<SmsLoginManger> smsLoginMangerProvider) {
        this.loginHelperProvider = loginHelperProvider;
        this.melmeVanManagerProvider = melmeVanManagerProvider;
        this.cookieLoginManagerProvider = cookieLoginManagerProvider;
        this.automatedUsernamePasswordLoginManagerProvider = automatedUsernamePasswordLoginManagerProvider;
        this.networkLoginManagerProvider = networkLoginManagerProvider;
        this.smsLoginMangerProvider = smsLoginMangerProvider;
    }

    @Override
    public AutomaticLoginManager get() {
        return provideInstance(loginHelperProvider, melmeVanManagerProvider, cookieLoginManagerProvider, automatedUsernamePasswordLoginManagerProvider, networkLoginManagerProvider, smsLoginMangerProvider);
    }

    public static AutomaticLoginManager provideInstance(Provider<LoginHelper> loginHelperProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<CookieLoginManager> cookieLoginManagerProvider, Provider<AutomatedUsernamePasswordLoginManager> automatedUsernamePasswordLoginManagerProvider, Provider<NetworkLoginManager> networkLoginManagerProvider, Provider<SmsLoginManger> smsLoginMangerProvider) {
        // Six get() calls evaluated left to right; each unscoped provider contributes a new
        // object, so one call here builds eight managers, counting the two MelmeVanManager
        // instances and the returned one.
        return proxyProvideAutomaticLoginManager(loginHelperProvider.get(), melmeVanManagerProvider.get(), cookieLoginManagerProvider.get(), automatedUsernamePasswordLoginManagerProvider.get(), networkLoginManagerProvider.get(), smsLoginMangerProvider.get());
    }

    /**
     * Only stores the six providers; none is queried until get() runs.
     */
    public static NetworkModule_ProvideAutomaticLoginManagerFactory create(Provider<LoginHelper> loginHelperProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<CookieLoginManager> cookieLoginManagerProvider, Provider<AutomatedUsernamePasswordLoginManager> automatedUsernamePasswordLoginManagerProvider, Provider<NetworkLoginManager> networkLoginManagerProvider, Provider<SmsLoginManger> smsLoginMangerProvider) {
        return new NetworkModule_ProvideAutomaticLoginManagerFactory(loginHelperProvider, melmeVanManagerProvider, cookieLoginManagerProvider, automatedUsernamePasswordLoginManagerProvider, networkLoginManagerProvider, smsLoginMangerProvider);
    }

    /**
     * Unlike the cookie and automated-username factories, this one delegates to the module method,
     * so changes made in NetworkModule.provideAutomaticLoginManager take effect here.
     */
    public static AutomaticLoginManager proxyProvideAutomaticLoginManager(LoginHelper loginHelper, MelmeVanManager melmeVanManager, CookieLoginManager cookieLoginManager, AutomatedUsernamePasswordLoginManager usernamePasswordLoginManager, NetworkLoginManager networkLoginManager, SmsLoginManger smsLoginManager) {
        // The module method's result is checked, so a null return becomes a NullPointerException
        // with this message instead of a null injected into callers.
        return (AutomaticLoginManager) Preconditions.checkNotNull(NetworkModule.provideAutomaticLoginManager(loginHelper, melmeVanManager, cookieLoginManager, usernamePasswordLoginManager, networkLoginManager, smsLoginManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
