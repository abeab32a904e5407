package de.symetix.mappecc.client.android.feature.customer.invoice.postpaid;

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
public class InvoiceOverviewPostpaidActivityTest {

    @Test
    public void launches() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceOverviewPostpaidActivity.class);
        try (ActivityController<InvoiceOverviewPostpaidActivity> controller = Robolectric.buildActivity(InvoiceOverviewPostpaidActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            assertNotNull(controller.get());
        }
    }
}
