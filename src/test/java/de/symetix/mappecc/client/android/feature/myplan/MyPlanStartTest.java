/*
 * Two Robolectric tests start the my plan screen directly. Each first sets "postpaid" as the
 * tariff type on the user model held by the app's Dagger component, then builds and sets up the
 * activity, then drains the main looper. The first test compares the toolbar title with the
 * localized screen title. The second calls the screen component's info dialog and checks that a
 * dialog is showing.
 */
package de.symetix.mappecc.client.android.feature.myplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import android.view.View;
import android.widget.TextView;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.injection.DaggerAppComponent;
import de.symetix.mappecc.client.android.common.base.B2PApplication;

/**
 * Launches the my plan screen and checks that the toolbar shows its title.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPlanStartTest {

    @Test
    public void myPlanScreenShowsItsTitle() {
        // The login path leaves the tariff type on the user model (LoginPresenter sets it from the
        // stored "tariff_type").
        ((DaggerAppComponent) B2PApplication.injector).userModelProvider.get().setTarifftype("postpaid");
        // The tariff type is set before this intent is built and the activity set up, so the
        // screen is created as it would be after a postpaid login.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyPlanActivity.class);
        try (ActivityController<MyPlanActivity> controller = Robolectric.buildActivity(MyPlanActivity.class, intent).setup()) {
            // This runs tasks the activity posted to the main thread during setup, so the toolbar
            // is in its settled state before the assertions.
            ShadowLooper.idleMainLooper();
            MyPlanActivity activity = controller.get();
            TextView title = activity.findViewById(R.id.tv_tb_title);
            assertEquals(View.VISIBLE, title.getVisibility());
            // The expected text comes from the activity's own localizer, so the test does not
            // hard-code the translation. The cast fails with a ClassCastException if that
            // localizer is not a MoeLocalizer.
            assertEquals(((MoeLocalizer) activity.localizer).getString(R.string.screen_myplan_title), title.getText().toString());
        }
    }

    @Test
    public void infoDialogWithoutTitleShows() {
        ((DaggerAppComponent) B2PApplication.injector).userModelProvider.get().setTarifftype("postpaid");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyPlanActivity.class);
        try (ActivityController<MyPlanActivity> controller = Robolectric.buildActivity(MyPlanActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            // The call passes null for the first and last arguments and an empty string for the
            // third.
            controller.get().myPlanComponent.showInfoDialog(null, "Plan details", "", null);
            // If no dialog was ever shown, getLatestDialog returns null and this line fails with a
            // NullPointerException.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
