/*
 * Performs field injection on an existing `CounterViewModel`. It takes a `Localizer` and a
 * `LoginPreferences` from its providers and assigns them through static helpers. It never
 * constructs the view model; the caller supplies the instance.
 */
package de.symetix.mappecc.client.android.feature.homescreen.counterview;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;

import javax.inject.Provider;

public final class CounterViewModel_MembersInjector implements MembersInjector<CounterViewModel> {
    public final Provider<Localizer> localizerProvider;
    public final Provider<LoginPreferences> loginPreferencesProvider;


    public CounterViewModel_MembersInjector(Provider<Localizer> localizerProvider,
                                            Provider<LoginPreferences> loginPreferencesProvider) {
        this.localizerProvider = localizerProvider;
        this.loginPreferencesProvider = loginPreferencesProvider;
    }

    @Override
    public void injectMembers(CounterViewModel instance) {
        // The localizer is fetched and assigned before login preferences. Each call asks the
        // providers again, so whether the same objects come back depends on their scope.
        injectLocalizer(instance, localizerProvider.get());
        injectLoginPreferences(instance, loginPreferencesProvider.get());
    }

    public static MembersInjector<CounterViewModel> create(Provider<Localizer> localizerProvider,
                                                           Provider<LoginPreferences> loginPreferencesProvider) {
        return new CounterViewModel_MembersInjector(localizerProvider, loginPreferencesProvider);
    }

    /**
     * Public static so a single field can be set directly without a provider.
     */
    public static void injectLocalizer(CounterViewModel instance, Localizer localizer) {
        instance.localizer = localizer;
    }

    public static void injectLoginPreferences(
            CounterViewModel instance, LoginPreferences loginPreferences) {
        instance.loginPreferences = loginPreferences;
    }
}
