package de.symetix.mappecc.client.android.feature.pack;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PackActivityTest {

    @Test
    public void launches() {
        Intent intent = PackActivity.createOverviewIntent(RuntimeEnvironment.getApplication());
        try (ActivityController<PackActivity> controller = Robolectric.buildActivity(PackActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            assertNotNull(controller.get());
        }
    }
}
