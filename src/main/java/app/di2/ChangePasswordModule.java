/*
 * Wires the change-password screen: ChangePasswordActivity is bound as ChangePasswordView and
 * BaseView, and the static provider collects login, tracking, network, billing and preference
 * objects from the graph and builds a new ChangePasswordPresenter from them.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.account.change.ChangePasswordPresenter;
import app.account.change.ChangePasswordView;
import analytics.LoginClient;
import app.cache.UserSessionManager;
import app.data.repository.BillingRepository2;
import app.data.repository.LoginAccountsService;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.login.ConfigProvider;
import app.network5.ApiClientFactory;
import app.network.tracking.LoginStateManager;
import app.progress.ConnectionProvider;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;

public abstract class ChangePasswordModule {
    @Binds
    public abstract ChangePasswordView bindChangePasswordView(ChangePasswordActivity activity);

    /**
     * The second binding lets the presenter receive the same activity as its BaseView.
     */
    @Binds
    public abstract BaseView bindBaseView(ChangePasswordActivity activity);

    @Provides
    public static ChangePasswordPresenter provideChangePasswordPresenter(
            ChangePasswordView changePasswordView,
            BaseView baseView,
            Localizer localizer,
            LoginAccountsService loginAccountsService,
            TrackingHelper trackingHelper,
            ApiClientFactory apiClientFactory,
            BillingRepository2 billingRepository,
            ConnectionProvider connectionProvider,
            UserSessionManager sessionManager,
            LoginStateManager loginStateManager,
            ConfigProvider configProvider,
            LoginClient loginClient,
            UserPreferences userPreferences) {
        // The presenter gets the login service that apiClientFactory returns when this provider
        // runs, not the factory itself; the other arguments passed keep their relative parameter
        // order.
        return new ChangePasswordPresenter(changePasswordView, baseView, localizer, loginAccountsService,
                trackingHelper, apiClientFactory.getLoginService(), billingRepository, connectionProvider,
                loginStateManager, configProvider, loginClient, userPreferences);
    }
}
