package de.symetix.mappecc.client.android.feature.customer.changeemail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import de.symetix.mappecc.client.android.AwaitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
            Dialog dialog = AwaitDialog.latest();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
        }
    }
}
