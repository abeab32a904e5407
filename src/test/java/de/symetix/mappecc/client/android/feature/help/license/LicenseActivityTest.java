/*
 * Sets up LicenseActivity without an explicit intent, runs pending main-looper work, and looks for
 * a known licence name in the licence text view.
 */
package de.symetix.mappecc.client.android.feature.help.license;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import de.symetix.mappecc.client.android.whatsappsim.R;

/** Opens the licence screen from the help screen: it shows the bundled open source licences. */
@RunWith(RobolectricTestRunner.class)
public class LicenseActivityTest {

    @Test
    public void showsTheBundledLicences() {
        try (ActivityController<LicenseActivity> controller = Robolectric.buildActivity(LicenseActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            // findViewById returns null if the layout lacks this id, and the next line would then
            // throw a NullPointerException instead of failing the assertion.
            TextView content = controller.get().findViewById(R.id.tv_license_content);
            // contains matches a substring, so other licences may appear around this one.
            assertTrue(content.getText().toString().contains("Apache License 2.0"));
        }
    }
}
