package de.symetix.mappecc.client.android.feature.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;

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
import org.robolectric.shadows.ShadowLooper;

import app.community.invitations.CommunityInvitationsFragment;
import app.community2.SendFriendRequestFragment;
import app.community4.CommunityFragment;
import app.services.CommunityBlockMemberFragment;
import app.support2.MsisdnUtils;
import app.community.entrypage.CommunityEntryPageFragment;
import community.settings.CommunitySettingFragment;
import community.ui.TermsFragment;
import community2.ConnectionDetailFragment;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;
import de.symetix.mappecc.client.android.feature.community.activeConnectionDetail.CommunityActiveConnectionDetailActivity;
import de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail.CommunityUnblockDetailActivity;
import de.symetix.mappecc.client.android.feature.help.HelpStandInTest;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Community against the servers' stand-in: a non-member joins through the entry page and the
 * terms and gets the community home of a member; after the prepaid login the community tab lists the
 * customer's active connection; the header's invitations entry lists the received invitation, and
 * accepting it makes the stand-in store the connection, which the community home then lists and
 * whose detail shows its number, button and remove link; a number blocked on the block list
 * (settings) is stored and listed, and unblocked again; a blocked number's row opens its detail,
 * whose button unblocks it;
 * inviting the number of a connected member is refused with the app's client error.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CommunityStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    private static Fragment top(CommunityActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    /** The community screen after the login from the splash, with the contacts permission its home asks for. */
    private static ActivityController<CommunityActivity> open(String username, String password) throws InterruptedException {
        HelpStandInTest.startAndLogIn(username, password);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        return Robolectric.buildActivity(CommunityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommunityActivity.class)).setup();
    }

    /** The community home once it lists the prepaid customer's one active connection. */
    private static CommunityFragment home(CommunityActivity activity) throws InterruptedException {
        CommunityFragment[] home = new CommunityFragment[1];
        assertTrue(StandIn.idleUntil(() -> top(activity) instanceof CommunityFragment
                && (home[0] = (CommunityFragment) top(activity)).friendsListAdapter != null
                && home[0].friendsListAdapter.items.size() == 1));
        return home[0];
    }

    @Test
    public void acceptedInvitationIsListedAsConnection() throws InterruptedException {
        try (ActivityController<CommunityActivity> controller = open("prepaid.paula", "Prepaid-2024")) {
            CommunityActivity activity = controller.get();
            CommunityFragment home = home(activity);
            home.friendsHeaderAdapter.invitationClick.invoke();
            CommunityInvitationsFragment[] invitations = new CommunityInvitationsFragment[1];
            assertTrue(StandIn.idleUntil(() -> top(activity) instanceof CommunityInvitationsFragment
                    && (invitations[0] = (CommunityInvitationsFragment) top(activity)).incomingAdapter.items.size() == 1));
            LocalCommunityConnectionModel received = (LocalCommunityConnectionModel) invitations[0].incomingAdapter.items.get(0);
            assertEquals("R-2", received.getRelationshipId());
            invitations[0].incomingAdapter.acceptClickListener.invoke(received);
            // The success dialog's OK shows the invitations again, now without the accepted one.
            Dialog[] success = new Dialog[1];
            assertTrue(StandIn.idleUntil(() -> (success[0] = ShadowDialog.getLatestDialog()) != null
                    && success[0].findViewById(R.id.btn_single) != null));
            success[0].findViewById(R.id.btn_single).performClick();
            assertTrue(StandIn.idleUntil(() -> invitations[0].incomingAdapter.items.isEmpty()));
            activity.onBackPressed();
            // Back on the community home, the connections come from the stand-in again: both are active.
            assertTrue(StandIn.idleUntil(() -> top(activity) == home && home.friendsListAdapter.items.size() == 2));
            assertEquals("R-2", ((LocalCommunityConnectionModel) home.friendsListAdapter.items.get(1)).getRelationshipId());
            // On a phone-sized window every row is laid out; the second friend row shows the new member's number.
            layOut(activity);
            assertEquals(home.friendsRecyclerView.getAdapter().getItemCount(), home.friendsRecyclerView.getChildCount());
            TextView title = home.friendsRecyclerView.getChildAt(3).findViewById(R.id.id_Title);
            assertEquals(MsisdnUtils.toNationalFormat("4917633344455"), title.getText().toString());
            // The row opens the connection's detail, whose sheet shows the number.
            home.friendsRecyclerView.getChildAt(3).findViewById(R.id.cv_community_content_msidns).performClick();
            Intent detail = StandIn.nextStartedActivity();
            try (ActivityController<CommunityActiveConnectionDetailActivity> sheet = Robolectric.buildActivity(CommunityActiveConnectionDetailActivity.class, detail).setup()) {
                ConnectionDetailFragment[] fragment = new ConnectionDetailFragment[1];
                assertTrue(StandIn.idleUntil(() -> (fragment[0] = (ConnectionDetailFragment) sheet.get().getSupportFragmentManager()
                        .findFragmentByTag("CommunityActiveConnectionDetailBottomSheet")) != null && fragment[0].phoneNumberText != null));
                assertEquals(MsisdnUtils.toNationalFormat("4917633344455"), fragment[0].phoneNumberText.getText().toString());
                // Its button and its remove link have their words.
                assertEquals(activity.getString(R.string.screen_community_connectiondetail_contacts_button),
                        ((TextView) fragment[0].requireDialog().findViewById(R.id.bt_community_connection_detail_bottomsheet)).getText().toString());
                assertEquals(activity.getString(R.string.screen_community_connectiondetail_remove_link),
                        ((TextView) fragment[0].requireDialog().findViewById(R.id.mtv_community_connection_detail_bottomsheet_bottom_text)).getText().toString());
            }
        }
    }

    @Test
    public void invitingAConnectedMemberIsRefused() throws InterruptedException {
        try (ActivityController<CommunityActivity> controller = open("prepaid.paula", "Prepaid-2024")) {
            CommunityActivity activity = controller.get();
            CommunityFragment home = home(activity);
            home.friendsHeaderAdapter.addFriendClick.invoke();
            SendFriendRequestFragment[] request = new SendFriendRequestFragment[1];
            assertTrue(StandIn.idleUntil(() -> top(activity) instanceof SendFriendRequestFragment
                    && (request[0] = (SendFriendRequestFragment) top(activity)).getView() != null));
            // The number of the active connection R-1.
            request[0].msisdnInput.setText("017611122233");
            ShadowLooper.idleMainLooper();
            request[0].sendFriendRequestButton.performClick();
            // The stand-in refuses the invitation (400, msisdn alreadyConnected): the app's client error.
            TextView[] message = new TextView[1];
            assertTrue(StandIn.idleUntil(() -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                message[0] = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.tv_message);
                return message[0] != null;
            }));
            assertEquals(activity.localizer.getString(R.string.clientError_generic_text), message[0].getText().toString());
        }
    }

    @Test
    public void blockedNumberIsListed() throws InterruptedException {
        try (ActivityController<CommunityActivity> controller = open("prepaid.paula", "Prepaid-2024")) {
            CommunityActivity activity = controller.get();
            CommunityBlockMemberFragment block = blockList(activity);
            layOut(activity);
            View header = block.recyclerView.getChildAt(0);
            ((MoeInputForm) header.findViewById(R.id.if_community_msisdn)).setText("017699988877");
            ShadowLooper.idleMainLooper();
            header.findViewById(R.id.bt_community_Submit).performClick();
            // The stand-in stores the block; the list shows the blocked number.
            assertTrue(StandIn.idleUntil(() -> block.listAdapter.items.size() == 1));
            layOut(activity);
            TextView title = block.recyclerView.getChildAt(1).findViewById(R.id.id_Title);
            assertEquals(MsisdnUtils.toNationalFormat("4917699988877"), title.getText().toString());
            // The row's swipe delete button unblocks after the question; the list empties.
            block.swipeController.actionListener.onDeleteClicked(1);
            Dialog[] question = new Dialog[1];
            assertTrue(StandIn.idleUntil(() -> (question[0] = ShadowDialog.getLatestDialog()) != null && question[0].isShowing()));
            question[0].findViewById(R.id.btn_positive).performClick();
            assertTrue(StandIn.idleUntil(() -> block.listAdapter.items.isEmpty()));
        }
    }

    @Test
    public void aBlockedNumberIsUnblockedFromItsDetail() throws InterruptedException {
        synchronized (standIn.server().state) {
            standIn.server().state.data.getAsJsonObject("community").getAsJsonObject("C-1001").getAsJsonArray("blockedNumbers")
                    .add(JsonParser.parseString("{\"relationshipId\": \"B-1\", \"msisdn\": \"4917699988877\"}"));
        }
        try (ActivityController<CommunityActivity> controller = open("prepaid.paula", "Prepaid-2024")) {
            CommunityActivity activity = controller.get();
            CommunityBlockMemberFragment block = blockList(activity);
            assertTrue(StandIn.idleUntil(() -> block.listAdapter.items.size() == 1));
            // The row opens the number's detail, whose button unblocks it.
            layOut(activity);
            block.recyclerView.getChildAt(1).findViewById(R.id.cv_community_content_msidns).performClick();
            Intent intent = StandIn.nextStartedActivity();
            controller.pause().stop();
            try (ActivityController<CommunityUnblockDetailActivity> detail = Robolectric.buildActivity(CommunityUnblockDetailActivity.class, intent).setup()) {
                DialogFragment[] sheet = new DialogFragment[1];
                assertTrue(StandIn.idleUntil(() -> (sheet[0] = (DialogFragment) detail.get().getSupportFragmentManager()
                        .findFragmentByTag("CommunityUnblockDetailBottomSheet")) != null && sheet[0].getDialog() != null));
                sheet[0].requireDialog().findViewById(R.id.bt_community_connection_detail_bottomsheet).performClick();
                assertTrue(StandIn.idleUntil(() -> standIn.server().state.data.getAsJsonObject("community").getAsJsonObject("C-1001")
                        .getAsJsonArray("blockedNumbers").isEmpty() && detail.get().isFinishing()));
            }
            // Back on the block list, the number is gone.
            controller.restart().resume();
            assertTrue(StandIn.idleUntil(() -> block.listAdapter.items.isEmpty()));
        }
    }

    @Test
    public void joiningWithTheTermsMakesAMember() throws InterruptedException {
        try (ActivityController<CommunityActivity> controller = open("postpaid.peter", "Postpaid-2024")) {
            CommunityActivity activity = controller.get();
            // Not a member yet: the entry page, whose next button opens the terms from the stand-in.
            assertTrue(StandIn.idleUntil(() -> top(activity) instanceof CommunityEntryPageFragment));
            top(activity).getView().findViewById(R.id.btn_entry_page_next).performClick();
            assertTrue(StandIn.idleUntil(() -> top(activity) instanceof TermsFragment));
            TermsFragment terms = (TermsFragment) top(activity);
            terms.termsCheckBox.setChecked(true);
            ShadowLooper.idleMainLooper();
            terms.acceptButton.performClick();
            // Joined (PUT community with the terms' hash): the tutorial's welcome, whose OK opens the
            // community home; it loads the new member's connections (none) from the stand-in.
            Dialog[] welcome = new Dialog[1];
            assertTrue(StandIn.idleUntil(() -> (welcome[0] = ShadowDialog.getLatestDialog()) != null && welcome[0].isShowing()));
            assertEquals(activity.localizer.getString(R.string.popup_success_community_tutorial_joined_text),
                    ((TextView) welcome[0].findViewById(R.id.tv_message)).getText().toString());
            welcome[0].findViewById(R.id.btn_single).performClick();
            assertTrue(StandIn.idleUntil(() -> top(activity) instanceof CommunityFragment
                    && ((CommunityFragment) top(activity)).friendsTeaserAdapter != null
                    && ((CommunityFragment) top(activity)).friendsTeaserAdapter.teaserVisible));
            assertTrue(((CommunityFragment) top(activity)).friendsListAdapter.items.isEmpty());
        }
    }

    /** Terms written in HTML: the terms page shows their text, not their tags. */
    @Test
    public void theTermsShowTheirTextWithoutTheirTags() throws InterruptedException {
        synchronized (standIn.server().state) {
            standIn.server().state.data.getAsJsonObject("communityTerms").getAsJsonObject("current")
                    .addProperty("termsAndConditions", "<p>Community terms: <b>members share bonus data volume</b>.</p>");
        }
        try (ActivityController<CommunityActivity> controller = open("postpaid.peter", "Postpaid-2024")) {
            CommunityActivity activity = controller.get();
            assertTrue(StandIn.idleUntil(() -> top(activity) instanceof CommunityEntryPageFragment));
            top(activity).getView().findViewById(R.id.btn_entry_page_next).performClick();
            assertTrue(StandIn.idleUntil(() -> top(activity) instanceof TermsFragment
                    && ((TermsFragment) top(activity)).licenseTextView.getText().length() > 0));
            assertEquals("Community terms: members share bonus data volume.",
                    ((TermsFragment) top(activity)).licenseTextView.getText().toString().trim());
        }
    }

    /** The community home's footer settings entry followed, there the block list. */
    private static CommunityBlockMemberFragment blockList(CommunityActivity activity) throws InterruptedException {
        CommunityFragment[] home = new CommunityFragment[1];
        assertTrue(StandIn.idleUntil(() -> top(activity) instanceof CommunityFragment
                && (home[0] = (CommunityFragment) top(activity)).friendsFooterAdapter != null));
        ((kotlin.jvm.functions.Function0) home[0].friendsFooterAdapter.listener).invoke();
        assertTrue(StandIn.idleUntil(() -> top(activity) instanceof CommunitySettingFragment));
        ((CommunitySettingFragment) top(activity)).blockNumbersButton.performClick();
        assertTrue(StandIn.idleUntil(() -> top(activity) instanceof CommunityBlockMemberFragment));
        return (CommunityBlockMemberFragment) top(activity);
    }

    /** Lays the screen out on a phone-sized window. */
    public static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
