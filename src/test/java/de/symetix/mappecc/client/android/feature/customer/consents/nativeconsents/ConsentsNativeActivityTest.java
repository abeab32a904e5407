package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import de.symetix.mappecc.client.android.AwaitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens the native consents screen as the personal data screen does: the list is set up with its
 * adapter, and the consents load (no server here) ends in the error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentsNativeActivityTest {

    @Test
    public void loadsTheConsentsAndShowsTheErrorWithoutAServer() throws InterruptedException {
        try (ActivityController<ConsentsNativeActivity> controller = Robolectric.buildActivity(ConsentsNativeActivity.class).setup()) {
            ConsentsNativeActivity activity = controller.get();
            assertSame(activity.consentsAdapter, activity.consentsRecyclerView.getAdapter());
            Dialog dialog = AwaitDialog.latest();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
        }
    }
}
