/*
 * Specializes the shared invoice overview presenter so that the header list it builds holds
 * exactly one default header item; every collaborator goes unchanged to the superclass
 * constructor.
 */
package app.invoice.overview;

import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.data.repository.BillingRepository2;
import repository.BillingRepositoryContract;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.PermissionHelper;
import ui.invoice.InvoiceHeaderItem;

import java.util.ArrayList;

public final class InvoiceOverviewPresenter extends invoice.overview.InvoiceOverviewPresenter {

    public InvoiceOverviewPresenter(final InvoiceOverviewView invoiceOverviewView,
                                    final BillingRepositoryContract invoiceOverviewModelRepository,
                                    final Localizer localizer,
                                    final BillingRepository2 customerRepository,
                                    final PermissionHelper permissionHelper,
                                    final UserModel userModel) {
        // Passes each dependency straight through in the same order; this subclass keeps no fields
        // of its own.
        super(invoiceOverviewView, invoiceOverviewModelRepository, localizer, customerRepository, permissionHelper, userModel);
    }

    @Override
    public final ArrayList createHeaderItems() {
        // A fresh list is built on each call, so a caller changing it does not affect later calls;
        // it always holds one item.
        ArrayList<InvoiceHeaderItem> headerItems = new ArrayList<>();
        headerItems.add(new InvoiceHeaderItem());
        return headerItems;
    }

}
