/*
 * Opens PostboxActivity, checks that its list got an adapter during setup, then uses AwaitDialog
 * to get the dialog that the failed document load raises and checks that it is showing.
 */
package de.symetix.mappecc.client.android.feature.help.postbox;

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

/** Opens the postbox screen: its list is set up and loading the documents (no server here) ends in the error dialog. */
@RunWith(RobolectricTestRunner.class)
public class PostboxActivityTest {

    @Test
    public void showsTheErrorDialogWithoutAServer() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostboxActivity.class);
        try (ActivityController<PostboxActivity> controller = Robolectric.buildActivity(PostboxActivity.class, intent).setup()) {
            PostboxActivity activity = controller.get();
            // The adapter is expected right after setup, whatever the outcome of the load.
            assertNotNull(((androidx.recyclerview.widget.RecyclerView) activity.findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.rv_postbox_content)).getAdapter());
            // The main looper is not idled here before the dialog is read.
            Dialog dialog = AwaitDialog.latest();
            assertNotNull(dialog);
            // isShowing is checked as well, because a dialog that was created and then dismissed
            // would still be non-null.
            assertTrue(dialog.isShowing());
        }
    }
}
