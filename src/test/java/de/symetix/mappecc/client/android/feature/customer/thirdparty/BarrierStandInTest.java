package de.symetix.mappecc.client.android.feature.customer.thirdparty;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import de.symetix.mappecc.client.android.StandIn;

/**
 * The third-party barring screen after the prepaid login, against the stand-in: the block-all
 * switch bars every service type on the stand-in, and the screen opened again reads them back.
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
