package de.symetix.mappecc.client.android.feature.customer.changeemail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Opens the change e-mail screen as the customer details do: the e-mail input is shown and its
 * first request (no server here) ends in the error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeEmailActivityTest {

    @Test
    public void showsTheEmailInputAndTheLoadError() throws InterruptedException {
        try (ActivityController<ChangeEmailActivity> controller = Robolectric.buildActivity(ChangeEmailActivity.class).setup()) {
            assertNotNull(controller.get().changeEmailInputForm);
            Dialog dialog = null;
            for (int i = 0; i < 100 && dialog == null; i++) {
                ShadowLooper.idleMainLooper();
                dialog = ShadowDialog.getLatestDialog();
                if (dialog == null) {
                    Thread.sleep(50);
                }
            }
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
        }
    }
}
