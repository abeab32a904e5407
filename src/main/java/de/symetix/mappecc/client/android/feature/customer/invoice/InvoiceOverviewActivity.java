/*
 * Shows the invoice overview as a vertical RecyclerView list. initViews creates the adapter, and
 * the view-interface methods then push rows, the localizer and bank data into it. User actions
 * arrive through the adapter's Callback and are passed unchanged to the presenter. The activity
 * also creates and empties a "pdf" folder in the app cache, and hands an invoice number to
 * CallExternalAppsUtils to open a PDF.
 */
package de.symetix.mappecc.client.android.feature.customer.invoice;

import invoice.overview.InvoiceOverviewPresenter;
import androidx.recyclerview.widget.DefaultItemAnimator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.pritevel.Box7Client.model.BankDataModel;
import de.symetix.mappecc.client.android.common.utils.CallExternalAppsUtils;
import de.symetix.mappecc.client.android.feature.customer.invoice.model.InvoiceOverviewBaseModel;

import timber.log.Timber;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class InvoiceOverviewActivity extends B2PActivity<InvoiceOverviewPresenter> implements IInvoiceOverviewView, InvoiceOverviewAdapta.Callback {

    /**
     * Stays null until initViews runs, so every method that forwards to the adapter must be called
     * after initViews.
     */
    public InvoiceOverviewAdapta invoiceOverviewAdapta;

    @Inject
    public CallExternalAppsUtils callExternalAppsUtils;

    /**
     * Dagger calls this setter during injection to fill the presenter field inherited from
     * B2PActivity.
     */
    @Inject
    public void setPresenterImpl(InvoiceOverviewPresenter presenterImpl) {
        this.presenter = presenterImpl;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_invoice_overview;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_bills_title;
    }

    @Override
    public boolean getToolbarBackButtonActivated() {
        return true;
    }

    @Override
    public void initViews() {
        invoiceOverviewAdapta = new InvoiceOverviewAdapta(this);
        RecyclerView recyclerView = findViewById(R.id.rv_invoice_overview_content);
        recyclerView.setAdapter(invoiceOverviewAdapta);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        // DiffUtil sends a change notification for each item whose contents changed; with change
        // animations on, the old and new holders would crossfade, but with them off the row is
        // simply rebound in place.
        itemAnimator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(itemAnimator);
    }

    @Override
    public void setInvoiceOverviewModelList(List<InvoiceOverviewBaseModel> invoiceOverviewModelList) {
        invoiceOverviewAdapta.setInvoiceOverviewBaseModelList(invoiceOverviewModelList);
    }

    @Override
    public void onInvoiceCreateSwitchChanged(boolean isChecked) {
        presenter.onInvoiceCreateSwitchChanged(isChecked);
    }

    @Override
    public void onMoreButtonClicked() {
        presenter.onMoreButtonClicked();
    }

    @Override
    public void setLocalizerInAdapta(Localizer localizer) {
        // The adapter hands the localizer and bank data to the header holder only when it creates
        // that holder, so these should be set before the first list arrives.
        invoiceOverviewAdapta.setLocalizer(localizer);
    }

    @Override
    public void setBankDataModelInAdapta(BankDataModel bankDataModel) {
        invoiceOverviewAdapta.setBankDataModel(bankDataModel);
    }

    @Override
    public void onSaveButtonClicked() {
        presenter.onInvoiceCreateSaveButtonClicked();
    }

    @Override
    public void onInvoiceClicked(String invoiceNumber) {
        Timber.d("entered...", new Object[0]);
        presenter.onInvoiceClicked(invoiceNumber);
    }

    @Override
    public boolean createCacheForInvoicePDFs() {
        try {
            // The folder sits directly under the app cache directory. The result of mkdir is not
            // checked, so true only means that no exception was thrown.
            File invoicePdfFolder = new File(getApplicationContext().getCacheDir(), "pdf");
            if (!invoicePdfFolder.exists()) {
                invoicePdfFolder.mkdir();
            }
            return true;
        } catch (Exception e) {
            Timber.e(e, "error creating invoices pdf folder in cache", new Object[0]);
            return false;
        }
    }

    // Returns true if any cached file could not be deleted.
    @Override
    public boolean deleteCachedInvoicePDFs() {
        try {
            File invoicePdfFolder = new File(getApplicationContext().getCacheDir(), "pdf");
            // listFiles returns null when the folder is missing or unreadable; the loop is then
            // skipped and the method ends at false, the same answer as a full success.
            File[] listOfPdfFiles = invoicePdfFolder.listFiles();
            if (listOfPdfFiles != null) {
                boolean fileDeletionFailed = false;
                // Only direct entries are handled, so a subfolder that still holds files cannot be
                // deleted and counts as a failure.
                for (File temporaryPdf : listOfPdfFiles) {
                    if (temporaryPdf.exists()) {
                        boolean fileDeleted = temporaryPdf.delete();
                        if (!fileDeleted) {
                            Timber.d("Deleting file from Cache failed", new Object[0]);
                            fileDeletionFailed = true;
                        }
                    }
                }
                return fileDeletionFailed;
            }
        } catch (Exception e) {
            // Any exception is logged at debug level and also ends in false.
            Timber.d(e, "pdf invoice cache delete failed!", new Object[0]);
        }
        return false;
    }

    @Override
    public boolean openDownloadedFile(String invoiceNumber) {
        // Passes the invoice number unchanged and returns the utility's boolean as is.
        return callExternalAppsUtils.openPdfFile(invoiceNumber);
    }
}
