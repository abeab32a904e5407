package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.melmevan.CoExMelmeVanListener;
import app.melmevan.MelmeVanFragment;
import app.melmevan.MelmeVanView;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.login.melmevan.BiometricUtils;
import app.network.tracking.LoginStateManager;
import app.support2.NetworkState;
import app.ui2.UrlUtils;
import analytics.LoginClient;

import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

/**
 * Higher login wiring. The fragment is bound as the login listener, not as the view.
 * MelmeVanView comes from the presenter provider below.
 */
@Module
public abstract class MelmeVanBindModule {

    public static final MelmeVanModule factory = new MelmeVanModule(0);

    @Binds
    public abstract CoExMelmeVanListener bindMelmeVanListener(MelmeVanFragment fragment);

    @Provides
    public static MelmeVanView provideMelmeVanView(NetworkState networkUtils, O2Cookiejar o2Cookiejar, UrlUtils coexUrlUtils, Localizer localizerHelper, BiometricUtils biometricHelper, LoginStateManager loginPreferencesHelper, LoginClient coExLoginClient) {
        // Delegates to the shared MelmeVanModule instance.
        return factory.provideMelmeVanView(networkUtils, o2Cookiejar, coexUrlUtils, localizerHelper, biometricHelper, loginPreferencesHelper, coExLoginClient);
    }
}
