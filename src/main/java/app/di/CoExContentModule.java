package app.di;

import dagger.Module;
import dagger.Provides;

import app.comparators.CoExContactManager;
import app.coex.CoExContentView;
import app.coex.CoExWebViewPresenter2;
import app.dispatch.SchedulerProvider;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.login.melmevan.BiometricUtils;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import analytics.LoginClient;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import com.google.android.gms.auth.api.phone.SmsRetriever;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

/**
 * This instance module sits behind the static factory in CoExContentBindModule. It builds the web
 * view content presenter.
 */
@Module
public final class CoExContentModule {

    // Used by the owning module to create its shared instance; the argument is unused.
    public CoExContentModule(int i) {
        this();
    }

    private CoExContentModule() {
    }

    @Provides
    public CoExContentView provideCoExContentView(NetworkState networkUtils, PermissionHelper permissionUtils, UrlUtils coexUrlUtils, UserPreferences userPreferences, Localizer localizerHelper, Box7ClientConfig box7ClientConfig, O2Cookiejar o2Cookiejar, CoExUrlRouter coExNavigationUtils, BiometricUtils biometricHelper, CoExContactManager coExContactManagerHelper, SchedulerProvider dispatcherProvider, LoginClient coExLoginClient) {
        // The SMS retriever client goes in tenth, between the biometric helper and the contact
        // manager, to match the constructor. It is made from the static application context.
        return new CoExWebViewPresenter2(networkUtils, permissionUtils, coexUrlUtils, userPreferences, localizerHelper, box7ClientConfig, o2Cookiejar, coExNavigationUtils, biometricHelper, SmsRetriever.getClient(B2PApplication.appContext), coExContactManagerHelper, dispatcherProvider, coExLoginClient);
    }
}
