/*
 * Launches WebcontainerActivity with string resource ids as intent extras, as the network coverage
 * card does, runs pending main-looper tasks, and compares the headline and text views with what
 * the activity's own localizer returns for those ids.
 */
package de.symetix.mappecc.client.android.feature.help.webcontent;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

/** Opens the web container as the help screen's network coverage card does (resource ids as extras): the headline and text are the localized strings. */
@RunWith(RobolectricTestRunner.class)
public class WebcontainerActivityTest {

    @Test
    public void showsTheLocalizedHeadlineAndText() throws InterruptedException {
        // The extras carry int resource ids rather than text, so the activity looks the strings up
        // itself, and the page title reuses the header id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebcontainerActivity.class)
                .putExtra("extra_nav_title", R.string.screen_networkCoverage_header)
                .putExtra("extra_page_title", R.string.screen_networkCoverage_header)
                .putExtra("extra_page_text", R.string.screen_networkCoverage_text)
                .putExtra("extra_web_url", R.string.screen_networkCoverage_url);
        try (ActivityController<WebcontainerActivity> controller = Robolectric.buildActivity(WebcontainerActivity.class, intent).setup()) {
            WebcontainerActivity activity = controller.get();
            ShadowLooper.idleMainLooper();
            // The cast expects the activity's localizer to be a MoeLocalizer, and the expected
            // values come from it, so the test follows whatever text it returns rather than fixed
            // wording.
            MoeLocalizer localizer = (MoeLocalizer) activity.localizer;
            assertEquals(localizer.getString(R.string.screen_networkCoverage_header), activity.headlineTextView.getText().toString());
            // The web url extra is passed in, but nothing about it is asserted.
            assertEquals(localizer.getString(R.string.screen_networkCoverage_text), activity.textTextView.getText().toString());
        }
    }
}
