package de.symetix.mappecc.client.android.feature.customer.invoice.prepaid;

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
public class InvoiceOverviewPrepaidActivityTest {

    @Test
    public void launches() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceOverviewPrepaidActivity.class);
        try (ActivityController<InvoiceOverviewPrepaidActivity> controller = Robolectric.buildActivity(InvoiceOverviewPrepaidActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            assertNotNull(controller.get());
        }
    }
}
