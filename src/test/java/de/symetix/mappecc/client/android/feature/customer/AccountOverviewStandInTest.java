package de.symetix.mappecc.client.android.feature.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import app.account.change.PersonalDataFragment;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;
import de.symetix.mappecc.client.android.feature.customer.multilogin.MultiLoginActivity;
import de.symetix.mappecc.client.android.feature.customer.simcard.BelroLinActivity;
import de.symetix.mappecc.client.android.feature.customer.telvira.TelviRaActivity;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.help.HelpStandInTest;

/**
 * The customer details tab against the servers' stand-in: after the prepaid login, the screen the
 * tab bar opens (no extras) loads subscription, customer, tariff type and SIM cards and shows the
 * data file's name, number, SIM card, address, e-mail and contact number of the subscription.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountOverviewStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Test
    public void showsTheSubscriptionsCustomerData() throws InterruptedException {
        // Logs in directly, without the splash, unlike eachCardOpensItsScreen, which goes through
        // HelpStandInTest.startAndLogIn.
        StandIn.logIn("prepaid.paula", "Prepaid-2024");
        try (ActivityController<AccountOverviewActivity> screen = Robolectric.buildActivity(AccountOverviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountOverviewActivity.class)).setup()) {
            // The tag is the fragment's simple class name, so setup must already have added it.
            // Otherwise data is null and the polling lambda throws NullPointerException.
            PersonalDataFragment data = (PersonalDataFragment) screen.get().getSupportFragmentManager()
                    .findFragmentByTag(PersonalDataFragment.class.getSimpleName());
            // Visibility alone could pass before binding, so the street text must also be
            // non-empty; only then are the loaded customer values asserted.
            assertTrue(StandIn.idleUntil(() -> data.wrapperLayout.getVisibility() == View.VISIBLE
                    && data.addressStreetText.getText().length() > 0));
            // The name is expected as the title of the phone number view, not in a separate name
            // field.
            assertEquals("Paula Prepaid", data.phoneNumberView.titleText.getText().toString());
            assertEquals("Musterstrasse 12", data.addressStreetText.getText().toString());
            assertEquals("10115 Berlin", data.addressCityText.getText().toString());
            assertEquals("paula.prepaid@example.org", data.addressMailText.getText().toString());
            // The contact number keeps its international prefix, while the subscription number
            // below is in national form.
            assertEquals("+49176 12345670", data.addressPhoneText.getText().toString());
            assertEquals("0176 12345670", data.phoneNumberLabel.getText().toString());
            // The SIM number is expected split into groups of four digits.
            assertEquals("8949 0200 0012 3456 7890", data.simNumberText.getText().toString());
            assertEquals("12345678", data.pukText.getText().toString());
        }
    }

    /** A subscription without SIM cards: the customer data shows all the same. */
    @Test
    public void showsTheCustomerDataOfASubscriptionWithoutSimCards() throws InterruptedException {
        StandIn.logIn("prepaid.paula", "Prepaid-2024");
        synchronized (standIn.server().state) {
            // Replaces subscription S-1001's SIM list with an empty array; Gson's JsonObject.add
            // overwrites an existing member of that name.
            standIn.server().state.data.getAsJsonObject("simcards").add("S-1001", new JsonArray());
        }
        try (ActivityController<AccountOverviewActivity> screen = Robolectric.buildActivity(AccountOverviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountOverviewActivity.class)).setup()) {
            PersonalDataFragment data = (PersonalDataFragment) screen.get().getSupportFragmentManager()
                    .findFragmentByTag(PersonalDataFragment.class.getSimpleName());
            assertTrue(StandIn.idleUntil(() -> data.wrapperLayout.getVisibility() == View.VISIBLE
                    && data.addressStreetText.getText().length() > 0));
            // Only the address is checked: the point is that an empty SIM list does not keep the
            // customer data from showing.
            assertEquals("Musterstrasse 12", data.addressStreetText.getText().toString());
        }
    }

    /** The cards that the MOE update turns on show, and each opens its screen. */
    @Test
    public void eachCardOpensItsScreen() throws InterruptedException {
        // Logs in through the splash path, after which the cards below are expected visible.
        HelpStandInTest.startAndLogIn("prepaid.paula", "Prepaid-2024");
        try (ActivityController<AccountOverviewActivity> screen = Robolectric.buildActivity(AccountOverviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountOverviewActivity.class)).setup()) {
            PersonalDataFragment data = (PersonalDataFragment) screen.get().getSupportFragmentManager()
                    .findFragmentByTag(PersonalDataFragment.class.getSimpleName());
            // Unlike the other tests, this waits only for the wrapper, since the cards, not the
            // address, are what it checks.
            assertTrue(StandIn.idleUntil(() -> data.wrapperLayout.getVisibility() == View.VISIBLE));
            // LinkedHashMap keeps insertion order, so cards are checked and clicked in the order
            // listed.
            Map<MoeCellCardView, Class<?>> cards = new LinkedHashMap<>();
            cards.put(data.invoiceCard, InvoiceOverviewPrepaidActivity.class);
            cards.put(data.accountOverviewCard, AccountActivity.class);
            cards.put(data.consentsCard, ConsentsNativeActivity.class);
            cards.put(data.multiLoginCard, MultiLoginActivity.class);
            cards.put(data.simCardCard, BelroLinActivity.class);
            cards.put(data.telviRaCard, TelviRaActivity.class);
            cards.put(data.thirdPartyBarringCard, BarrierActivity.class);
            // Each card's started intent is taken right after its own click, so every target is
            // checked against that card's intent alone.
            for (Map.Entry<MoeCellCardView, Class<?>> card : cards.entrySet()) {
                assertEquals(View.VISIBLE, card.getKey().getVisibility());
                // A card takes no click within a second of the screen's start.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                card.getKey().performClick();
                // Only the component's class name is compared; the intent's extras are not
                // checked.
                assertEquals(card.getValue().getName(), StandIn.nextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
