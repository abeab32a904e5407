/*
 * Declares how the dependency graph builds the app's update, image and login objects, all of the
 * login ones resting on one LoginClient and one LoginHelper. The client is taken from
 * Box7RestApiLib. LoginHelper wraps that client with cache, preferences and SIM data and is kept
 * once per component, as are MoeUpdateManager and ImageManager. Every other provider is unscoped,
 * so each injection builds new managers. The cookie, network, username/password, MelmeVan and SMS
 * managers feed AutomaticLoginManager, while LogoutManager takes its own MelmeVanManager.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import dagger.Provides;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.misc.Box7MiscManager;
import de.symetix.mappecc.client.android.common.network.moe.ImageManager;
import de.symetix.mappecc.client.android.localization.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.core.MoeTaskFactory;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.LoginHelper;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.automatic.AutomaticLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.automatic.AutomaticLoginManagerImpl;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.cookie.CookieLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.cookie.CookieLoginManagerImpl;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManagerImpl;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.logout.LogoutManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.logout.LogoutManagerImpl;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.network.NetworkLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.network.NetworkLoginManagerImpl;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.smslogin.SmsLoginManagerImpl;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.smslogin.SmsLoginManger;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.UsernamePasswordLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.UsernamePasswordLoginManagerImpl;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.automated.AutomatedUsernamePasswordLoginManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.usernamepassword.automated.AutomatedUsernamePasswordLoginManagerImpl;
import de.symetix.mappecc.client.android.common.repository.database.IB2PModelStorageManager;
import de.symetix.mappecc.client.android.common.restclient.Box7RestApiLib;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.DeviceUtils;
import de.symetix.mappecc.client.android.common.utils.JsonUtil;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.Timer;
import de.symetix.mappecc.client.android.common.utils.UiUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.NetworkPreferences;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;
import app.domain.common.UserPreferences;

import javax.inject.Singleton;

/**
 * Every provider except provideSMSLoginManager is static, so the component can call those without
 * holding a module object.
 */
@dagger.Module
public class NetworkModule {

    /**
     * Singleton scope: the first request builds the MoeUpdateManager and resolves its four
     * dependencies, and every later request gets that same object back.
     */
    @Singleton
    @Provides
    public static MoeUpdateManager provideMoeUpdateManager(LocalizationManagerFactory localizationManagerFactory, DeviceUtils deviceUtils,
                                                NetworkPreferences networkPreferences, MoeTaskFactory moeTaskFactory) {
        return new MoeUpdateManager(localizationManagerFactory, deviceUtils, networkPreferences, moeTaskFactory);
    }

    /**
     * Singleton, so every manager below that asks for a LoginHelper receives this one object
     * within a component, even though the LoginClient it was built with comes from an unscoped
     * provider.
     */
    @Singleton
    @Provides
    public static LoginHelper provideLoginHelper(analytics.LoginClient loginClient,
                                                 Box7Cache box7Cache,
                                                 LoginPreferences loginPreferences,
                                                 UserPreferences userPreferences,
                                                 TimeoutPreferences timeoutPreferences,
                                                 SimUtils simUtils) {
        // Arguments pass through one to one in declaration order; besides the SMS manager,
        // LoginHelper is the only consumer here of Box7Cache and SimUtils.
        return new LoginHelper(loginClient,
                box7Cache,
                loginPreferences,
                userPreferences,
                timeoutPreferences,
                simUtils);
    }

    /**
     * Unscoped: each request calls getLoginClient() again, so whether managers share one client or
     * get separate ones is decided inside Box7RestApiLib. Every login-related provider in this
     * module takes its client through this method.
     */
    @Provides
    public static analytics.LoginClient provideLoginClint(Box7RestApiLib box7RestApiLib) {
        return box7RestApiLib.getLoginClient();
    }

    /**
     * Each injection site gets a new CookieLoginManagerImpl, while the LoginHelper inside it is
     * the shared singleton.
     */
    @Provides
    public static CookieLoginManager provideCookieLoginManager(analytics.LoginClient loginClient,
                                                               LoginPreferences loginPreferences,
                                                               LoginHelper loginHelper) {
        return new CookieLoginManagerImpl(loginClient,
                loginPreferences,
                loginHelper);
    }

    /**
     * Same shape as the cookie provider plus DeviceUtils; a new NetworkLoginManagerImpl per
     * injection.
     */
    @Provides
    public static NetworkLoginManager provideNetworkLoginManager(analytics.LoginClient loginClient,
                                                                 DeviceUtils deviceUtils,
                                                                 LoginPreferences loginPreferences,
                                                                 LoginHelper loginHelper) {
        return new NetworkLoginManagerImpl(loginClient,
                deviceUtils,
                loginPreferences,
                loginHelper);
    }

    /**
     * Depends on MelmeVanManager, which is unscoped. Each username/password manager therefore
     * gets a newly built MelmeVanManager.
     */
    @Provides
    public static UsernamePasswordLoginManager provideUsernamePasswordLoginManager(analytics.LoginClient loginClient,
                                                                                   LoginHelper loginHelper,
                                                                                   MelmeVanManager melmeVanManager) {
        return new UsernamePasswordLoginManagerImpl(loginClient,
                loginHelper,
                melmeVanManager);
    }

    /**
     * The inner UsernamePasswordLoginManager comes from the unscoped provider above, so each
     * automated manager wraps a freshly built one and adds login and timeout preferences around
     * it.
     */
    @Provides
    public static AutomatedUsernamePasswordLoginManager provideAutomatedUsernamePasswordLoginManager(
            UsernamePasswordLoginManager usernamePasswordLoginManager,
            LoginPreferences loginPreferences,
            TimeoutPreferences timeoutPreferences) {

        return new AutomatedUsernamePasswordLoginManagerImpl(
                usernamePasswordLoginManager,
                loginPreferences,
                timeoutPreferences);
    }

    /**
     * The username/password slot takes the automated variant, not the plain
     * UsernamePasswordLoginManager. That variant pulls in a further UsernamePasswordLoginManager,
     * which builds its own MelmeVanManager. One AutomaticLoginManager thus creates two
     * MelmeVanManager instances: the one passed here and the one nested inside.
     */
    @Provides
    public static AutomaticLoginManager provideAutomaticLoginManager(LoginHelper loginHelper,
                                                                     MelmeVanManager melmeVanManager,
                                                                     CookieLoginManager cookieLoginManager,
                                                                     AutomatedUsernamePasswordLoginManager usernamePasswordLoginManager,
                                                                     NetworkLoginManager networkLoginManager,
                                                                     SmsLoginManger smsLoginManger) {
        // Tracing one call: a new AutomaticLoginManagerImpl, CookieLoginManagerImpl,
        // NetworkLoginManagerImpl, SmsLoginManagerImpl, AutomatedUsernamePasswordLoginManagerImpl
        // with its inner UsernamePasswordLoginManagerImpl, and two MelmeVanManagerImpl, eight
        // manager objects, all sharing the single LoginHelper.
        return new AutomaticLoginManagerImpl(loginHelper,
                melmeVanManager,
                cookieLoginManager,
                usernamePasswordLoginManager,
                networkLoginManager,
                smsLoginManger);
    }

    /**
     * Unscoped with seven dependencies; each consumer, whether the username/password, automatic or
     * logout manager, triggers its own MelmeVanManagerImpl, and only the LoginHelper inside is
     * shared among them.
     */
    @Provides
    public static MelmeVanManager provideMelmeVanManager(analytics.LoginClient loginClient,
                                                               LoginHelper loginHelper,
                                                               LoginPreferences loginPreferences,
                                                               TimeoutPreferences timeoutPreferences,
                                                               Localizer localizer,
                                                               TrackingHelper trackingHelper,
                                                               Timer timer) {
        return new MelmeVanManagerImpl(loginClient,
                loginHelper,
                loginPreferences,
                timeoutPreferences,
                localizer,
                trackingHelper,
                timer);
    }

    /**
     * The only instance method in this module, and the one with the most dependencies, eleven of
     * them, forwarded to SmsLoginManagerImpl in the order received; it is also the only login
     * provider that uses Box7MiscManager, JsonUtil and MainThreadBus.
     */
    @Provides
    public SmsLoginManger provideSMSLoginManager(SimUtils simUtils,
                                                 Box7MiscManager box7MiscManager,
                                                 LoginPreferences loginPreferences,
                                                 analytics.LoginClient loginClient,
                                                 Localizer localizer,
                                                 Timer timer,
                                                 Box7Cache box7Cache,
                                                 JsonUtil jsonUtil,
                                                 TimeoutPreferences timeoutPreferences,
                                                 MainThreadBus mainThreadBus,
                                                 LoginHelper loginHelper){

        return new SmsLoginManagerImpl(simUtils,
                box7MiscManager,
                loginPreferences,
                loginClient,
                localizer,
                timer,
                box7Cache,
                jsonUtil,
                timeoutPreferences,
                mainThreadBus,
                loginHelper);
    }

    /**
     * Singleton: one ImageManager built from UiUtils serves every request in the component.
     */
    @Singleton
    @Provides
    public static ImageManager provideImageManager(UiUtils uiUtils) {
        return new ImageManager(uiUtils);
    }

    /**
     * Unscoped like the other managers. The MelmeVanManager it receives is a separate instance
     * from the one held by any AutomaticLoginManager.
     */
    @Provides
    public static LogoutManager provideLogoutManager(analytics.LoginClient loginClient,
                                                     LoginHelper loginHelper,
                                                     MelmeVanManager melmeVanManager,
                                                     IB2PModelStorageManager modelStorageManager) {
        // The only provider here that takes IB2PModelStorageManager.
        return new LogoutManagerImpl(loginClient,
                loginHelper,
                melmeVanManager,
                modelStorageManager);
    }
}
