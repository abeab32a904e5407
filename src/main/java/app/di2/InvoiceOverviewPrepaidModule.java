/*
 * Wires the prepaid invoice overview. InvoiceOverviewPrepaidActivity is bound as the app.invoice2
 * InvoiceOverviewView and as BaseView. The static provider passes that view and five collaborators
 * (billing contract, Localizer, BillingRepository2, PermissionHelper and UserModel) into a new
 * app.invoice2 InvoiceOverviewPresenter.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.invoice2.InvoiceOverviewPresenter;
import app.invoice2.InvoiceOverviewView;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.data.repository.BillingRepository2;
import repository.BillingRepositoryContract;
import app.support2.PermissionHelper;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public abstract class InvoiceOverviewPrepaidModule {
    @Binds
    public abstract InvoiceOverviewView bindPrepaidView(InvoiceOverviewPrepaidActivity activity);

    @Binds
    public abstract BaseView bindActivityBase(InvoiceOverviewPrepaidActivity activity);

    /**
     * The view argument resolves to the prepaid activity through the binding above. The other
     * arguments are passed through in the order the presenter constructor expects.
     */
    @Provides
    public static InvoiceOverviewPresenter providePrepaidInvoiceOverviewHelper(InvoiceOverviewView view, BillingRepositoryContract invoiceDataRepository, Localizer localizer, BillingRepository2 billingRepository, PermissionHelper permissionHelper, UserModel user) {
        return new InvoiceOverviewPresenter(view, invoiceDataRepository, localizer, billingRepository, permissionHelper, user);
    }
}
