/*
 * Drives the postpaid home screen: it starts the combined data load, holds the content view, and
 * keeps the one-shot state the loader consults while applying results. Three AtomicBoolean flags
 * record whether offline mode was shown, whether the notification teaser was shown, and whether a
 * login error was handled. Each flag is set with compareAndSet so only the first caller acts, and
 * no method here clears them. showResult must run before anything reaches the content view, since
 * getContentView throws until it is set. The loader calls back into updateNotifications,
 * handleLoginError, showOfflineMode and handleEmailVerification while rendering.
 */
package app.homescreen;

import android.view.View;

import app.analytics.ScreenName;
import app.base.BasePresenter;
import app.callbacks.SharedCallback;
import app.contract.ContractWebCacheController;
import app.currency.CurrencyFormatter;
import app.dispatch.SchedulerProvider;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.home.collapse.HomeScreenActivity;
import app.home.collapse.HomeScreenListener;
import app.homescreen.offline.OfflineHomeScreenFragment;
import app.invoice.InvoiceInteractor;
import logging.AppLogger;
import app.navigation.ActivityNavigator;
import app.support2.DateFormatUtils;
import app.support2.NetworkState;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.results.LoginResultState;
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import speedometer.SuspendableUseCase;
import zalmedex.NotificationType;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.joda.time.DateTime;

public final class HomeScreenPresenter extends BasePresenter implements HomeScreenView {

    public final SuspendableUseCase packViewInteractor;
    public final InvoiceInteractor invoicesInteractor;
    public final ActivityNavigator postpaidContractInteractor;
    public final SchedulerProvider dispatcherProvider;
    public final CurrencyFormatter moneyFormatter;
    public final NetworkState networkUtils;
    public final ContractWebCacheController contractWebCacheController;
    /**
     * Once true, the loader stops applying packs and contract results and skips the phone number
     * and email steps.
     */
    public final AtomicBoolean offlineShown;
    /**
     * Set only when the offline teaser is shown, so the teaser appears at most once and later
     * results stop changing its visibility.
     */
    public final AtomicBoolean notificationsLoaded;
    /**
     * Consumed by the first login error of any state, including states that show nothing.
     */
    public final AtomicBoolean loginErrorHandled;

    /**
     * Set by showResult and read through getContentView, which throws while it is still null.
     */
    public HomeScreenContentView contentView;

    public static final int INITIAL_STATE = 0;

    public HomeScreenPresenter(final InvoiceInteractor invoicesInteractor,
                               final ActivityNavigator postpaidContractInteractor,
                               final SuspendableUseCase packViewInteractor,
                               final Localizer localizer,
                               final SchedulerProvider dispatcherProvider,
                               final CurrencyFormatter moneyFormatter,
                               final UserSessionCache box7Cache,
                               final NetworkState networkUtils,
                               final ContractWebCacheController contractWebCacheController) {
        super(localizer);

        Intrinsics.checkNotNullParameter(invoicesInteractor, "invoicesInteractor");
        Intrinsics.checkNotNullParameter(postpaidContractInteractor, "postpaidContractInteractor");
        Intrinsics.checkNotNullParameter(packViewInteractor, "packViewInteractor");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        Intrinsics.checkNotNullParameter(box7Cache, "box7Cache");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(contractWebCacheController, "contractWebCacheController");

        this.invoicesInteractor = invoicesInteractor;
        this.postpaidContractInteractor = postpaidContractInteractor;
        this.packViewInteractor = packViewInteractor;
        this.dispatcherProvider = dispatcherProvider;
        this.moneyFormatter = moneyFormatter;
        this.networkUtils = networkUtils;
        this.contractWebCacheController = contractWebCacheController;

        this.offlineShown = new AtomicBoolean(false);
        this.notificationsLoaded = new AtomicBoolean(false);
        this.loginErrorHandled = new AtomicBoolean(false);
    }

    @Override
    public final void dismissDialog() {
        // Dismissing a dialog starts the home data load on the main dispatcher, in a new scope
        // created for this call and not stored.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.dispatcherProvider.getMainDispatcher()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadHomeScreenDataTask(this, null));
    }

    public final void updateNotifications(ResultWrapper.DataSource dataSource, DateTime date) {
        AtomicBoolean notificationsLoaded = this.notificationsLoaded;
        if (!notificationsLoaded.get()) {
            // Switches on the enum's declaration position: ordinal 1 is the second declared data
            // source, ordinal 0 the first, and any other constant does nothing.
            int ordinal = dataSource.ordinal();
            AtomicBoolean offlineShown = this.offlineShown;
            switch (ordinal) {
                case 1:
                    // compareAndSet lets only one caller show the teaser, and no teaser is shown
                    // once offline mode has its own fragment up.
                    if (!offlineShown.get() && notificationsLoaded.compareAndSet(false, true)) {
                        HomeScreenContentView view = this.getContentView();
                        HashMap offlineDateMap = DateFormatUtils.createOfflineDateTimeMap(date);
                        ((HomeScreenPostpaidFragment) view).showOfflineTeaser(offlineDateMap);
                    }
                    break;
                case 0:
                    // Hides the teaser without setting the flag, so a later result from the other
                    // source can still show it; for example, packs from ordinal 0 then invoices
                    // from ordinal 1 first hide and then show it.
                    if (!offlineShown.get()) {
                        View view = ((HomeScreenPostpaidFragment) this.getContentView()).zalmeDex;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("postpaid_notifications_teaser");
                            throw null;
                        }
                        view.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public final HomeScreenContentView getContentView() {
        HomeScreenContentView view = this.contentView;

        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
            throw null;
        }

        return view;
    }

    /**
     * Shows the notice for the contract's email verification status in the content's notification
     * teaser, as the personal data screen does. A verified, unverified, missing or unknown status
     * shows nothing.
     */
    public final void handleEmailVerification(SubscriptionsAuthorized.EmailVerificationStatusEnum status) {
        if (status == null) {
            return;
        }
        switch (status) {
            case CONFIRMATION_NEEDED:
                this.getContentView().showZalmeDex(NotificationType.EMAIL_CONFIRMATION_NEEDED);
                break;
            case EMAIL_NEEDED:
                this.getContentView().showZalmeDex(NotificationType.EMAIL_INVALID_OR_NEEDED);
                break;
            case EMAIL_FOR_VERIFICATION_SENT:
                this.getContentView().showZalmeDex(NotificationType.EMAIL_FOR_VERIFICATION_SENT);
                break;
            default:
                break;
        }
    }

    public final void handleLoginError(LoginResultState type) {
        // Only the first call acts, so a FORBIDDEN arriving after a RESPONSE_ERROR, or after any
        // other state, is ignored.
        if (this.loginErrorHandled.compareAndSet(false, true)) {
            AppLogger.INSTANCE.d("entered..." + type);
            // FORBIDDEN clears the back stack, RESPONSE_ERROR shows a banner whose callback holds
            // this presenter, and any other state is only logged.
            if (type == LoginResultState.FORBIDDEN) {
                ((BaseView) this.getContentView()).clearBackStack();
            } else if (type == LoginResultState.RESPONSE_ERROR) {
                HomeScreenContentView view = this.getContentView();
                SharedCallback callback = new SharedCallback(15, this);
                ((BaseView) view).showBanner(callback);
            }
        }
    }

    public final void showOfflineMode() {
        // While the offline property is off (false by default) nothing happens and offlineShown
        // stays false, so the loader keeps applying results; the flag makes the switch happen at
        // most once.
        if (((MoeLocalizer) this.localizer).getBoolean(R.string.properties_offline_modus_enabled, false)
                && this.offlineShown.compareAndSet(false, true)) {
            HomeScreenPostpaidFragment fragment = (HomeScreenPostpaidFragment) this.getContentView();
            // The home activity is reached through the fragment's callback, which must already be
            // set.
            HomeScreenListener homeScreenListener = (HomeScreenListener) fragment.callback;
            if (homeScreenListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeScreenActivityCallback");
                throw null;
            }

            ((HomeScreenActivity) homeScreenListener).dismissFragments(
                    new String[]{HomeScreenPostpaidFragment.Companion.getTAG(), OfflineHomeScreenFragment.TAG});
            // The postpaid and offline tags are both dismissed just before this, so the new
            // offline fragment is added after any earlier one was asked to go.
            fragment.showFragment(new OfflineHomeScreenFragment());
        }
    }

    @Override
    public final void showResult(final Object view) {
        HomeScreenContentView contentView = (HomeScreenContentView) view;
        Intrinsics.checkNotNullParameter(contentView, "view");
        // Stores the view both in the base presenter field and in contentView, which
        // getContentView reads.
        this.view = contentView;
        this.contentView = contentView;
    }

    /** The home activity's presenter tracks the screen; its content is not tracked again. */
    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void hideLoading() {
        // Both loading flags are cleared before the base class hides the indicator.
        this.loadingVisible = false;
        this.loading = false;
        super.hideLoading();
    }
}
