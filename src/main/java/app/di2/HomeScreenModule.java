/*
 * Supplies the home-screen presenter from nine dependencies: localizer, view, base view, MoE
 * update manager, StoreHolder, two repositories, user model and an OkHttp cache. Every argument is
 * null-checked by name before the presenter is constructed, so a missing value fails at the
 * provider rather than later inside the presenter. Both provider methods are instance methods, so
 * a caller needs a module object; HomeScreenPostpaidModule keeps one as Companion and INSTANCE.
 */
package app.di2;

import dagger.Provides;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.homescreen.presenter.HomeScreenPresenter;
import app.homescreen.presenter.HomeScreenView;
import app.network.tracking.StoreHolder;
import app.data.repository.EmailVerificationRepository;
import app.data.repository.SubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import okhttp3.Cache;

public final class HomeScreenModule {
    /**
     * The int parameter is unused; the call only reaches the private constructor.
     */
    public HomeScreenModule(int i) {
        this();
    }

    /**
     * Each dependency goes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter with its parameter name before construction. The
     * arguments must stay in the order HomeScreenPresenter's constructor declares.
     */
    @Provides
    public final HomeScreenPresenter provideHomeScreenPresenter(Localizer localizer, HomeScreenView homeScreenView, BaseView iB2pView, MoeUpdateManager moeUpdateManager, StoreHolder timeoutPreferences, SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository, EmailVerificationRepository emailVerificationRepository, UserModel userModel, Cache cache) {
        // The checks run in parameter order, so when several arguments are null, the first one
        // listed is the one reported.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeScreenView, "homeScreenView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iB2pView, "iB2pView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moeUpdateManager, "moeUpdateManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeoutPreferences, "timeoutPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionsAuthorizedRepository, "subscriptionsAuthorizedRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailVerificationRepository, "emailVerificationRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userModel, "userModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        // A new presenter is created on every call; the module keeps no instance of it.
        return new HomeScreenPresenter(localizer, homeScreenView, iB2pView, moeUpdateManager, timeoutPreferences, subscriptionsAuthorizedRepository, emailVerificationRepository, userModel, cache);
    }

    private HomeScreenModule() {
    }

    /** The postpaid home injector calls the presenter binding under this name. */
    public final HomeScreenPresenter providePresenter(Localizer localizer, HomeScreenView homeScreenView, BaseView iB2pView, MoeUpdateManager moeUpdateManager, StoreHolder timeoutPreferences, SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository, EmailVerificationRepository emailVerificationRepository, UserModel userModel, Cache cache) {
        // Has no @Provides annotation and adds no checks of its own; all null checks happen inside
        // provideHomeScreenPresenter.
        return provideHomeScreenPresenter(localizer, homeScreenView, iB2pView, moeUpdateManager, timeoutPreferences, subscriptionsAuthorizedRepository, emailVerificationRepository, userModel, cache);
    }
}
