package de.symetix.mappecc.client.android.feature.customer.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import java.time.OffsetDateTime;
import java.util.function.Function;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import app.accountoverview.AccountOverviewFragment;
import app.accounts.transactions.AccountTransactionFragment;
import app.accountusage.AccountUsageFragment;
import accountusage.GroupViewModel;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.feature.community.CommunityStandInTest;
import de.symetix.mappecc.client.android.feature.help.HelpStandInTest;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Account and usage against the servers' stand-in: after the prepaid login, the account screen's
 * cards open the transactions of a month (each one chosen on the list's spinner laid out down to
 * its total) and the itemised usage of the subscription, laid out down to its disclaimer; a month
 * without bookings shows the app's own text. The screens ask for the month
 * of Joda's clock (usage: from the month's first day at this time to now), which the tests set to
 * 10 December 2026, inside the data file's month, so they hold on any day.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @After
    public void resetTheClock() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void transactionsAndUsageAreListed() throws InterruptedException {
        logIn();
        // Usage first: the transaction list's spinner asks for the month again, a reply that
        // may come after its screen is gone.
        try (ActivityController<AccountActivity> account = Robolectric.buildActivity(AccountActivity.class).setup()) {
            AccountUsageFragment usage = openCard(account, overview -> overview.expenditureCard, AccountUsageFragment.class);
            assertTrue(StandIn.idleUntil(() -> usage.adapter.items.size() > 1));
            // This month's charged call abroad and text, each under the print group the MOE names.
            assertEquals(1, ((GroupViewModel) usage.adapter.items.get(1)).subGroups.size());
            assertEquals(1, ((GroupViewModel) usage.adapter.items.get(2)).subGroups.size());
            // The calls' row shows its title; its subgroup, opened, the call abroad under the MOE's print
            // group label, with its cost.
            RecyclerView rows = usage.getView().findViewById(R.id.rv_account_usage_content);
            assertTrue(StandIn.idleUntil(() -> rows.getLayoutManager().findViewByPosition(1) != null));
            assertEquals(account.get().localizer.getString(R.string.screen_account_overview_servicetype_VOICE_label),
                    ((TextView) rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.account_usage_group_title)).getText().toString());
            // A tap on its arrow opens the subgroup; tapped again while closed, as the month's reload
            // that the spinner's first selection asks for may come after a tap and close it.
            assertTrue(StandIn.idleUntil(() -> rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.partner).isShown()
                    || !rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.subgroup_icon).performClick()));
            View call = rows.getLayoutManager().findViewByPosition(1);
            assertEquals("Calls abroad", ((TextView) call.findViewById(R.id.subgroup_title)).getText().toString());
            assertEquals("0043123xxx", ((TextView) call.findViewById(R.id.partner)).getText().toString());
            assertEquals("1.68€", ((TextView) call.findViewById(R.id.cost)).getText().toString());
            // Laid out to its last row, the disclaimer.
            rows.scrollToPosition(usage.adapter.items.size() - 1);
            assertTrue(StandIn.idleUntil(() -> rows.findViewById(R.id.disclaimer) != null));
            assertEquals(account.get().localizer.getString(R.string.screen_account_overview_usage_disclaimer_text),
                    ((TextView) rows.findViewById(R.id.disclaimer)).getText().toString());
        }
        try (ActivityController<AccountActivity> account = Robolectric.buildActivity(AccountActivity.class).setup()) {
            RecyclerView list = openTransactions(account);
            // The month spinner, the month's two bookings of the data file and their total, all on
            // screen; so November's two and October's one, chosen on the spinner.
            assertTrue(StandIn.idleUntil(() -> shows(account, list, 4, "-11.67€")));
            ((Spinner) list.findViewById(R.id.s_account_transaction_spinner)).setSelection(1);
            assertTrue(StandIn.idleUntil(() -> shows(account, list, 4, "5.01€")));
            ((Spinner) list.findViewById(R.id.s_account_transaction_spinner)).setSelection(2);
            assertTrue(StandIn.idleUntil(() -> shows(account, list, 3, "-9.99€")));
        }
    }

    @Test
    public void aMonthWithoutBookingsShowsTheNoRecordText() throws InterruptedException {
        synchronized (standIn.server().state) {
            standIn.server().state.data.getAsJsonObject("transactions").add("S-1001", new JsonArray());
        }
        logIn();
        try (ActivityController<AccountActivity> account = Robolectric.buildActivity(AccountActivity.class).setup()) {
            RecyclerView list = openTransactions(account);
            // The month spinner and the app's text for a month without bookings, no total.
            assertTrue(StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 2));
            list.scrollToPosition(1);
            assertTrue(StandIn.idleUntil(() -> list.findViewById(R.id.ctv_text) != null));
            assertEquals(account.get().getString(R.string.screen_account_overview_detail_page_no_record_existing_text),
                    ((TextView) list.findViewById(R.id.ctv_text)).getText().toString());
        }
    }

    private static void logIn() throws InterruptedException {
        HelpStandInTest.startAndLogIn("prepaid.paula", "Prepaid-2024");
        DateTimeUtils.setCurrentMillisFixed(OffsetDateTime.parse("2026-12-10T12:00:00+01:00").toInstant().toEpochMilli());
    }

    /** Whether the list, laid out on a phone-sized window, shows all its rows, the last the month's total. */
    private static boolean shows(ActivityController<AccountActivity> account, RecyclerView list, int rows, String total) {
        CommunityStandInTest.layOut(account.get());
        View last = list.getLayoutManager().findViewByPosition(rows - 1);
        return list.getAdapter().getItemCount() == rows && list.getChildCount() == rows && last != null
                && total.equals(((TextView) last.findViewById(R.id.ctv_total_amount)).getText().toString());
    }

    /** The account screen's card clicked; the screen it opens. */
    private static <F extends Fragment> F openCard(ActivityController<AccountActivity> account,
            Function<AccountOverviewFragment, View> card, Class<F> screen) {
        ShadowLooper.idleMainLooper();
        card.apply((AccountOverviewFragment) account.get().getSupportFragmentManager().getFragments().get(0)).performClick();
        ShadowLooper.idleMainLooper();
        return screen.cast(account.get().getSupportFragmentManager().getFragments().stream().filter(screen::isInstance).findFirst().get());
    }

    /** The account screen's transactions card opened; the list of its transaction screen. */
    private static RecyclerView openTransactions(ActivityController<AccountActivity> account) {
        return openCard(account, overview -> overview.accountOverviewCard, AccountTransactionFragment.class)
                .getView().findViewById(R.id.rv_account_transaction_content);
    }
}
