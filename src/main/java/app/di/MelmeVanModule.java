package app.di;

import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.melmevan.MelmeVanView;
import app.melmevan.MelmeVanWebPresenter;
import app.login.melmevan.BiometricUtils;
import app.network.tracking.LoginStateManager;
import app.support2.NetworkState;
import app.ui2.UrlUtils;
import analytics.LoginClient;
import com.google.android.gms.auth.api.phone.SmsRetriever;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

/**
 * This instance module sits behind the static factory in MelmeVanBindModule.
 */
@Module
public final class MelmeVanModule {

    // Used by the owning module to create its shared instance; the argument is unused.
    public MelmeVanModule(int i) {
        this();
    }

    private MelmeVanModule() {
    }

    @Provides
    public MelmeVanView provideMelmeVanView(NetworkState networkUtils, O2Cookiejar o2Cookiejar, UrlUtils coexUrlUtils, Localizer localizerHelper, BiometricUtils biometricHelper, LoginStateManager loginPreferencesHelper, LoginClient coExLoginClient) {
        // The SMS retriever client is made from the static application context, read on each call, instead of
        // receiving a context from the graph.
        return new MelmeVanWebPresenter(networkUtils, o2Cookiejar, coexUrlUtils, localizerHelper, biometricHelper, loginPreferencesHelper, coExLoginClient, SmsRetriever.getClient(B2PApplication.appContext));
    }

    // The fragment injector (FeatureMembersInjector) reaches the same binding under this name and order.
    public static MelmeVanView providePresenter(NetworkState networkUtils, O2Cookiejar o2Cookiejar, BiometricUtils biometricHelper, Localizer localizerHelper, LoginStateManager loginPreferencesHelper, UrlUtils coexUrlUtils, LoginClient coExLoginClient) {
        return MelmeVanBindModule.provideMelmeVanView(networkUtils, o2Cookiejar, coexUrlUtils, localizerHelper, biometricHelper, loginPreferencesHelper, coExLoginClient);
    }
}
