/*
 * Drives the account transaction screen: it keeps the attached view, requests one month's balance
 * overview and loads subscription data to open a month's details. fetchMonthlyOverview sends an
 * asynchronous request, and its response goes to an AccountLoginTask holding this presenter, the
 * date range and the view. showMonthDetails closes the view's dialog and then loads through a
 * SwitchCallback. showResult must attach a view before showMonthDetails runs, because both of that
 * method's view reads throw while no view is set.
 */
package app.accounts.transactions;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

import org.joda.time.DateTime;

import kotlin.Pair;

import app.data.repository.AccountTransactionRepository;
import app.data.repository.ActivityRepository;
import app.data.repository.SubscriptionDataSource;
import app.data.repository.SubscriptionLoader;
import app.domain.config.CallbackAdapter;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.analytics.ScreenName;
import app.callback2.SwitchCallback;
import app.login2.AccountLoginTask;

import kotlin.collections.MapsKt;

public final class AccountTransactionPresenter implements ActivityPresenter {

    /**
     * Keys run from 1 for January to 12 for December, each mapped to a month name resource;
     * looking up any other number returns null.
     */
    public static final Map MONTH_LABELS;
    /**
     * Set only by showResult and null until then; showMonthDetails throws while it is null.
     */
    public AccountTransactionView view;
    public final Localizer localizer;
    public final AccountTransactionRepository accountTransactionRepository;
    /**
     * showMonthDetails casts this to SubscriptionLoader, so the object passed in must also be of
     * that type or a ClassCastException follows.
     */
    public final ActivityRepository subscriptionModelRepository;

    static {
        new AccountTransactionCompanion(0);
        MONTH_LABELS = MapsKt.mapOf(
            new Pair(1, R.string.screen_account_overview_detail_page_dropdown_menue_january),
            new Pair(2, R.string.screen_account_overview_detail_page_dropdown_menue_february),
            new Pair(3, R.string.screen_account_overview_detail_page_dropdown_menue_march),
            new Pair(4, R.string.screen_account_overview_detail_page_dropdown_menue_april),
            new Pair(5, R.string.screen_account_overview_detail_page_dropdown_menue_may),
            new Pair(6, R.string.screen_account_overview_detail_page_dropdown_menue_june),
            new Pair(7, R.string.screen_account_overview_detail_page_dropdown_menue_july),
            new Pair(8, R.string.screen_account_overview_detail_page_dropdown_menue_august),
            new Pair(9, R.string.screen_account_overview_detail_page_dropdown_menue_september),
            new Pair(10, R.string.screen_account_overview_detail_page_dropdown_menue_october),
            new Pair(11, R.string.screen_account_overview_detail_page_dropdown_menue_november),
            new Pair(12, R.string.screen_account_overview_detail_page_dropdown_menue_december));
    }

    public AccountTransactionPresenter(Localizer localizer, AccountTransactionRepository accountTransactionRepository, ActivityRepository subscriptionModelRepository) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(accountTransactionRepository, "accountTransactionRepository");
        Intrinsics.checkNotNullParameter(subscriptionModelRepository, "subscriptionModelRepository");
        this.localizer = localizer;
        this.accountTransactionRepository = accountTransactionRepository;
        this.subscriptionModelRepository = subscriptionModelRepository;
    }

    /**
     * Only the month date is checked; fromDate and toDate may be null and are passed on to the
     * task unchecked.
     */
    public final void fetchMonthlyOverview(DateTime accountTransactionMonthDate, DateTime fromDate, DateTime toDate) {
        Intrinsics.checkNotNullParameter(accountTransactionMonthDate, "accountTransactionMonthDate");
        // The task captures the view as it is now, so a later showResult does not change where
        // this request reports.
        AccountLoginTask accountLoginTask = new AccountLoginTask(this, fromDate, toDate, accountTransactionMonthDate, this.view);
        // The repository must really be a SubscriptionDataSource, because its API client and user
        // model are read directly.
        SubscriptionDataSource subscriptionDataSource = (SubscriptionDataSource) this.accountTransactionRepository;
        subscriptionDataSource.getClass();
        // The month is sent as the DateTime's ISO 8601 string. enqueue returns at once, and the
        // CallbackAdapter passes the response to the task when it arrives.
        subscriptionDataSource.subscriptionsApi.getSubscriptionBalanceMonthlyOverviewWithBrandUsingGET("2", "whatsappsim", subscriptionDataSource.userModel.getSubscription_ID_Placeholder(), "b2p-apps", accountTransactionMonthDate.toString()).enqueue(new CallbackAdapter(accountLoginTask));
    }

    public final void showMonthDetails(DateTime accountTransactionMonthDate) {
        Intrinsics.checkNotNullParameter(accountTransactionMonthDate, "accountTransactionMonthDate");
        AccountTransactionView accountTransactionView = this.view;
        // No view attached: the Intrinsics call always throws an
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if (accountTransactionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountTransactionView");
            throw null;
        }
        ((BasePresenterFragment) accountTransactionView).dismissDialog();
        AccountTransactionView accountTransactionView2 = this.view;
        // The load result goes to a SwitchCallback holding this presenter, the month, the view and
        // ErrorAction.CLOSE_USECASE.
        if (accountTransactionView2 != null) {
            ((SubscriptionLoader) this.subscriptionModelRepository).load(new SwitchCallback(this, accountTransactionMonthDate, accountTransactionView2, ErrorAction.CLOSE_USECASE));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("accountTransactionView");
            throw null;
        }
    }

    /**
     * Left empty, like hideLoading, showError, restartApp and showNextStep: these interface calls
     * have no effect on this presenter.
     */
    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void showResult(Object obj) {
        // The cast runs first, so an object of the wrong type throws ClassCastException; null
        // passes the cast and then fails the check.
        AccountTransactionView accountTransactionView = (AccountTransactionView) obj;
        Intrinsics.checkNotNullParameter(accountTransactionView, "view");
        this.view = accountTransactionView;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showDialog() {
        // DateTime.now uses the default time zone, so the month is the device's local month; for
        // example, 23:30 on 31 March local time opens March.
        DateTime now = DateTime.now();
        Intrinsics.checkNotNull(now);
        showMonthDetails(now);
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final Map getTrackingData() {
        // Collections.emptyMap is immutable, so callers cannot add entries to the returned map.
        return Collections.emptyMap();
    }

    @Override
    public final void showNextStep() {
    }
}
