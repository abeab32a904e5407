package de.symetix.mappecc.client.android.feature.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import marketing.popup.MarketingDialogFragment;

/**
 * The marketing pop-up of the prepaid home screen, with MOE's marketing properties turned on in
 * this test's stand-in only (on for every login, it would stand before the rating screen of other
 * tests): after the prepaid login the home screen shows the text pop-up with MOE's texts; once
 * closed, that version of the pop-up does not show again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MarketingPopupStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Before
    public void startWithMarketingOn() throws Exception {
        synchronized (standIn.server().state) {
            for (Map.Entry<String, JsonElement> language : standIn.server().state.data.getAsJsonObject("moe").getAsJsonObject("languages").entrySet()) {
                JsonObject properties = language.getValue().getAsJsonObject().getAsJsonObject("properties");
                properties.addProperty("show.marketing.page", "true");
                properties.addProperty("showing.rule.marketing.dialog.triggered", "true");
                properties.addProperty("marketing.page.current.version", "1");
                JsonObject popup = new JsonObject();
                popup.addProperty("marketing.text.upperpart", "Summer offer");
                popup.addProperty("marketing.text.lowerpart", "10 GB more");
                popup.addProperty("marketing.background.image", "marketing_summer.png");
                language.getValue().getAsJsonObject().add("popup", popup);
            }
        }
    }

    @Test
    public void homeScreenShowsThePopupOnce() throws InterruptedException {
        Intent home = StandIn.logIn("prepaid.paula", "Prepaid-2024");
        try (ActivityController<HomeScreenPrepaidActivity> controller = Robolectric.buildActivity(HomeScreenPrepaidActivity.class, home).setup()) {
            FragmentManager fragments = controller.get().getSupportFragmentManager();
            MarketingDialogFragment[] popup = new MarketingDialogFragment[1];
            assertTrue(StandIn.idleUntil(() -> (popup[0] = (MarketingDialogFragment) fragments.findFragmentByTag("MARKETING_DIALOG_TAG")) != null
                    && popup[0].topTextView != null));
            // Shown with the image MOE's text names (without it the pop-up closes itself).
            assertTrue(popup[0].getDialog().isShowing());
            assertNotNull(popup[0].backgroundImageView.getDrawable());
            assertEquals("Summer offer", popup[0].topTextView.getText().toString());
            assertEquals("10 GB more", popup[0].bottomTextView.getText().toString());
            popup[0].closeButton.performClick();
            ShadowLooper.idleMainLooper();
        }
        // Closed, the pop-up's version is stored for the number: the home screen opened again shows none.
        try (ActivityController<HomeScreenPrepaidActivity> controller = Robolectric.buildActivity(HomeScreenPrepaidActivity.class, home).setup()) {
            assertTrue(StandIn.idleUntil(() -> {
                TextView balance = controller.get().findViewById(R.id.tv_current_credit_balance);
                return balance != null && balance.getText().toString().contains("12.34");
            }));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("MARKETING_DIALOG_TAG"));
        }
    }
}
