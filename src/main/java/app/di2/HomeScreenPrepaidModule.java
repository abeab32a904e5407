/*
 * Wires the prepaid home screen. HomeScreenPrepaidActivity is bound as both BaseView and
 * HomeScreenPrepaidView, and a static provider builds PrepaidHomeScreenPresenter from those two
 * views plus nine services. Because the provider is static, Dagger needs no module instance here,
 * unlike HomeScreenModule, and no companion object is kept.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.data.repository.AccountRepository2;
import app.data.repository.EmailVerificationRepository;
import app.data.repository.SubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.StoreHolder;
import app.support2.NetworkState;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import dispatch.HomeScreenPrepaidView;
import dispatch.PrepaidHomeScreenPresenter;

import okhttp3.Cache;

public abstract class HomeScreenPrepaidModule {
    /**
     * Any request for BaseView in this graph resolves to the prepaid activity, which becomes the
     * iB2pView argument of the provider below.
     */
    @Binds
    public abstract BaseView bindIB2pView(HomeScreenPrepaidActivity homeScreenPrepaidActivity);

    /**
     * Static, with no kotlin.jvm.internal.Intrinsics.checkNotNullParameter calls, unlike HomeScreenModule. Parameter order differs from the
     * postpaid provider. The constructor call must follow PrepaidHomeScreenPresenter's own order,
     * and the types alone will not catch a swap of same-typed arguments.
     */
    @Provides
    public static PrepaidHomeScreenPresenter provideHomeScreenPrepaidPresenter(
            HomeScreenPrepaidView mView,
            BaseView iB2pView,
            MoeUpdateManager moeUpdateManager,
            StoreHolder timeoutPreferences,
            SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository,
            AccountRepository2 accountRepository,
            Localizer localizer,
            EmailVerificationRepository emailVerificationRepository,
            UserModel userModel,
            Cache cache,
            NetworkState networkUtils
    ) {
        // Arguments are passed on without null checks, so any null handling is left to
        // PrepaidHomeScreenPresenter. A fresh presenter is built on each call.
        return new PrepaidHomeScreenPresenter(
                mView,
                iB2pView,
                moeUpdateManager,
                timeoutPreferences,
                subscriptionsAuthorizedRepository,
                accountRepository,
                localizer,
                emailVerificationRepository,
                userModel,
                cache,
                networkUtils
        );
    }

    /**
     * Binds the prepaid view interface to the activity, so the mView argument of the provider is
     * that same activity object.
     */
    @Binds
    public abstract HomeScreenPrepaidView bindPrepaidPresenter(HomeScreenPrepaidActivity homeScreenPrepaidActivity);
}
