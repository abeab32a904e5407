package de.symetix.mappecc.client.android.common.login.publicinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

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
            ShadowLooper.idleMainLooper();
            PublicInfoActivity activity = controller.get();
            ListView list = (ListView) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            assertTrue(list.getAdapter().getCount() > 0);
            assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.googleanalyticsmenu_public)));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ActivityFrame.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getBooleanExtra("isShowAnalytics", false));
        }
    }
}
