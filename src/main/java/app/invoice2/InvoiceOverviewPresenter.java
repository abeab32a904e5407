/*
 * Extends the shared invoice overview presenter with two changes: the list header items and a
 * refresh that loads top-up configuration. createHeaderItems reads the inherited fields
 * dedicatedBillSelected, dedicatedBillEnabled and customerData to set the flags of the
 * create-invoice item. refresh needs the repository given at construction to be a
 * BillingRepository and sends an asynchronous request whose result reaches this presenter and
 * view5 through a UseCaseCallback.
 */
package app.invoice2;

import de.pritevel.Box7Client.model.BankDataModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.domain.config.CallbackAdapter;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.coroutines.UseCaseCallback;
import app.data.repository.BillingRepository2;
import repository.BillingRepositoryContract;
import app.data.repository.BillingRepository;
import app.support2.PermissionHelper;
import ui.invoice.CreateInvoiceItem;
import ui.invoice.InvoiceHeaderItem;

import java.util.ArrayList;

public final class InvoiceOverviewPresenter extends invoice.overview.InvoiceOverviewPresenter {
    /**
     * Keeps the view passed to the super constructor so that refresh can hand it to the
     * UseCaseCallback.
     */
    public final invoice.overview.InvoiceOverviewView view5;

    public InvoiceOverviewPresenter(
           invoice.overview.InvoiceOverviewView invoiceOverviewBaseView,
           BillingRepositoryContract invoiceOverviewModelRepository,
           Localizer localizer,
           BillingRepository2 customerRepository,
            PermissionHelper permissionUtils,
           UserModel userModel
    ) {
        super(invoiceOverviewBaseView, invoiceOverviewModelRepository, localizer, customerRepository, permissionUtils, userModel);
        this.view5 = invoiceOverviewBaseView;
    }

    @Override
    public final ArrayList createHeaderItems() {
        ArrayList items = new ArrayList();
        items.add(new InvoiceHeaderItem());
        // The second flag is true when the selected and enabled states differ. The third flag is
        // true only when the customer's direct debit status is REGISTERED; a null customer, bank
        // data or status gives false.
        items.add(
                new CreateInvoiceItem(
                        dedicatedBillSelected,
                        dedicatedBillSelected != dedicatedBillEnabled,
                        customerData != null
                                && customerData.getBankDataModel() != null
                                && customerData.getBankDataModel().getDirectDebitStatus() != null
                                && customerData.getBankDataModel().getDirectDebitStatus() ==
                                BankDataModel.DirectDebitStatusEnum.REGISTERED
                )
        );
        return items;
    }

    @Override
    public final void refresh() {
        UseCaseCallback callback = new UseCaseCallback(this, view5, ErrorAction.CLOSE_USECASE);
        // Throws ClassCastException if the repository passed at construction is another
        // BillingRepositoryContract implementation.
        BillingRepository billingRepository = (BillingRepository) repository;
        String subscriptionIdPlaceholder = billingRepository.userModel.getSubscription_ID_Placeholder();
        // enqueue only queues the call; the outcome arrives later through CallbackAdapter, and on
        // error the callback uses ErrorAction.CLOSE_USECASE.
        billingRepository.topupsApi
                .topupConfigurationTypeWithBrandUsingGET("2", "whatsappsim", subscriptionIdPlaceholder, "b2p-apps")
                .enqueue(new CallbackAdapter(callback));
    }
}
