/*
 * Dagger factory that hands out a new AutomatedUsernamePasswordLoginManagerImpl on each get(). The
 * factory is made through create() with three providers; get() passes them to the static
 * provideInstance, which pulls one value from each and feeds the proxy method that constructs and
 * null-checks the result. The class keeps no instance, so any reuse of results happens in whatever
 * wraps this factory.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.UsernamePasswordLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.automated.AutomatedUsernamePasswordLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.automated.AutomatedUsernamePasswordLoginManagerImpl;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;

import javax.inject.Provider;

public final class NetworkModule_ProvideAutomatedUsernamePasswordLoginManagerFactory implements Factory<AutomatedUsernamePasswordLoginManager> {
    /**
     * Providers are stored rather than their values, so each get() queries them again; with the
     * unscoped username/password binding that means a new inner manager on every call.
     */
    public final Provider<UsernamePasswordLoginManager> usernamePasswordLoginManagerProvider;
    public final Provider<LoginPreferences> loginPreferencesProvider;
    public final Provider<TimeoutPreferences> timeoutPreferencesProvider;

    public NetworkModule_ProvideAutomatedUsernamePasswordLoginManagerFactory(Provider<UsernamePasswordLoginManager> usernamePasswordLoginManagerProvider, Provider<LoginPreferences> loginPreferencesProvider, Provider<TimeoutPreferences> timeoutPreferencesProvider) {
        this.usernamePasswordLoginManagerProvider = usernamePasswordLoginManagerProvider;
        this.loginPreferencesProvider = loginPreferencesProvider;
        this.timeoutPreferencesProvider = timeoutPreferencesProvider;
    }

    @Override
    public AutomatedUsernamePasswordLoginManager get() {
        return provideInstance(usernamePasswordLoginManagerProvider, loginPreferencesProvider, timeoutPreferencesProvider);
    }

    public static AutomatedUsernamePasswordLoginManager provideInstance(Provider<UsernamePasswordLoginManager> usernamePasswordLoginManagerProvider, Provider<LoginPreferences> loginPreferencesProvider, Provider<TimeoutPreferences> timeoutPreferencesProvider) {
        // Java evaluates arguments left to right, so the inner username/password manager is built
        // before the login and timeout preferences are fetched.
        return proxyProvideAutomatedUsernamePasswordLoginManager(usernamePasswordLoginManagerProvider.get(), loginPreferencesProvider.get(), timeoutPreferencesProvider.get());
    }

    /**
     * Static entry point the component uses to wire this factory; it only stores the providers and
     * calls none of them.
     */
    public static NetworkModule_ProvideAutomatedUsernamePasswordLoginManagerFactory create(Provider<UsernamePasswordLoginManager> usernamePasswordLoginManagerProvider, Provider<LoginPreferences> loginPreferencesProvider, Provider<TimeoutPreferences> timeoutPreferencesProvider) {
        return new NetworkModule_ProvideAutomatedUsernamePasswordLoginManagerFactory(usernamePasswordLoginManagerProvider, loginPreferencesProvider, timeoutPreferencesProvider);
    }

    /**
     * Builds AutomatedUsernamePasswordLoginManagerImpl here instead of calling
     * NetworkModule.provideAutomatedUsernamePasswordLoginManager, so an edit to that module method
     * does not change what this factory returns.
     */
    public static AutomatedUsernamePasswordLoginManager proxyProvideAutomatedUsernamePasswordLoginManager(UsernamePasswordLoginManager usernamePasswordLoginManager, LoginPreferences loginPreferences, TimeoutPreferences timeoutPreferences) {
        AutomatedUsernamePasswordLoginManagerImpl impl = new AutomatedUsernamePasswordLoginManagerImpl(usernamePasswordLoginManager, loginPreferences, timeoutPreferences);
        // A new expression cannot yield null, so this check never fires here; it would throw a
        // NullPointerException carrying the message if it did.
        return (AutomatedUsernamePasswordLoginManager) Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    }
}
