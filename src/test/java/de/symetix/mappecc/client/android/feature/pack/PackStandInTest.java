package de.symetix.mappecc.client.android.feature.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragment;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.ActionDispatcher;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewPresenter;
import de.symetix.mappecc.client.android.feature.pack.overview.teaser.TeaserView;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Packs against the servers' stand-in, after the data file's prepaid login (balance 12.34 EUR): the
 * options tab's overview lists the catalogue's families; the data family's first pack (1 GB, 4.99
 * EUR) goes through its booking and confirmation screens to the payment choice, whose confirmation
 * books it from the balance; the overview's cancel list then holds it and its cancellation removes
 * it. With a balance below the price the payment choice offers a top-up instead and books nothing.
 * A home screen teaser's VAS offer (one of the two of the data file's MOE texts) opens its info and
 * its partner with the connector the stand-in made. The pack the catalogue features (roaming) is
 * the overview's prominent teaser, which opens that pack's detail and confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PackStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Before
    public void logIn() throws Exception {
        assertEquals(HomeScreenPrepaidActivity.class.getName(), StandIn.logIn("prepaid.paula", "Prepaid-2024").getComponent().getClassName());
    }

    /** The pack screen as the options tab opens it, once its overview has loaded. */
    private static PackActivity overview() throws InterruptedException {
        PackActivity packs = Robolectric.buildActivity(PackActivity.class, PackActivity.createOverviewIntent(RuntimeEnvironment.getApplication())).setup().get();
        PackOverviewFragment overview = (PackOverviewFragment) shown(packs);
        assertTrue(StandIn.idleUntil(() -> overview.packFamilies.getChildCount() > 0));
        return packs;
    }

    private static Fragment shown(PackActivity packs) {
        return packs.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** Clicks the view and waits for the screen's next fragment. */
    private static Fragment next(PackActivity packs, View view) throws InterruptedException {
        Fragment before = shown(packs);
        view.performClick();
        assertTrue(StandIn.idleUntil(() -> shown(packs) != before));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return shown(packs);
    }

    /** From the overview through the data family and its first pack's confirmation to the payment choice. */
    private static DirectDebitPaymentChoiceActivity choosePaymentOfFirstDataPack() throws InterruptedException {
        PackActivity packs = overview();
        Fragment book = next(packs, ((PackOverviewFragment) shown(packs)).packFamilies.getChildAt(0).findViewById(R.id.family_item_layout));
        // The family screen lists the family's two packs.
        assertEquals(2, ((PeldeVikFragment) book).peldeVikContainer.getChildCount());
        Fragment confirm = next(packs, book.getView().findViewById(R.id.bt_pakete));
        confirm.getView().findViewById(R.id.bt_pack_book_confirm).performClick();
        Intent payment = StandIn.nextStartedActivity();
        assertEquals(DirectDebitPaymentChoiceActivity.class.getName(), payment.getComponent().getClassName());
        DirectDebitPaymentChoiceActivity choice = Robolectric.buildActivity(DirectDebitPaymentChoiceActivity.class, payment).setup().get();
        // The confirmation comes once the balance has loaded.
        assertTrue(StandIn.idleUntil(() -> choice.findViewById(R.id.bt_direct_debit_payment_confirmation) != null));
        return choice;
    }

    /** The VAS info, as the "vasScreen:<id>" destination opens the pack screen. */
    private static View vasInfo(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackActivity.class)
                .putExtra("bundle_display_vas_info", true).putExtra("VAS_ID", id);
        PackActivity packs = Robolectric.buildActivity(PackActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return shown(packs).getView();
    }

    private JsonObject stored(String section) {
        synchronized (standIn.server().state) {
            return standIn.server().state.data.getAsJsonObject(section);
        }
    }

    @Test
    public void bookingCostsThePriceAndListsThePackCancellingRemovesIt() throws InterruptedException {
        choosePaymentOfFirstDataPack().findViewById(R.id.bt_direct_debit_payment_confirmation).performClick();
        assertTrue(StandIn.idleUntil(() -> stored("packs").getAsJsonObject("booked").toString().contains("\"S-1001\":[\"DATA_1GB\"]")));
        assertEquals(7.35, stored("balances").getAsJsonObject("S-1001").getAsJsonObject("amount").get("amount").getAsDouble(), 0.001);

        PackActivity packs = overview();
        PackCancelFragment cancel = (PackCancelFragment) next(packs, ((PackOverviewFragment) shown(packs)).cancelButton);
        assertEquals("Data Pack 1 GB", ((TextView) cancel.getView().findViewById(R.id.tv_unbook_name)).getText().toString());
        PackCancelConfirmFragment confirm = (PackCancelConfirmFragment) next(packs, cancel.getView().findViewById(R.id.bt_unbook_details));
        confirm.getView().findViewById(R.id.btn_unbook).performClick();
        assertTrue(StandIn.idleUntil(() -> stored("packs").getAsJsonObject("booked").toString().contains("\"S-1001\":[]")));
    }

    @Test
    public void balanceBelowThePriceOffersATopUpInsteadOfBooking() throws InterruptedException {
        stored("balances").getAsJsonObject("S-1001").getAsJsonObject("amount").addProperty("amount", 1.0);
        DirectDebitPaymentChoiceActivity choice = choosePaymentOfFirstDataPack();
        assertEquals(View.VISIBLE, choice.findViewById(R.id.cv_payment_choice_credit_warning).getVisibility());
        choice.findViewById(R.id.bt_direct_debit_payment_confirmation).performClick();
        assertEquals(TopUpActivity.class.getName(), StandIn.nextStartedActivity().getComponent().getClassName());
        assertEquals("[]", stored("packs").getAsJsonObject("booked").get("S-1001").toString());
    }

    @Test
    public void reloadedOverviewShowsItsContentOnce() throws InterruptedException {
        PackOverviewFragment overview = (PackOverviewFragment) shown(overview());
        Object loaded = overview.presenter.subscriptionData;
        int families = overview.packFamilies.getChildCount();
        int offers = overview.vasExternal.getChildCount();
        // The retry of the overview's no-connection dialog loads it again while it stays shown.
        new ActionDispatcher(overview.presenter, 0).onAction();
        assertTrue(StandIn.idleUntil(() -> overview.presenter.subscriptionData != loaded));
        assertEquals(families, overview.packFamilies.getChildCount());
        assertEquals(1, overview.prominentPackOptions.getChildCount());
        assertEquals(offers, overview.vasExternal.getChildCount());
    }

    @Test
    public void prominentPackOfTheOverviewOpensItsDetail() throws InterruptedException {
        PackActivity packs = overview();
        TeaserView teaser = (TeaserView) ((PackOverviewFragment) shown(packs)).prominentPacksView.carouselContainer.getChildAt(0);
        assertEquals("Roaming World 500 MB", teaser.titleView.getText().toString());
        View detail = next(packs, teaser).getView();
        assertEquals("Roaming World 500 MB", ((TextView) detail.findViewById(R.id.tv_title_without_bonus_pack)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tv_pack_price)).getText().toString().endsWith("7.50 €"));
    }

    @Test
    public void monthlyPackOpensItsDetail() throws InterruptedException {
        // The offer's roaming pack as a monthly one.
        JsonObject cycle = stored("subscriptions").getAsJsonObject("S-1001").getAsJsonObject("offerInfo").getAsJsonArray("packs").get(0)
                .getAsJsonObject().getAsJsonArray("packs").get(2).getAsJsonObject().getAsJsonObject("cycleInfo");
        cycle.addProperty("cycleType", "MONTHLY");
        cycle.addProperty("cycleCount", 1);
        PackActivity packs = overview();
        View detail = next(packs, ((PackOverviewFragment) shown(packs)).prominentPacksView.carouselContainer.getChildAt(0)).getView();
        assertEquals("Roaming World 500 MB", ((TextView) detail.findViewById(R.id.tv_title_without_bonus_pack)).getText().toString());
    }

    @Test
    public void vasOfferOfATeaserOpensThePartnerWithItsConnector() throws InterruptedException {
        // The home screen's teaser leads there, once the home screen has loaded its tariff's MOE texts.
        HomeScreenPrepaidActivity home = Robolectric.buildActivity(HomeScreenPrepaidActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeScreenPrepaidActivity.class)).setup().get();
        assertTrue(StandIn.idleUntil(() -> ((MoeLocalizer) home.localizer).getString(null, PackOverviewPresenter.OPTIONS_PAGE_KEY, null) != null));
        // The data file's MOE texts offer MUSIC and VIDEO; each destination opens its own offer.
        assertEquals("Video Flat", ((TextView) vasInfo("VIDEO").findViewById(R.id.tv_vas_info_headline)).getText().toString());
        View info = vasInfo("MUSIC");
        assertEquals("Music Flat", ((TextView) info.findViewById(R.id.tv_vas_info_headline)).getText().toString());
        info.findViewById(R.id.btn_vas_info_button).performClick();
        Intent partner = StandIn.nextStartedActivity();
        String connector = stored("partnerPackConnectors").getAsJsonArray("S-1001").get(0).getAsJsonObject().get("connectorInfo").getAsString();
        assertEquals("https://partner.example/music?token=" + connector, partner.getDataString());
    }
}
