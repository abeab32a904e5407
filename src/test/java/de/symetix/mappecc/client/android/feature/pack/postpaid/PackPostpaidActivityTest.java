/*
 * Builds the postpaid pack screen from an intent carrying an empty pack group and a false
 * booking-confirmation flag, then reads the activity's presenter and fragment container to check
 * that both launch arguments took effect.
 */
package de.symetix.mappecc.client.android.feature.pack.postpaid;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.pack2.PackPostpaidPresenter;
import app.zalmetix.ZalmeTixFragment;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Started as PackPostpaidLauncher starts it (a pack group, no booking confirmation): the extras
 * reach the presenter and the pack group's fragment is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PackPostpaidActivityTest {

    @Test
    public void packGroupReachesThePresenterAndItsFragmentIsShown() {
        PackgroupModel packGroup = new PackgroupModel();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackPostpaidActivity.class);
        intent.putExtra("arg_pack_data", packGroup);
        intent.putExtra("pack_book_confirm", Boolean.FALSE);
        // Closing the controller at the end of the block ends the activity, so each run leaves
        // nothing behind.
        try (ActivityController<PackPostpaidActivity> controller = Robolectric.buildActivity(PackPostpaidActivity.class, intent).setup()) {
            // Runs work posted to the main looper, such as a queued fragment transaction, before
            // anything is checked.
            ShadowLooper.idleMainLooper();
            PackPostpaidPresenter presenter = (PackPostpaidPresenter) controller.get().activityPresenter;
            assertTrue(presenter.packGroup != null);
            // Matches the Boolean.FALSE extra put under pack_book_confirm.
            assertFalse(presenter.confirmBooking);
            assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof ZalmeTixFragment);
        }
    }
}
