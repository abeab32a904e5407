package de.symetix.mappecc.client.android.feature.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import app.feature.coex.FeedbackFragment;
import app.feature.help.ThankYouFragment;
import app.rating2.RatingFragment;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.feature.help.HelpStandInTest;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * The rating screen as the prepaid home's rating rule opens it: few stars lead to the feedback
 * page, whose send button waits for a tag and then shows the thank-you page; many stars open the
 * app store link.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RatingStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    /**
     * Opens the rating screen as the prepaid home starts it: with MOE's rating dialog and its
     * after-days rule on, the home's content (showFeedbackScreen) starts it, which only an activity
     * the manifest declares survives (checkActivities).
     */
    private ActivityController<RatingActivity> open() throws InterruptedException {
        standIn.switchOn("screen.rating.dialog.enabled");
        standIn.switchOn("showing.rule.rating.after.days.enabled");
        Intent home = HelpStandInTest.startAndLogIn("prepaid.paula", "Prepaid-2024");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent rating;
        try (ActivityController<HomeScreenPrepaidActivity> screen = Robolectric.buildActivity(HomeScreenPrepaidActivity.class, home).setup()) {
            rating = StandIn.nextStartedActivity();
        }
        assertEquals(RatingActivity.class.getName(), rating.getComponent().getClassName());
        return Robolectric.buildActivity(RatingActivity.class, rating).setup();
    }

    /** A button takes no second click within a second (DebouncedClickListener). */
    private static void click(android.view.View button) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        button.performClick();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static <F extends Fragment> F shown(ActivityController<RatingActivity> rating, Class<F> type) throws InterruptedException {
        Object[] found = new Object[1];
        assertTrue(StandIn.idleUntil(() -> (found[0] = rating.get().getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().orElse(null)) != null));
        return type.cast(found[0]);
    }

    @Test
    public void oneStarLeadsThroughTheFeedbackToTheThankYouPage() throws InterruptedException {
        try (ActivityController<RatingActivity> rating = open()) {
            RatingFragment stars = shown(rating, RatingFragment.class);
            // Each page's button and text show their words.
            assertEquals(text(R.string.popup_apprating_button_rate), stars.rateButton.getText().toString());
            assertEquals(text(R.string.popup_apprating_remember_text), stars.rememberView.getText().toString());
            stars.ratingBar.ratingBar.setRating(1f);
            click(stars.rateButton);
            FeedbackFragment feedback = shown(rating, FeedbackFragment.class);
            assertEquals(text(R.string.popup_apprating_feedback_button_send), feedback.sendButton.getText().toString());
            // Without a chosen tag the feedback cannot be sent.
            assertFalse(feedback.sendButton.isEnabled());
            feedback.tagFlexBox.tagButtons.get(0).performClick();
            assertTrue(feedback.sendButton.isEnabled());
            click(feedback.sendButton);
            assertEquals(text(R.string.popup_apprating_thankyou_button_close), ((TextView) shown(rating, ThankYouFragment.class)
                    .getView().findViewById(R.id.bt_close_thankyou)).getText().toString());
        }
    }

    @Test
    public void fiveStarsOpenTheStore() throws InterruptedException {
        try (ActivityController<RatingActivity> rating = open()) {
            RatingFragment stars = shown(rating, RatingFragment.class);
            stars.ratingBar.ratingBar.setRating(5f);
            click(stars.rateButton);
            Intent store = StandIn.nextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals(rating.get().localizer.getString(R.string.properties_appstore_link), store.getDataString());
        }
    }
}
