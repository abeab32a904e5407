/*
 * Starts the community screen through Robolectric's full lifecycle with a bare intent and checks
 * that a dialog is on screen. No server is reachable here, so loading the community fails and the
 * dialog shown is the error one.
 */
package de.symetix.mappecc.client.android.feature.community;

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

/** Opens the community screen: loading the community (no server here) ends in the error dialog. */
@RunWith(RobolectricTestRunner.class)
public class CommunityActivityTest {

    @Test
    public void showsTheErrorDialogWithoutAServer() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityActivity.class);
        try (ActivityController<CommunityActivity> controller = Robolectric.buildActivity(CommunityActivity.class, intent).setup()) {
            CommunityActivity activity = controller.get();
            // AwaitDialog.latest supplies the most recent dialog; it is why the test declares
            // InterruptedException.
            Dialog dialog = AwaitDialog.latest();
            assertNotNull(dialog);
            // Being non-null is not enough: a dialog that exists but is no longer shown fails
            // here.
            assertTrue(dialog.isShowing());
        }
    }
}
