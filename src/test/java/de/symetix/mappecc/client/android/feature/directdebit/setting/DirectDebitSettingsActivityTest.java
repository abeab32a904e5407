package de.symetix.mappecc.client.android.feature.directdebit.setting;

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
public class DirectDebitSettingsActivityTest {

    @Test
    public void launches() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DirectDebitSettingsActivity.class);
        try (ActivityController<DirectDebitSettingsActivity> controller = Robolectric.buildActivity(DirectDebitSettingsActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            assertNotNull(controller.get());
        }
    }
}
