package de.symetix.mappecc.client.android.feature.customer.thirdparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * The third-party barring screen after the prepaid login, against the stand-in: the block-all
 * switch bars every service type on the stand-in, and the screen opened again reads them back;
 * laid out, the list has a row for each of the six service types, and one row's switch is stored.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BarrierStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Test
    public void blockAllIsStoredAndReadBack() throws InterruptedException {
        logIn();
        try (ActivityController<BarrierActivity> first = open()) {
            first.get().switchThirdPartyBarringBlockAll.setPressed(true);
            first.get().switchThirdPartyBarringBlockAll.performClick();
            assertTrue(StandIn.idleUntil(() -> first.get().pendingSettings.getServiceTypes().stream().allMatch(t -> t.isIsBarred())));
        }
        try (ActivityController<BarrierActivity> again = open()) {
            assertTrue(again.get().switchThirdPartyBarringBlockAll.isChecked());
        }
    }

    @Test
    public void eachTypeHasItsRowAndOneChangeIsReadBack() throws InterruptedException {
        logIn();
        try (ActivityController<BarrierActivity> first = open()) {
            RecyclerView list = first.get().barrierRecyclerView;
            layOut(first.get());
            // A row per service type, more than one in view at a time.
            assertEquals(6, list.getAdapter().getItemCount());
            assertTrue(list.getChildCount() > 1);
            // The last type, TICKETING, is not barred in the data file.
            list.scrollToPosition(5);
            layOut(first.get());
            SwitchCompat ticketing = list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.sc_thirdparty_section_switch);
            ticketing.setPressed(true);
            ticketing.performClick();
            assertTrue(StandIn.idleUntil(() -> first.get().pendingSettings.getServiceTypes().get(5).isIsBarred()));
        }
        try (ActivityController<BarrierActivity> again = open()) {
            assertTrue(((BarrierAdapter) again.get().barrierRecyclerView.getAdapter()).settings.getServiceTypes().get(5).isIsBarred());
        }
    }

    /** Lays the screen out on a phone-sized window. */
    private static void layOut(BarrierActivity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Opens the screen and waits until its settings have loaded. */
    private static ActivityController<BarrierActivity> open() throws InterruptedException {
        ActivityController<BarrierActivity> controller = Robolectric.buildActivity(BarrierActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BarrierActivity.class)).setup();
        assertTrue(StandIn.idleUntil(() -> controller.get().llThirdPartyBarringSettings.getVisibility() == View.VISIBLE
                && controller.get().barrierRecyclerView.getAdapter() != null));
        return controller;
    }

    private static void logIn() throws InterruptedException {
        StandIn.logIn("prepaid.paula", "Prepaid-2024");
    }
}
