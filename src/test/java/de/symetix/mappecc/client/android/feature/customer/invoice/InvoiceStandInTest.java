package de.symetix.mappecc.client.android.feature.customer.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import app.invoices.InvoiceAmountViewHolder;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity;
import de.symetix.mappecc.client.android.feature.help.HelpStandInTest;
import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * The prepaid invoice overview as the customer details open it, against the servers' stand-in: the
 * subscription's invoice is listed, a tap downloads its document (the stand-in's one-page PDF) and
 * stores it and hands the stored file to the device's PDF viewer.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InvoiceStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    /** Logs in from the splash as the prepaid login and opens the overview; the listed invoice's row once it is laid out. */
    private static InvoiceAmountViewHolder invoiceRow(ActivityController<InvoiceOverviewPrepaidActivity>[] screen) throws Exception {
        // The PDF is stored and opened through B2PApplication.appContext, which the first
        // application of the process sets; each test makes a new one (the class is lazy).
        B2PApplication.appContext = null;
        RuntimeEnvironment.getApplication();
        // FileProvider keeps the roots of its authority in a static cache, made with the first
        // download's files directory; Robolectric gives each test a new one, so a later download's
        // file lay outside those roots and its open step threw.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        HelpStandInTest.startAndLogIn("prepaid.paula", "Prepaid-2024");
        screen[0] = Robolectric.buildActivity(InvoiceOverviewPrepaidActivity.class).setup();
        RecyclerView list = screen[0].get().findViewById(R.id.rv_invoice_overview_content);
        InvoiceAmountViewHolder[] row = new InvoiceAmountViewHolder[1];
        assertTrue(StandIn.idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildViewHolder(list.getChildAt(i)) instanceof InvoiceAmountViewHolder) {
                    row[0] = (InvoiceAmountViewHolder) list.getChildViewHolder(list.getChildAt(i));
                }
            }
            return row[0] != null;
        }));
        return row[0];
    }

    @Test
    public void tappedInvoiceOpensItsStoredDocumentInThePdfViewer() throws Exception {
        ComponentName viewer = new ComponentName("org.example.pdfviewer", "org.example.pdfviewer.ViewActivity");
        @SuppressWarnings("unchecked")
        ActivityController<InvoiceOverviewPrepaidActivity>[] screen = new ActivityController[1];
        InvoiceAmountViewHolder row = invoiceRow(screen);
        try (ActivityController<InvoiceOverviewPrepaidActivity> overview = screen[0]) {
            // The data file's prepaid invoice PINV-2026-10 and its document PDOC-2026-10.
            assertEquals("PDOC-2026-10", row.documentId);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataType("application/pdf");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, filter);
            row.itemView.performClick();
            Intent view = StandIn.nextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("application/pdf", view.getType());
            assertTrue(view.getData().toString().endsWith("/BILL_PDF_PDOC-2026-10.pdf"));
            File stored = new File(RuntimeEnvironment.getApplication().getFilesDir(), Environment.DIRECTORY_DOWNLOADS + "/BILL_PDF_PDOC-2026-10.pdf");
            assertTrue(new String(Files.readAllBytes(stored.toPath()), "ISO-8859-1").startsWith("%PDF"));
        }
    }

    /** Without a PDF viewer on the device the downloaded document cannot open: the app says so and starts nothing. */
    @Test
    public void withoutPdfViewerTheAppShowsItsCannotOpenMessage() throws Exception {
        @SuppressWarnings("unchecked")
        ActivityController<InvoiceOverviewPrepaidActivity>[] screen = new ActivityController[1];
        InvoiceAmountViewHolder row = invoiceRow(screen);
        try (ActivityController<InvoiceOverviewPrepaidActivity> overview = screen[0]) {
            row.itemView.performClick();
            TextView[] message = new TextView[1];
            assertTrue(StandIn.idleUntil(() -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                message[0] = dialog == null ? null : dialog.findViewById(R.id.tv_message);
                return message[0] != null && message[0].getText().length() > 0;
            }));
            assertEquals(((MoeLocalizer) overview.get().localizer).getText(R.string.popup_bill_download_open_pdf_failed_text), message[0].getText().toString());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    /** Postpaid, logged in from the splash (its MOE update turns postpaid on): the overview lists S-2001's invoice of 29.99. */
    @Test
    public void postpaidOverviewListsTheSubscriptionsInvoice() throws Exception {
        B2PApplication.appContext = null;
        RuntimeEnvironment.getApplication();
        HelpStandInTest.startAndLogIn("postpaid.peter", "Postpaid-2024");
        try (ActivityController<InvoiceOverviewPostpaidActivity> overview = Robolectric.buildActivity(InvoiceOverviewPostpaidActivity.class).setup()) {
            RecyclerView list = overview.get().findViewById(R.id.rv_invoice_overview_content);
            String[] amount = new String[1];
            assertTrue(StandIn.idleUntil(() -> {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                for (int i = 0; i < list.getChildCount() && amount[0] == null; i++) {
                    if (list.getChildViewHolder(list.getChildAt(i)) instanceof InvoiceAmountViewHolder) {
                        amount[0] = ((InvoiceAmountViewHolder) list.getChildViewHolder(list.getChildAt(i))).amountView.getText().toString();
                    }
                }
                return amount[0] != null;
            }));
            assertTrue(amount[0], amount[0].contains("29,99") || amount[0].contains("29.99"));
        }
    }
}
