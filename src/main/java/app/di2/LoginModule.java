/*
 * Wires the login screen: LoginActivity is bound as both LoginView and BaseView, and the static
 * provider builds a LoginPresenter from nineteen graph objects covering connection state,
 * tracking, preferences, localization, the okhttp Cache, session and subscription data.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.login.LoginPresenter;
import de.symetix.mappecc.client.android.feature.login.LoginView;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.common.domain.models.SettingsModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.progress.ConnectionProvider;
import app.network.tracking.LoginStateManager;
import app.network.tracking.StoreHolder;
import app.domain.settings.MainThreadNotifier;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.support2.ErrorMessageMapper;
import app.support2.TelephonyHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import login3.DataProvider;
import app.domain.config.UserSessionCache;
import app.data.repository.ServiceFactory;
import app.data.repository.SubscriptionsAuthorizedRepository;

import okhttp3.Cache;

public abstract class LoginModule {
    @Binds
    public abstract LoginView bindLoginView(LoginActivity activity);

    /**
     * With this second binding, the presenter gets the same activity as both its first and second
     * arguments.
     */
    @Binds
    public abstract BaseView bindBaseView(LoginActivity activity);

    /**
     * Unlike the final instance modules, this static provider runs no null checks of its own and
     * is unscoped, so each request creates a new presenter.
     */
    @Provides
    public static LoginPresenter provideLoginPresenter(
            LoginView loginView,
            BaseView baseView,
            ConnectionProvider connectionProvider,
            LoginStateManager loginStateProvider,
            StoreHolder storeHolder,
            MainThreadNotifier logoutMainThreadNotifier,
            TrackingHelper trackingHelper,
            ErrorMessageMapper errorMessageMapper,
            TelephonyHelper telephonyHelper,
            UserPreferences userPreferences,
            Localizer localizer,
            DataProvider dataProvider,
            UserSessionCache userSessionStore,
            Cache cache,
            ServiceFactory serviceFactory,
            UserModel userModel,
            MoeUpdateManager moeUpdateManager,
            SettingsModel settingsModel,
            SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository) {
        // All nineteen arguments go to the constructor in exactly the parameter order; keeping
        // both lists in the same order makes any mismatch against the constructor signature easy
        // to spot.
        return new LoginPresenter(loginView, baseView, connectionProvider, loginStateProvider, storeHolder,
                logoutMainThreadNotifier, trackingHelper, errorMessageMapper, telephonyHelper, userPreferences,
                localizer, dataProvider, userSessionStore, cache, serviceFactory, userModel, moeUpdateManager,
                settingsModel, subscriptionsAuthorizedRepository);
    }
}
