/*
 * Builds the invoice overview rows and handles document downloads and the dedicated-bill option.
 * fetchInvoices requests the invoice list. applyConfiguration sets the dedicated-bill flags and
 * then runs loadHandyBills, loadInvoices and refreshList. That order matters because loadInvoices
 * sizes its page by whether handy bills exist, and refreshList reads both lists. visibleInvoices
 * and handyBills grow by one page per call and nothing here clears them, so every rerun adds more
 * entries. refreshList diffs the new rows against the activity adapter's items, and subclasses
 * supply the header rows.
 */
package invoice.overview;

import timber.log.Timber;

import androidx.recyclerview.widget.DiffUtil;

import app.analytics.ScreenName;
import app.callback2.SwitchCallback;
import app.data.repository.BillDownloadCallback;
import repository.BillingRepositoryContract;
import app.data.repository.BillingRepository;
import app.data.repository.BillingRepository2;
import app.dialog.DialogIconType;
import app.domain.config.Box7CallHandler;
import app.domain.config.CallbackAdapter;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.FileSaver;
import app.support2.PermissionHelper;
import adapter.diff.ViewModelDiffCallback;
import comparator.InvoiceComparator;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.pritevel.Box7Client.model.InvoiceDataModel;
import de.pritevel.Box7Client.model.InvoiceOverviewModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupDrataNoOptions;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import ui.invoice.EmptyInvoicesItem;
import ui.invoice.InvoiceItem;
import ui.invoice.MoreButtonHandyItem;
import ui.invoice.MoreButtonItem;
import ui.invoice.SubHeaderHandyBillsItem;
import ui.invoice.SubHeaderItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class InvoiceOverviewPresenter implements ActivityPresenter {

    public final InvoiceOverviewView view;
    public final BillingRepositoryContract repository;
    /**
     * All invoices that have a bill PDF and a non-null total amount, rebuilt on each loadInvoices;
     * visibleInvoices is a prefix of it.
     */
    public final ArrayList filteredInvoices = new ArrayList();
    public final PermissionHelper connectivityChecker;
    /**
     * Maps each SubscriptionModel to its list of InvoiceDataModel; loadHandyBills reads handy
     * bills from here, not from overview.
     */
    public final HashMap subscriptionInvoices = new HashMap();
    public final ArrayList filteredHandyBills = new ArrayList();
    public CustomerDataModel customerData;
    public InvoiceOverviewModel overview;
    public final Localizer localizer;
    public final BillingRepository2 useCaseExecutor;
    /**
     * dedicatedBillSelected is the value updateDedicatedBillOption sends. The mode-0
     * ResponseCallback copies it into dedicatedBillEnabled after the update returns.
     */
    public boolean dedicatedBillSelected;
    public boolean dedicatedBillEnabled;
    public final ArrayList pendingItems = new ArrayList();
    public final UserModel user;
    /**
     * Holds InvoiceDataModel objects, while handyBills holds InvoiceItem rows; refreshList wraps
     * the first but adds the second directly.
     */
    public ArrayList visibleInvoices;
    public ArrayList handyBills;

    public InvoiceOverviewPresenter(final InvoiceOverviewView view,
            final BillingRepositoryContract repository,
            final Localizer localizer,
            final BillingRepository2 useCaseExecutor,
            final PermissionHelper connectivityChecker,
            final UserModel userModel) {
        this.view = view;
        this.repository = repository;
        this.localizer = localizer;
        this.useCaseExecutor = useCaseExecutor;
        this.connectivityChecker = connectivityChecker;
        this.user = userModel;
    }

    /**
     * Passing null turns off both dedicated-bill flags and shows one more page of each list.
     */
    public void refresh() {
        applyConfiguration(null);
    }

    @Override
    public final void dismissDialog() {
        // keep empty
    }

    public final void fetchInvoices(final Box7CallHandler callback) {
        final SwitchCallback callbackSwitch = new SwitchCallback(this, view, ErrorAction.CLOSE_USECASE,
                callback, 7);
        final BillingRepository billingRepository = (BillingRepository) repository;
        final String subscriptionId = billingRepository.userModel.getSubscription_ID_InvoicesPlaceholder();
        // The call is asynchronous; the result goes through CallbackAdapter to the SwitchCallback,
        // which wraps the caller's handler.
        billingRepository.invoicesApi.getInvoicesWithBrandForSubscriptionRxUsingGET("3", "whatsappsim",
                subscriptionId, "b2p-apps").enqueue(new CallbackAdapter(callbackSwitch));
    }

    public final void applyConfiguration(final PrepaidTopupConfigurationModel model) {
        // The Boolean from isDedicatedBill is null-checked before unboxing; options with a null
        // value give false for both flags.
        boolean subscriptionSupported =
                model != null && model.getDrataNoOptions() != null
                                             && model.getDrataNoOptions().isDedicatedBill() != null;
        dedicatedBillEnabled = subscriptionSupported
                && model.getDrataNoOptions().isDedicatedBill();
        dedicatedBillSelected = dedicatedBillEnabled;
        // The index counts only when it is non-null and below the list size; for example, a list
        // of 2 with index 2 falls through to showContent.
        if (!user.getSubscriptionIdList().isEmpty() && user.getIndex() != null
                    && user.getIndex() < user.getSubscriptionIdList().size()) {
            ((BaseActivity) view).dismissDialog();
        } else {
            ((BaseActivity) view).showContent();
        }
        loadHandyBills();
        loadInvoices();
        refreshList();
    }

    public final void downloadDocument(final String documentId, final String documentType,
            final String subscriptionId) {
        // An empty id shows the failure dialog and sends no request.
        if (documentId.isEmpty()) {
            ((BaseActivity) view).showTwoButtonDialog(R.string.popup_bill_download_download_failed_header,
                    R.string.popup_bill_download_download_failed_text, null,
                    R.string.popup_generic_ok, null, 0, DialogIconType.FAILURE
            );
            return;
        }
        // Without storage permission, the activity asks for it through Dexter instead of
        // downloading.
        if (connectivityChecker.hasStoragePermission()) {
            ((BaseActivity) view).dismissDialog();
            // The request keeps the subscription id as given, even when it is empty and the query
            // below uses the placeholder.
            final DocumentRequest subscription = new DocumentRequest(this, subscriptionId);
            final BillingRepository billingRepository = (BillingRepository) repository;
            // an empty subscription id falls back to the placeholder of the current subscription
            billingRepository.invoicesApi.getBillingDocumentPartWithBrandForSubscriptionUsingGET("2", "whatsappsim",
                    documentId,
                    subscriptionId.length() > 0 ? subscriptionId
                            : billingRepository.userModel.getSubscription_ID_Placeholder(),
                    documentType, "b2p-apps")
                    .enqueue(new BillDownloadCallback(subscription, billingRepository, documentId, documentType));
        } else {
            ((InvoiceOverviewActivity) view).downloadWithPermission(documentId, documentType,
                    subscriptionId
            );
        }
    }

    /**
     * Sends the selected flag as a PUT. The callback, built without an error action, runs mode 0,
     * which commits the flag and redraws the list on its result.
     */
    public final void updateDedicatedBillOption() {
        ((BaseActivity) view).dismissDialog();
        final PrepaidTopupDrataNoOptions model = new PrepaidTopupDrataNoOptions();
        model.setDedicatedBill(dedicatedBillSelected);
        final ResponseCallback callback = new ResponseCallback(this, view);
        final BillingRepository billingRepository = (BillingRepository) repository;
        billingRepository.topupsApi.updateTopupConfigurationOptionsUsingPUT("2", "whatsappsim", model,
                billingRepository.userModel.getSubscription_ID_Placeholder(), "b2p-apps")
                .enqueue(new CallbackAdapter(callback));
    }

    @Override
    public final void showResult(Object result) {
        // empty
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.INVOICE_OVERVIEW;
    }

    /**
     * Shows one more page of handy bills taken from subscriptionInvoices, though the guard below
     * checks only overview.
     */
    public final void loadHandyBills() {
        if (handyBills == null) {
            handyBills = new ArrayList();
        }
        if (overview != null && overview.getInvoiceDataModels() != null &&
                    !overview.getInvoiceDataModels().isEmpty()) {
            filteredHandyBills.clear();
            final Set<SubscriptionModel> subscriptionModels =
                    (Set<SubscriptionModel>) subscriptionInvoices.keySet();
            for (final SubscriptionModel subscriptionModel : subscriptionModels) {
                List<InvoiceDataModel> subscriptionModels2 =
                        (List<InvoiceDataModel>) subscriptionInvoices.get(subscriptionModel);
                if (subscriptionModels2 == null) {
                    continue;
                }
                for (final InvoiceDataModel dataModel : subscriptionModels2) {
                    // Invoices still in delivery are skipped; only items with a handy document are
                    // kept, each tagged with its subscription.
                    if (dataModel.isInDelivery()) {
                        continue;
                    }
                    final InvoiceItem item = new InvoiceItem(dataModel);
                    if (item.hasHandyDocument()) {
                        item.subscription = subscriptionModel;
                        filteredHandyBills.add(item);
                    }
                }
            }
            Collections.sort(filteredHandyBills, new InvoiceComparator(3, this));
            // show up to three more handy bills
            int item2 = handyBills.size();
            // Trace: 0 shown and 5 filtered gives 2<5, so the end is 3 and indexes 0 to 2 are
            // added; the next call gives 5<5 false, so the end is 5. The rows are picked by
            // position in the newly sorted list.
            final int invoiceDataModels =
                    2 + item2 < filteredHandyBills.size() ? 3 + item2 : filteredHandyBills.size();
            while (item2 < invoiceDataModels) {
                handyBills.add(filteredHandyBills.get(item2));
                ++item2;
            }
        }
    }

    @Override
    public final void hideLoading() {
        // empty
    }

    /**
     * Shows one more page of invoices that have a bill PDF and an amount, taken from overview.
     */
    public final void loadInvoices() {
        if (visibleInvoices == null) {
            visibleInvoices = new ArrayList();
        }
        if (overview != null && overview.getInvoiceDataModels() != null &&
                    !overview.getInvoiceDataModels().isEmpty()) {
            filteredInvoices.clear();
            for (final InvoiceDataModel dataModel : overview.getInvoiceDataModels()) {
                if (dataModel.isInDelivery()) {
                    continue;
                }
                final InvoiceItem item = new InvoiceItem(dataModel);
                if (item.hasBillPdf()) {
                    if (item.invoiceData.getInvoiceTotal() != null
                                && item.invoiceData.getInvoiceTotal().getAmount() != null) {
                        filteredInvoices.add(dataModel);
                    }
                }
            }
            // Despite its name, empty is true when handyBills has entries.
            boolean empty = false;
            if (handyBills != null) {
                empty = !handyBills.isEmpty();
            }
            // three more invoices when handy bills are shown as well, otherwise five
            final int visibleInvoicesSize = visibleInvoices.size();
            final int invoiceDataModels;
            if (empty) {
                // With handy bills present, 0 visible and 7 filtered gives 2<7, so 3 are shown;
                // without them 4<7 gives 5, and a later call with 5 visible gives 9<7 false, so
                // the end is 7.
                invoiceDataModels =
                        2 + visibleInvoicesSize < filteredInvoices.size() ? 3 + visibleInvoicesSize
                                : filteredInvoices.size();
            } else {
                invoiceDataModels =
                        4 + visibleInvoicesSize < filteredInvoices.size() ? 5 + visibleInvoicesSize
                                : filteredInvoices.size();
            }
            int item2 = visibleInvoicesSize;
            while (item2 < invoiceDataModels) {
                visibleInvoices.add(filteredInvoices.get(item2));
                ++item2;
            }
        }
    }

    @Override
    public final void showError() {
        // empty
    }

    @Override
    public final void showDialog() {
        // empty
    }

    @Override
    public final void restartApp() {
        // empty
    }

    public final void refreshList() {
        final ArrayList items = new ArrayList();
        items.addAll(createHeaderItems());
        // The flag tells the sub-header whether any invoices follow.
        items.add(new SubHeaderItem(visibleInvoices != null && !visibleInvoices.isEmpty()));
        if (visibleInvoices != null && !visibleInvoices.isEmpty()) {
            final ArrayList items2 = new ArrayList();
            if (visibleInvoices != null) {
                for (final Object invoiceDataModel : visibleInvoices) {
                    // Each stored model is wrapped again and checked again; loadInvoices has
                    // already applied the same PDF and amount test.
                    InvoiceDataModel model = (InvoiceDataModel) invoiceDataModel;
                    InvoiceItem item = new InvoiceItem(model);
                    if (item.hasBillPdf()) {
                        if (item.invoiceData.getInvoiceTotal() != null
                                    && item.invoiceData.getInvoiceTotal().getAmount() != null) {
                            items2.add(item);
                        }
                    }
                }
            }
            items.addAll(items2);
            // The more button appears only while filtered invoices remain hidden.
            if (filteredInvoices.size() > visibleInvoices.size()) {
                items.add(new MoreButtonItem());
            }
        } else {
            items.add(new EmptyInvoicesItem());
        }
        // The whole handy-bill section, its sub-header included, is left out when there are no
        // handy bills.
        if (handyBills != null && !handyBills.isEmpty()) {
            items.add(new SubHeaderHandyBillsItem(handyBills != null && !handyBills.isEmpty()));
            items.addAll(handyBills);
            if (filteredHandyBills.size() > handyBills.size()) {
                items.add(new MoreButtonHandyItem());
            }
        }
        InvoiceOverviewAdapter adapter = ((InvoiceOverviewActivity) this.view).adapter;
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new ViewModelDiffCallback(adapter.items, items, 3, 0));
        adapter.items.clear();
        adapter.items.addAll(items);
        diffResult.dispatchUpdatesTo(adapter);
    }

    /**
     * Rows returned here come first, ahead of the invoice sub-header.
     */
    public abstract ArrayList createHeaderItems();

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void showNextStep() {
        // Empties the cache "pdf" folder that setupViews created. listFiles gives null when the
        // folder is missing, and the loop is then skipped; failed deletes are only logged.
        new FileSaver();
        try {
            final File newFolder =
                    new File(B2PApplication.appContext.getCacheDir(), "pdf");
            final File[] filesList = newFolder.listFiles();
            if (filesList != null) {
                for (final File file : filesList) {
                    if (file.exists() && !file.delete()) {
                        Timber.d("Deleting file from Cache failed");
                    }
                }
            }
        } catch (Exception e) {
            Timber.w(e, "pdf invoice cache delete failed!");
        }
    }
}
