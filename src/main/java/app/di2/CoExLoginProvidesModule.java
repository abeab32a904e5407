/*
 * Builds the CoExLoginPresenter for Dagger from fourteen graph dependencies plus an SMS retriever
 * client obtained on the spot. The module is a stateless class with an instance method, so Dagger
 * needs an object of it, and CoExLoginBindsModule.instance is one, made through the int
 * constructor. The provider first rejects any null argument. It then reads the application context
 * from a static field and hands the fifteen values to the presenter constructor.
 */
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
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.login.melmevan.BiometricUtils;
import app.network.tracking.LoginStateManager;
import app.network.tracking.StoreHolder;
import app.support2.NetworkState;
import app.ui2.UrlUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import ocr.CoExLogoutManager;

public final class CoExLoginProvidesModule {

    // The argument is ignored.
    public CoExLoginProvidesModule(int i) {
        // Delegates to the private constructor; the class has no fields, so every instance behaves
        // the same.
        this();
    }

    /**
     * Private, so code outside this class can create a module only through the int constructor.
     */
    private CoExLoginProvidesModule() { }

    /**
     * No scope annotation is on this method, and each call builds a new presenter. Dagger matches
     * these parameters by type, so their order matters only for the constructor call below.
     */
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
        // All fourteen parameters go to kotlin.jvm.internal.Intrinsics.checkNotNullParameter in order, before the static context is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coExLoginView, "coExLoginView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o2Cookiejar, "o2Cookiejar");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coExURLUtils, "coExURLUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coExLoginClient, "coExLoginClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box7ClientConfig, "box7ClientConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(biometricHelper, "biometricHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginPreferences, "loginPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coExLogoutManager, "coExLogoutManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userModel, "userModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moeUpdateManager, "moeUpdateManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeoutPreferences, "timeoutPreferences");


        // The context comes from B2PApplication's static field and not from the graph, so the
        // provider sees whatever that field holds at call time rather than a dependency Dagger
        // tracks; SmsRetriever.getClient uses it to create the client handed to the presenter.
        Context context = B2PApplication.appContext;
        // The order differs from the parameter list: the SMS retriever client goes in as the twelfth
        // argument, between trackingHelper and userModel.
        return new CoExLoginPresenter(coExLoginView, networkUtils, o2Cookiejar, coExURLUtils, coExLoginClient,
                box7ClientConfig, localizer, biometricHelper, loginPreferences, coExLogoutManager, trackingHelper,
                SmsRetriever.getClient(context), userModel, moeUpdateManager, timeoutPreferences);
    }

}
