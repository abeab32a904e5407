package de.symetix.mappecc.client.android.prepaid;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataStorage;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataStorageNames;
import de.symetix.mappecc.client.android.general.apputils.Base64Provider;
import de.symetix.mappecc.client.android.general.apputils.StrUtils;

/**
 * Launches the older frame activity without extras, as its callers do for the plain start: with the
 * older layout (no new-layout flag stored) it shows the landing page; with the flag it builds the
 * navigation drawer and opens the configured start page (none configured: the landing page).
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityFrameStartTest {

    @Test
    public void frameStartsOnTheLandingPage() {
        try (ActivityController<ActivityFrame> controller = Robolectric.buildActivity(ActivityFrame.class).setup()) {
            ShadowLooper.idleMainLooper();
            assertTrue(controller.get().getCurrentFragment() instanceof LandingFragment);
            assertNull(controller.get().getDrawer());
        }
    }

    @Test
    public void newLayoutStartsWithTheDrawer() {
        new GlobalDataStorage(RuntimeEnvironment.getApplication(), new StrUtils(new Base64Provider()))
            .putBoolean(GlobalDataStorageNames.NEW_LAYOUT, true);
        try (ActivityController<ActivityFrame> controller = Robolectric.buildActivity(ActivityFrame.class).setup()) {
            ShadowLooper.idleMainLooper();
            assertNotNull(controller.get().getDrawer());
            assertTrue(controller.get().getCurrentFragment() instanceof LandingFragment);
        }
    }
}
