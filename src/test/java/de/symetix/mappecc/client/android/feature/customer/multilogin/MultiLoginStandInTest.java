package de.symetix.mappecc.client.android.feature.customer.multilogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import app.community.multilogin.EvreLioConfirmPasswordFragment;
import app.community4.CommunityFragment;
import app.evrelio.EvreLioFragment;
import community.multilogin.addcontract.AddContractFragment;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.restclient.models.ManagedSubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.ManagingSubscriptionModel;
import de.symetix.mappecc.client.android.feature.community.CommunityActivity;
import de.symetix.mappecc.client.android.feature.community.CommunityStandInTest;
import de.symetix.mappecc.client.android.whatsappsim.R;
import kotlin.jvm.functions.Function1;
import multilogin2.MultiLoginManagingFragment;

/**
 * The multi-login screen after the prepaid login, against the stand-in: it asks for multi-login
 * access, then lists the subscription that manages the prepaid one (the data file's postpaid one).
 * The community's multi-login entry lists the inactive subscription the prepaid one manages, whose
 * password confirmation with a wrong password gets the stand-in's 1003 and the app's own dialog;
 * laid out, that list's add row opens the form that adds a managed login.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MultiLoginStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Test
    public void listsTheManagingSubscription() throws InterruptedException {
        logIn("prepaid.paula", "Prepaid-2024");
        try (ActivityController<MultiLoginActivity> controller = Robolectric.buildActivity(MultiLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MultiLoginActivity.class)).setup()) {
            MultiLoginManagingFragment[] fragment = new MultiLoginManagingFragment[1];
            assertTrue(StandIn.idleUntil(() -> (fragment[0] = (MultiLoginManagingFragment) controller.get().getSupportFragmentManager()
                    .findFragmentByTag(MultiLoginManagingFragment.class.getSimpleName())) != null
                    && fragment[0].listAdapter != null && fragment[0].listAdapter.getItemCount() == 1));
            assertEquals("4917698765430", ((ManagingSubscriptionModel) fragment[0].listAdapter.subscriptions.get(0)).getMsisdn());
        }
    }

    @Test
    public void wrongPasswordForAnInactiveManagedSubscription() throws InterruptedException {
        try (ActivityController<CommunityActivity> controller = openCommunity()) {
            CommunityActivity activity = controller.get();
            EvreLioFragment list = multiLoginList(activity);
            ManagedSubscriptionModel inactive = (ManagedSubscriptionModel) list.managedListAdapter.items.get(0);
            assertEquals("4917611122230", inactive.getMsisdn());
            // An inactive one opens the password confirmation directly.
            ((Function1) list.managedListAdapter.dependency).invoke(inactive);
            assertTrue(StandIn.idleUntil(() -> top(activity) instanceof EvreLioConfirmPasswordFragment));
            EvreLioConfirmPasswordFragment confirm = (EvreLioConfirmPasswordFragment) top(activity);
            confirm.passwordInputField.setText("wrong-password");
            confirm.confirmPasswordButton.performClick();
            TextView[] title = new TextView[1];
            assertTrue(StandIn.idleUntil(() -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                title[0] = dialog == null ? null : dialog.findViewById(R.id.tv_title);
                return title[0] != null;
            }));
            assertEquals(activity.localizer.getString(R.string.popup_error_community_multilogin_confirmpassword_header),
                    title[0].getText().toString());
        }
    }

    @Test
    public void theListsAddRowOpensTheAddForm() throws InterruptedException {
        try (ActivityController<CommunityActivity> controller = openCommunity()) {
            CommunityActivity activity = controller.get();
            RecyclerView rows = multiLoginList(activity).recyclerView;
            // Laid out, every row: the header, the managed logins' subheader and row, the add row,
            // the managing logins' subheader and row.
            CommunityStandInTest.layOut(activity);
            assertEquals(6, rows.getChildCount());
            rows.findViewById(R.id.bt_community_multilogin_addaccount).performClick();
            assertTrue(StandIn.idleUntil(() -> top(activity) instanceof AddContractFragment));
        }
    }

    /** The community screen after the prepaid login, with the contacts permission its home asks for. */
    private static ActivityController<CommunityActivity> openCommunity() throws InterruptedException {
        logIn("prepaid.paula", "Prepaid-2024");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        return Robolectric.buildActivity(CommunityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommunityActivity.class)).setup();
    }

    /** The community home's multi-login entry followed; its list once it holds the inactive managed login. */
    private static EvreLioFragment multiLoginList(CommunityActivity activity) throws InterruptedException {
        assertTrue(StandIn.idleUntil(() -> top(activity) instanceof CommunityFragment
                && ((CommunityFragment) top(activity)).friendsHeaderAdapter != null));
        ((CommunityFragment) top(activity)).friendsHeaderAdapter.multiLoginClick.invoke();
        EvreLioFragment[] list = new EvreLioFragment[1];
        assertTrue(StandIn.idleUntil(() -> top(activity) instanceof EvreLioFragment
                && (list[0] = (EvreLioFragment) top(activity)).managedListAdapter != null
                && list[0].managedListAdapter.getItemCount() == 1));
        return list[0];
    }

    private static Fragment top(CommunityActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    private static void logIn(String username, String password) throws InterruptedException {
        StandIn.logIn(username, password);
    }
}
