package de.symetix.mappecc.client.android.feature.customer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import de.symetix.mappecc.client.android.AwaitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens the older change-email form as the customer details screen does (no extras): the save
 * button starts disabled, and the load of the customer and subscription (no server here) ends in
 * an error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeEmailStartTest {

    @Test
    public void changeEmailLoadsTheCustomerFirst() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeEmailActivity.class);
        try (ActivityController<ChangeEmailActivity> controller = Robolectric.buildActivity(ChangeEmailActivity.class, intent).setup()) {
            ChangeEmailActivity activity = controller.get();
            assertFalse(activity.changeEmailButton.isEnabled());
            Dialog dialog = AwaitDialog.latest();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
            // The progress dialog of the load is gone: the dialog is the load's error.
            assertNull(activity.progressDialogFragment);
        }
    }
}
