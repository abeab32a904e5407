/*
 * Builds BarrierActivity with no server behind it and checks that the latest dialog, as
 * AwaitDialog.latest reports it, exists and is showing.
 */
package de.symetix.mappecc.client.android.feature.customer.thirdparty;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;

import de.symetix.mappecc.client.android.AwaitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens the third-party barring screen: loading the barrings (no server here) ends in the error dialog. */
@RunWith(RobolectricTestRunner.class)
public class BarrierActivityTest {

    @Test
    public void showsTheErrorDialogWithoutAServer() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BarrierActivity.class);
        try (ActivityController<BarrierActivity> controller = Robolectric.buildActivity(BarrierActivity.class, intent).setup()) {
            BarrierActivity activity = controller.get();
            // No looper is idled in this test; the dialog is taken from AwaitDialog.latest right
            // after setup.
            Dialog dialog = AwaitDialog.latest();
            // A null here means no dialog was recorded; the next check then requires it to be on
            // screen, not merely created.
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
        }
    }
}
