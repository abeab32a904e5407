package app.di2;

import android.content.Context;

import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import analytics.LoginClient;
import app.callbacks.CoExLoginPresenter;
import app.callbacks.PresenterCallbackContract;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.login.melmevan.BiometricUtils;
import app.network.tracking.LoginStateManager;
import app.network.tracking.StoreHolder;
import app.support2.NetworkState;
import app.ui2.UrlUtils;
import box7.Box7ClientConfig;
import context.ContextHolder;
import ocr.CoExLogoutManager;

/**
 * Module with instance methods. Its shared instance is held in CoExLoginBindsModule.instance.
 */
public final class CoExLoginProvidesModule {

    // The argument is ignored.
    public CoExLoginProvidesModule(int i) {
        this();
    }

    /**
     * Private, so outside code has to use the int constructor.
     */
    private CoExLoginProvidesModule() { }

    @Provides
    public final CoExLoginPresenter provideCoExLoginPresenter(PresenterCallbackContract coExLoginView,
                                                 NetworkState networkUtils, O2Cookiejar o2Cookiejar,
                                                 UrlUtils coExURLUtils, LoginClient coExLoginClient,
                                                 Box7ClientConfig box7ClientConfig,
                                                 Localizer localizer, BiometricUtils biometricHelper,
                                                 LoginStateManager loginPreferences,
                                                 CoExLogoutManager coExLogoutManager,
                                                 TrackingHelper trackingHelper, UserModel userModel,
                                                 MoeUpdateManager moeUpdateManager, StoreHolder timeoutPreferences) {
        // All fourteen parameters go to fm.o_2.f in order, before the static context is read.
        fm.o_2.f(coExLoginView, "coExLoginView");
        fm.o_2.f(networkUtils, "networkUtils");
        fm.o_2.f(o2Cookiejar, "o2Cookiejar");
        fm.o_2.f(coExURLUtils, "coExURLUtils");
        fm.o_2.f(coExLoginClient, "coExLoginClient");
        fm.o_2.f(box7ClientConfig, "box7ClientConfig");
        fm.o_2.f(localizer, "localizer");
        fm.o_2.f(biometricHelper, "biometricHelper");
        fm.o_2.f(loginPreferences, "loginPreferences");
        fm.o_2.f(coExLogoutManager, "coExLogoutManager");
        fm.o_2.f(trackingHelper, "trackingHelper");
        fm.o_2.f(userModel, "userModel");
        fm.o_2.f(moeUpdateManager, "moeUpdateManager");
        fm.o_2.f(timeoutPreferences, "timeoutPreferences");


        // The context comes from the static B2PApplication.appContext field, not from injection.
        // Nothing here checks it, so whatever the field holds when this runs gets wrapped.
        Context context = B2PApplication.appContext;
        // The order differs from the parameter list: the ContextHolder goes in as the twelfth
        // argument, between trackingHelper and userModel.
        return new CoExLoginPresenter(coExLoginView, networkUtils, o2Cookiejar, coExURLUtils, coExLoginClient,
                box7ClientConfig, localizer, biometricHelper, loginPreferences, coExLogoutManager, trackingHelper,
                new ContextHolder(context), userModel, moeUpdateManager, timeoutPreferences);
    }

}
