/*
 * Each test builds PostLandingActivity through its full setup lifecycle and idles the main looper
 * so posted work has run. One test checks which fragment sits in the main content frame. The other
 * feeds an authorized-subscriptions result through the activity's own event bus and reads the name
 * shown in the drawer.
 */
package de.symetix.mappecc.client.android.postpaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import de.pritevel.Box7Client.model.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import retrofit2.Response;

/**
 * Launches the older postpaid landing screen: its drawer and main content fragment stand, and the
 * authorized-subscriptions request has been sent.
 */
@RunWith(RobolectricTestRunner.class)
public class PostLandingStartTest {

    @Test
    public void landingShowsTheMainContent() {
        // The controller is closed when the block exits, so the activity does not outlive the
        // test.
        try (ActivityController<PostLandingActivity> controller = Robolectric.buildActivity(PostLandingActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            PostLandingActivity activity = controller.get();
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_contentframe) instanceof PostPaidMainContentFragment);
        }
    }

    /** An authorized-subscriptions answer that flags none of the subscriptions as the user's own. */
    @Test
    public void answerWithoutOwnSubscriptionShowsTheName() {
        try (ActivityController<PostLandingActivity> controller = Robolectric.buildActivity(PostLandingActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            SubscriptionCoreModel other = new SubscriptionCoreModel();
            other.setMySubscription(false);
            SubscriptionsAuthorized authorized = new SubscriptionsAuthorized().firstName("Paula").lastName("Prepaid").addSubscriptionsItem(other);
            // The bus is read from the private field so the event reaches the very instance the
            // activity subscribed on; a fresh EventProvider would reach no subscriber.
            EventProvider events = ReflectionHelpers.getField(controller.get(), "eventProvider");
            // The tag decides which handler takes the result; this one is the update variant of
            // the authorized-subscriptions request.
            events.post(new Box7RequestResultEvent(Response.success(authorized), true, Box7RequestTags.SUBSAUTHORIZED_REQUEST_Update));
            // The handler's view changes may be posted, so the looper is drained again before
            // reading.
            ShadowLooper.idleMainLooper();
            // First and last name are joined by one space and shown even though no subscription is
            // marked as the user's own.
            assertEquals("Paula Prepaid", ((TextView) controller.get().findViewById(R.id.postpaid_nav_name)).getText().toString());
        }
    }
}
