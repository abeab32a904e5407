/*
 * Checks that a dashboard widget page built only from its argument bundle still fills its
 * remaining-days text. The test sets up the activity, fills the bundle by hand, adds the page to
 * the main content frame synchronously, and then reads the text view from the page's inflated
 * layout.
 */
package de.symetix.mappecc.client.android.prepaid.pack.dashboard;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.general.jsondata.helper.PackModelWithCounterModel;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

/**
 * A dashboard page that the system recreates (after the process died): made through the empty
 * constructor with the arguments newInstance stored, in the older frame activity.
 */
@RunWith(RobolectricTestRunner.class)
public class DashBoardWidgetFragmentTest {

    @Test
    public void recreatedPageShowsItsRemainingDays() {
        try (ActivityController<ActivityFrame> controller = Robolectric.buildActivity(ActivityFrame.class).setup()) {
            Bundle args = new Bundle();
            // The deactivation date is three days ahead, so the page has a remaining-days value to
            // show.
            args.putSerializable("packmodel", new PackModelWithCounterModel(new PackModel()
                .frontendName("Day pack").serviceItemCode("DAY").nextPossibleDeactivationDate(DateTime.now().plusDays(3))));
            args.putBoolean("isFirst", true);
            args.putBoolean("isLast", true);
            FragmentManager fragments = controller.get().getSupportFragmentManager();
            // The fragment factory calls the no-argument constructor, as the framework does on
            // recreation, so nothing in newInstance runs.
            Fragment page = fragments.getFragmentFactory().instantiate(getClass().getClassLoader(), DashBoardWidgetFragment.class.getName());
            page.setArguments(args);
            // commitNow creates the view before returning; a plain commit would leave it pending,
            // and requireView would throw.
            fragments.beginTransaction().add(R.id.main_contentframe, page).commitNow();
            TextView remainingDays = page.requireView().findViewById(R.id.dashboard_widget_remaining_days);
            // Only a non-empty text is checked, because the exact count depends on the current
            // time.
            assertTrue(remainingDays.getText().length() > 0);
        }
    }
}
