/*
 * Builds the postpaid overview with an explicit intent and drives it through setup() to the
 * resumed state. It then runs pending main-looper tasks and checks three view states: the list has
 * an adapter, the list is visible, and the container frame is gone.
 */
package de.symetix.mappecc.client.android.feature.customer.invoice.postpaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Started from the menu: the invoice list is shown in place of the fragment container and the
 * presenter's first load has run.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceOverviewPostpaidActivityTest {

    @Test
    public void showsTheInvoiceList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceOverviewPostpaidActivity.class);
        try (ActivityController<InvoiceOverviewPostpaidActivity> controller = Robolectric.buildActivity(InvoiceOverviewPostpaidActivity.class, intent).setup()) {
            // Tasks posted while the activity started run now, so any visibility changes made by
            // that work are in place before the checks.
            ShadowLooper.idleMainLooper();
            RecyclerView list = controller.get().findViewById(R.id.rv_invoice_overview_content);
            assertNotNull(list.getAdapter());
            assertEquals(View.VISIBLE, list.getVisibility());
            // Both views are looked up in the activity's own layout; a missing id would make these
            // lines throw rather than fail an assertion.
            assertEquals(View.GONE, controller.get().findViewById(R.id.fl_container).getVisibility());
        }
    }
}
