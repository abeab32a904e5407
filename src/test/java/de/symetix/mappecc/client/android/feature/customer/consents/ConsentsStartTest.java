package de.symetix.mappecc.client.android.feature.customer.consents;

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
 * Opens the older consents screen as the customer details do: the list is set up with its adapter,
 * and the consents load (no server here) ends in the error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentsStartTest {

    @Test
    public void loadsTheConsentsAndShowsTheErrorWithoutAServer() throws InterruptedException {
        try (ActivityController<ConsentsActivity> controller = Robolectric.buildActivity(ConsentsActivity.class).setup()) {
            ConsentsActivity activity = controller.get();
            assertSame(activity.consentsAdapter, activity.recyclerView.getAdapter());
            assertSame(activity.presenter, activity.activityPresenter);
            Dialog dialog = AwaitDialog.latest();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
        }
    }
}
