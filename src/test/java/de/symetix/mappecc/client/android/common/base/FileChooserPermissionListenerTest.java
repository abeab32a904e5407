/*
 * Opens the pack overview screen under Robolectric, runs a Dexter camera permission check that is
 * already granted, and checks what FileChooserPermissionListener does with the grant. The listener
 * has to start a chooser intent for result. The analytics log under the tag "FA" has to hold
 * exactly one popup_interaction event, whose message names neither "dont_allow" nor "denied".
 */
package de.symetix.mappecc.client.android.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebChromeClient;

import com.karumi.dexter.Dexter;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import app.tracking.UserTrackingImpl;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;

/** The permissions of a web page's file chooser. */
@RunWith(RobolectricTestRunner.class)
public class FileChooserPermissionListenerTest {

    /** The user grants the permissions: the chooser opens and the tracked interaction is no denial. */
    @Test
    public void grantOpensTheChooserAndTracksNoDenial() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting CAMERA on the shadow application before the check lets Dexter report the
        // permission as granted without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // createOverviewIntent opens the pack screen; setup takes it through create, start and
        // resume.
        try (ActivityController<PackActivity> controller = Robolectric.buildActivity(PackActivity.class, PackActivity.createOverviewIntent(app)).setup()) {
            PackActivity activity = controller.get();
            ((UserTrackingImpl) activity.trackingHelper).setOptOut(true);
            // As a web page's title leaves the toolbar.
            activity.collapsingToolbar.setTitle("Upload");
            // Params for a single-file open that accepts "pdf" with capture off; title, filename
            // hint and createIntent all give null.
            WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
                @Override public int getMode() { return MODE_OPEN; }
                @Override public String[] getAcceptTypes() { return new String[] {"pdf"}; }
                @Override public boolean isCaptureEnabled() { return false; }
                @Override public CharSequence getTitle() { return null; }
                @Override public String getFilenameHint() { return null; }
                @Override public Intent createIntent() { return null; }
            };
            // The listener gets the activity, for starting the chooser, and the params the chooser
            // is built from.
            Dexter.withContext(activity).withPermissions(Manifest.permission.CAMERA)
                    .withListener(new FileChooserPermissionListener(activity, params)).check();
            // The main looper is idled so Dexter's answer reaches the listener before anything is
            // asserted.
            ShadowLooper.idleMainLooper();
            // The listener starts its activity for result, and the intent it starts is a chooser.
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
            // Only popup_interaction events count; any other analytics lines under "FA" are
            // ignored.
            List<String> events = ShadowLog.getLogsForTag("FA").stream().map(item -> item.msg)
                    .filter(msg -> msg.startsWith("event popup_interaction")).collect(Collectors.toList());
            // A grant is tracked as exactly one interaction; if its message names a denial, the
            // message itself is the failure text.
            assertEquals(1, events.size());
            assertFalse(events.get(0), events.get(0).contains("dont_allow") || events.get(0).contains("denied"));
        }
    }
}
