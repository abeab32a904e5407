package de.symetix.mappecc.client.android.feature.directdebit;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import app.directdebit3.DirectDebitMethodFragment;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodActivity;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.RechargeSettingsView;

/**
 * The automatic top-up settings (the direct debit method screen, as the direct debit settings open
 * it) against the servers' stand-in, for the prepaid login with a registered direct debit: the
 * user turns the bank account top-up card on, picks 20 EUR instead of the loaded 15 and confirms;
 * the stand-in stores the threshold configuration and the screen opened again shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DirectDebitMethodStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Before
    public void logIn() throws Exception {
        StandIn.logIn("prepaid.paula", "Prepaid-2024");
        // The login's direct debit, as the registration (DirectDebitStandInTest) stores it.
        JsonObject customers = standIn.server().state.data.getAsJsonObject("customers");
        customers.getAsJsonObject("C-1001").getAsJsonArray("accounts").get(0).getAsJsonObject().add("bankData",
                customers.getAsJsonObject("C-2001").getAsJsonArray("accounts").get(0).getAsJsonObject().get("bankData").deepCopy());
    }

    /** The screen once the configuration has loaded. */
    private static DirectDebitMethodFragment open() throws InterruptedException {
        DirectDebitMethodActivity activity = Robolectric.buildActivity(DirectDebitMethodActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DirectDebitMethodActivity.class)).setup().get();
        DirectDebitMethodFragment fragment = (DirectDebitMethodFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(StandIn.idleUntil(() -> fragment.rootView.getVisibility() == View.VISIBLE));
        return fragment;
    }

    /** The card's radio button of the amount (the placeholder layouts give the rows no room, so the list is laid out here). */
    private static RadioButton amount(RechargeSettingsView card, int euros) {
        card.expandRecycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        card.expandRecycler.layout(0, 0, 1080, 2000);
        return card.expandRecycler.findViewWithTag(new BigDecimal(euros));
    }

    @Test
    public void chosenTopUpAmountIsStoredAndReadBack() throws InterruptedException {
        DirectDebitMethodFragment screen = open();
        screen.thresholdSettingsView.clickArea.performClick();
        amount(screen.thresholdSettingsView, 20).performClick();
        assertTrue(StandIn.idleUntil(() -> screen.confirmButton.isEnabled()));
        screen.confirmButton.performClick();
        assertTrue(StandIn.idleUntil(() -> {
            synchronized (standIn.server().state) {
                JsonArray stored = standIn.server().state.data.getAsJsonObject("topups").getAsJsonObject("configurations").getAsJsonArray("S-1001");
                return stored.size() == 1 && "THRESHOLD".equals(stored.get(0).getAsJsonObject().get("type").getAsString())
                        && stored.get(0).getAsJsonObject().getAsJsonObject("amount").get("amount").getAsInt() == 20;
            }
        }));
        DirectDebitMethodFragment again = open();
        assertTrue(again.thresholdSettingsView.expandSwitch.isChecked());
        assertTrue(amount(again.thresholdSettingsView, 20).isChecked());
    }
}
