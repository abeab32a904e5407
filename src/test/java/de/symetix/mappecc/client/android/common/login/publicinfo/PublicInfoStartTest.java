/*
 * Starts the public info screen under Robolectric and works on the ListView found as the first
 * child of the content root's first child. One test checks that the list has entries and that the
 * analytics menu item starts ActivityFrame with isShowAnalytics set. The other reads, by
 * reflection, the view model bound to the adapter and counts its command's can-execute listeners
 * while one row is bound repeatedly.
 */
package de.symetix.mappecc.client.android.common.login.publicinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.PublicInfoViewModel;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Opens the public info screen (no extras): the older component injects it, its view model's
 * entries fill the list, and the analytics menu entry opens the frame on the analytics settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicInfoStartTest {

    @Test
    public void showsTheEntriesAndOpensTheAnalyticsSettings() {
        try (ActivityController<PublicInfoActivity> controller = Robolectric.buildActivity(PublicInfoActivity.class).setup()) {
            // Idling the main looper runs the posted work before the list is read.
            ShadowLooper.idleMainLooper();
            PublicInfoActivity activity = controller.get();
            // The list is reached by its position in the view tree, so a change to the screen's
            // layout nesting breaks this lookup.
            ListView list = (ListView) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            assertTrue(list.getAdapter().getCount() > 0);
            // onOptionsItemSelected returns true for an item it handles; the RoboMenuItem carries
            // only the id.
            assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.googleanalyticsmenu_public)));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ActivityFrame.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getBooleanExtra("isShowAnalytics", false));
        }
    }

    @Test
    public void aRecycledRowKeepsOneListenerOnTheCommand() {
        try (ActivityController<PublicInfoActivity> controller = Robolectric.buildActivity(PublicInfoActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            ListView list = (ListView) ((ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            // Both fields are read by name through ReflectionHelpers, so renaming either one
            // breaks the test.
            PublicInfoViewModel viewModel = ReflectionHelpers.getField(list.getAdapter(), "parentDataContext");
            List<Runnable> listeners = ReflectionHelpers.getField(viewModel.getCommand(), "canExecuteChangedListeners");
            int before = listeners.size();
            View row = null;
            // The first pass inflates the row and the next two rebind it as a recycled convertView.
            for (int i = 0; i < 3; i++) {
                // Passing the previous row back as convertView makes the adapter reuse it, and the
                // bind then reruns the row's bindings on that same view.
                row = list.getAdapter().getView(0, row, list);
                DataBindingUtil.bind(row).executePendingBindings();
            }
            // Three bindings of one row add only one listener: rebinding a recycled row must not
            // register the command listener again.
            assertEquals(before + 1, listeners.size());
        }
    }
}
