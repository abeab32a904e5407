/*
 * Wires the CoEx content screen: ContactLookup is bound as CoExContactManager, CoExContentFragment
 * as the web-view content view, and CoExContentView is produced by a shared CoExContentModule
 * instance. That instance builds a CoExWebViewPresenter2 from twelve graph dependencies plus an
 * SMS retriever client.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.comparators.CoExContactManager;
import app.comparators.ContactLookup;
import app.coex.CoExContentFragment;
import app.coex.CoExContentView;
import app.coex.CoExWebViewContentView;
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

import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

@Module
public abstract class CoExContentBindModule {

    public static final CoExContentModule factory = new CoExContentModule(0);

    /**
     * Because of this binding, the CoExContactManager argument of the provider below resolves to
     * the ContactLookup instance.
     */
    @Binds
    public abstract CoExContactManager bindCoExContactManager(ContactLookup contactLookup);

    @Binds
    public abstract CoExWebViewContentView bindCoExWebViewContentView(CoExContentFragment fragment);

    @Provides
    public static CoExContentView provideCoExContentView(NetworkState networkUtils, PermissionHelper permissionUtils, UrlUtils coexUrlUtils, UserPreferences userPreferences, Localizer localizerHelper, Box7ClientConfig box7ClientConfig, O2Cookiejar o2Cookiejar, CoExUrlRouter coExNavigationUtils, BiometricUtils biometricHelper, CoExContactManager coExContactManagerHelper, SchedulerProvider dispatcherProvider, LoginClient coExLoginClient) {
        // Passes all twelve arguments in the same order to the instance method, which adds the SMS
        // retriever client itself. Adding a dependency means changing both signatures.
        return factory.provideCoExContentView(networkUtils, permissionUtils, coexUrlUtils, userPreferences, localizerHelper, box7ClientConfig, o2Cookiejar, coExNavigationUtils, biometricHelper, coExContactManagerHelper, dispatcherProvider, coExLoginClient);
    }
}
