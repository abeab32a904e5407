package de.symetix.mappecc.client.android.feature.directdebit.method;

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
public class DirectDebitMethodActivityTest {

    @Test
    public void launches() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DirectDebitMethodActivity.class);
        try (ActivityController<DirectDebitMethodActivity> controller = Robolectric.buildActivity(DirectDebitMethodActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            assertNotNull(controller.get());
        }
    }
}
