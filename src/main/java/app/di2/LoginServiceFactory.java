/*
 * Implements a Dagger Factory whose get() builds either the CoEx MelmeVan screen presenter or a
 * SubscriptionsSharedState, reading the same eight raw providers in both cases. What each provider
 * must yield depends on switchId, so whoever constructs the factory must pass providers whose
 * objects match the casts of the chosen branch. Nothing is cached here: every get() call pulls
 * from all eight providers and returns a new object.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;

import analytics.LoginClient;
import app.contract.details.SubscriptionsSharedState;
import app.dispatch.SchedulerProvider;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.melmevan.MelmeVanScreenPresenter;
import app.melmevan.MelmeVanView2;
import app.login.melmevan.BiometricUtils;
import app.network.tracking.LoginStateManager;
import app.relogin.ReloginController;
import app.subscription.SubscriptionFeature;
import app.subscription.SubscriptionHelper;
import app.support2.NetworkState;
import app.ui2.UrlUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.contract.ContractWebCacheController;

// Provider for one of two bindings; switchId selects which one is built.
public final class LoginServiceFactory implements Factory{
    /**
     * 0 selects the presenter branch; every other value, negatives included, selects the
     * SubscriptionsSharedState branch.
     */
    public final int switchId;
    /**
     * These are raw providers, so wrong wiring shows up only when get() runs, as a
     * ClassCastException from the casts below.
     */
    public final javax.inject.Provider firstProvider,secondProvider,thirdProvider,
            fourthProvider,fifthProvider,sixthProvider,seventhProvider,eighthProvider;

    public LoginServiceFactory(javax.inject.Provider firstProvider,javax.inject.Provider secondProvider,
                               javax.inject.Provider thirdProvider,javax.inject.Provider fourthProvider,javax.inject.Provider fifthProvider,
                               javax.inject.Provider sixthProvider,javax.inject.Provider seventhProvider,
                               javax.inject.Provider eighthProvider,int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;

    }

    @Override
    public final Object get() {
        switch (switchId) {
            // Providers are read in order from first to eighth, matching the parameter order of
            // provideCoExMelmeVanPresenter.
            case 0: { MelmeVanView2 view = (MelmeVanView2) firstProvider.get();
                NetworkState networkState = (NetworkState) secondProvider.get();
                LoginClient loginClient = (LoginClient) thirdProvider.get();
                LoginStateManager loginStateManager = (LoginStateManager) fourthProvider.get();
                Localizer localizer = (Localizer) fifthProvider.get();
                BiometricUtils biometricUtils = (BiometricUtils) sixthProvider.get();
                Box7ClientConfig box7ClientConfig = (Box7ClientConfig) seventhProvider.get();
                UrlUtils urlUtils = (UrlUtils) eighthProvider.get();
                // Preconditions.checkNotNullFromProvides makes the call fail if the module hands
                // back null instead of a presenter.
                return (MelmeVanScreenPresenter) Preconditions.checkNotNullFromProvides(CoExMelmeVanBindsModule.instance.provideCoExMelmeVanPresenter(view,networkState,
                        loginClient,loginStateManager,localizer,biometricUtils,box7ClientConfig,urlUtils));
            }
            // The object is made with its no-argument constructor and then filled by direct field
            // writes, so its fields stay unset until these assignments finish.
            default: { SubscriptionsSharedState subscriptionsSharedState = new SubscriptionsSharedState();
                // For example, with switchId 3 the first provider must yield a SubscriptionsApi
                // and the eighth a UserModel; any mismatch fails at the cast.
                subscriptionsSharedState.subscriptionsApi = (SubscriptionsApi) firstProvider.get();
                subscriptionsSharedState.configModel = (ConfigModel) secondProvider.get();
                subscriptionsSharedState.subscriptionsRepository = (ContractWebCacheController) thirdProvider.get();
                subscriptionsSharedState.subscriptionsCache = (SubscriptionFeature) fourthProvider.get();
                subscriptionsSharedState.subscriptionsStore = (SubscriptionHelper) fifthProvider.get();
                subscriptionsSharedState.subscriptionsTracker = (ReloginController) sixthProvider.get();
                subscriptionsSharedState.subscriptionsMapper = (SchedulerProvider) seventhProvider.get();
                subscriptionsSharedState.userModel = (UserModel) eighthProvider.get();
                return subscriptionsSharedState;
            }
        }
    }
}
