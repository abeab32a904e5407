package de.symetix.mappecc.client.android.feature.customer.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import de.symetix.mappecc.client.android.feature.help.HelpStandInTest;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Account and usage against the servers' stand-in: after the prepaid login, the account screen's
 * cards open the month's transactions and the itemised usage of the subscription.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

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
            // The month spinner, December's two bookings of the data file and their total.
            assertTrue(StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 4));
        }
    }
}
