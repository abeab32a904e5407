/*
 * Launches the change password screen with a bare intent and only checks that a dialog is showing
 * once setup finishes; no field is filled and nothing is clicked, so the dialog comes from the
 * screen's own start-up work.
 */
package de.symetix.mappecc.client.android.feature.customer;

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

/** Opens the change password screen: its first request (no server here) ends in the error dialog. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    @Test
    public void showsTheErrorDialogWithoutAServer() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class);
        try (ActivityController<ChangePasswordActivity> controller = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup()) {
            ChangePasswordActivity activity = controller.get();
            // A dialog that opened and was then dismissed would fail the isShowing check.
            Dialog dialog = AwaitDialog.latest();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
        }
    }
}
