/*
 * Fills the three dependency fields of a ReloginPresenter: the login helper, the automatic login
 * manager and the MelmeVanManager. The constructor or create stores one Dagger provider per field.
 * injectMembers then calls get() on each provider and assigns the results. The static inject
 * methods instead set a single field from an object the caller already holds, with no provider
 * involved.
 */
package de.symetix.mappecc.client.android.common.base;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.automatic.AutomaticLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManager;

import javax.inject.Provider;

public final class ReloginPresenter_MembersInjector implements MembersInjector<ReloginPresenter> {
    /**
     * The providers are kept rather than the objects, so every injectMembers call asks each
     * provider again; whether that returns the same object depends on how the provider is scoped.
     */
    public final Provider<MelmeVanManager> melmeVanManagerProvider;
    public final Provider<LoginHelper> loginHelperProvider;
    public final Provider<AutomaticLoginManager> automaticLoginManagerProvider;

    public ReloginPresenter_MembersInjector(Provider<MelmeVanManager> melmeVanManagerProvider,
                                            Provider<LoginHelper> loginHelperProvider,
                                            Provider<AutomaticLoginManager> automaticLoginManagerProvider) {
        this.melmeVanManagerProvider = melmeVanManagerProvider;
        this.loginHelperProvider = loginHelperProvider;
        this.automaticLoginManagerProvider = automaticLoginManagerProvider;
    }

    @Override
    public void injectMembers(ReloginPresenter instance) {
        // Fields are assigned in declaration order, so if a provider throws, the fields after it
        // stay unset on the instance.
        instance.melmeVanManager = melmeVanManagerProvider.get();
        instance.loginHelper = loginHelperProvider.get();
        instance.automaticLoginManager = automaticLoginManagerProvider.get();
    }

    /**
     * Equivalent to calling the constructor; the three providers must be passed in the same order.
     */
    public static MembersInjector<ReloginPresenter> create(Provider<MelmeVanManager>
                                                                   melmeVanManagerProvider,
                                                           Provider<LoginHelper> loginHelperProvider,
                                                           Provider<AutomaticLoginManager> automaticLoginManagerProvider) {
        return new ReloginPresenter_MembersInjector(melmeVanManagerProvider,
                loginHelperProvider, automaticLoginManagerProvider);
    }

    /**
     * Changes only this field and leaves the other two as they were.
     */
    public static void injectMelmeVanManager(ReloginPresenter instance,
                                                MelmeVanManager melmeVanManager) {
        instance.melmeVanManager = melmeVanManager;
    }

    public static void injectLoginHelper(ReloginPresenter instance, LoginHelper loginHelper) {
        instance.loginHelper = loginHelper;
    }

    public static void injectAutomaticLoginManager(ReloginPresenter instance,
                                                   AutomaticLoginManager automaticLoginManager) {
        instance.automaticLoginManager = automaticLoginManager;
    }
}
