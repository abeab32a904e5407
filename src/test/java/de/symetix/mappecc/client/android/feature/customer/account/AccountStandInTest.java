package de.symetix.mappecc.client.android.feature.customer.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import org.junit.After;
import org.junit.Before;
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
import de.symetix.mappecc.client.android.feature.help.HelpStandInTest;
import de.symetix.mappecc.client.android.whatsappsim.R;
import standin.server.StandInServer;

/**
 * Account and usage against the servers' stand-in: after the prepaid login, the account screen's
 * cards open the month's transactions and the itemised usage of the subscription. The data file's
 * December 2026 entries are moved to the minutes before the test runs, inside the month the screens
 * ask for.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountStandInTest {

    private StandInServer server;

    @Before
    public void startStandIn() throws Exception {
        server = StandIn.start();
        OffsetDateTime now = OffsetDateTime.now(ZoneId.of("Europe/Berlin")).truncatedTo(ChronoUnit.MINUTES);
        synchronized (server.state) {
            for (String list : new String[] {"transactions", "connections"}) {
                int minute = 0;
                for (JsonElement entry : server.state.data.getAsJsonObject(list).getAsJsonArray("S-1001")) {
                    for (String field : new String[] {"bookedAt", "finishedAt", "startedAt"}) {
                        JsonObject object = entry.getAsJsonObject();
                        if (object.has(field) && object.get(field).getAsString().startsWith("2026-12")) {
                            object.addProperty(field, now.minusMinutes(++minute).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")));
                        }
                    }
                }
            }
        }
    }

    @After
    public void stopStandIn() {
        StandIn.stop(server);
    }

    @Test
    public void transactionsAndUsageAreListed() throws InterruptedException {
        HelpStandInTest.startAndLogIn("prepaid.paula", "Prepaid-2024");
        // Usage first: the transaction list's spinner asks for the month again, a reply that
        // may come after its screen is gone.
        try (ActivityController<AccountActivity> account = Robolectric.buildActivity(AccountActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            AccountOverviewFragment overview = (AccountOverviewFragment) account.get().getSupportFragmentManager().getFragments().get(0);
            overview.expenditureCard.performClick();
            ShadowLooper.idleMainLooper();
            AccountUsageFragment usage = (AccountUsageFragment) account.get().getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof AccountUsageFragment).findFirst().get();
            assertTrue(StandIn.idleUntil(() -> usage.adapter.items.size() > 1));
            // This month's charged call abroad and text, each under the print group the MOE names.
            assertEquals(1, ((GroupViewModel) usage.adapter.items.get(1)).subGroups.size());
            assertEquals(1, ((GroupViewModel) usage.adapter.items.get(2)).subGroups.size());
        }
        try (ActivityController<AccountActivity> account = Robolectric.buildActivity(AccountActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            AccountOverviewFragment overview = (AccountOverviewFragment) account.get().getSupportFragmentManager().getFragments().get(0);
            overview.accountOverviewCard.performClick();
            ShadowLooper.idleMainLooper();
            Fragment transactions = account.get().getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof AccountTransactionFragment).findFirst().get();
            RecyclerView list = transactions.getView().findViewById(R.id.rv_account_transaction_content);
            // The month spinner, the month's two bookings of the data file and their total.
            assertTrue(StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 4));
        }
    }
}
