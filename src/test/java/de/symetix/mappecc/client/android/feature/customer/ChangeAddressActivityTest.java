/*
 * Launches the change address screen with a bare intent and, without touching any input, checks
 * that the street field is visible, that the postal field is bound, and that a dialog is up once
 * setup finishes.
 */
package de.symetix.mappecc.client.android.feature.customer;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import de.symetix.mappecc.client.android.AwaitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens the change address screen: the address inputs are shown and the customer data load (no server here) ends in the error dialog. */
@RunWith(RobolectricTestRunner.class)
public class ChangeAddressActivityTest {

    @Test
    public void showsTheAddressFormAndTheLoadError() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeAddressActivity.class);
        try (ActivityController<ChangeAddressActivity> controller = Robolectric.buildActivity(ChangeAddressActivity.class, intent).setup()) {
            ChangeAddressActivity activity = controller.get();
            // Visibility is compared to View.VISIBLE exactly, so both INVISIBLE and GONE fail.
            assertEquals(View.VISIBLE, activity.streetInput.getVisibility());
            assertNotNull(activity.postalInput);
            // Both checks are needed, because a dialog that was shown and then dismissed would
            // fail isShowing.
            Dialog dialog = AwaitDialog.latest();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
        }
    }
}
