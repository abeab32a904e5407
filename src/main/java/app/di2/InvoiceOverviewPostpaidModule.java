/*
 * Wires the postpaid invoice overview. InvoiceOverviewPostpaidActivity is bound as the app.invoice
 * InvoiceOverviewView and as BaseView. Two static providers build invoice presenters from the same
 * five collaborators: billing contract, Localizer, BillingRepository2, PermissionHelper and
 * UserModel. One builds the app.invoice presenter and the other the app.invoice2 one, and each
 * takes the view type of its own package.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.invoice.overview.InvoiceOverviewPresenter;
import app.invoice.overview.InvoiceOverviewView;
import app.data.repository.BillingRepository2;
import repository.BillingRepositoryContract;
import app.support2.PermissionHelper;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public abstract class InvoiceOverviewPostpaidModule {
    @Binds
    public abstract InvoiceOverviewView bindPostpaidView(InvoiceOverviewPostpaidActivity activity);

    @Binds
    public abstract BaseView bindActivityBase(InvoiceOverviewPostpaidActivity activity);

    /**
     * The view argument is the postpaid activity, resolved through the binding above.
     */
    @Provides
    public static InvoiceOverviewPresenter providePostpaidInvoiceOverview(InvoiceOverviewView view, BillingRepositoryContract invoiceDataRepository, Localizer localizer, BillingRepository2 billingRepository, PermissionHelper permissionHelper, UserModel user) {
        return new InvoiceOverviewPresenter(view, invoiceDataRepository, localizer, billingRepository, permissionHelper, user);
    }

    /**
     * Its view parameter is the app.invoice2 InvoiceOverviewView type, not the app.invoice view
     * bound in this module, so it resolves through whatever binding exists for that type.
     */
    @Provides
    public static app.invoice2.InvoiceOverviewPresenter providePrepaidInvoiceOverview(app.invoice2.InvoiceOverviewView view, BillingRepositoryContract invoiceDataRepository, Localizer localizer, BillingRepository2 billingRepository, PermissionHelper permissionHelper, UserModel user) {
        return new app.invoice2.InvoiceOverviewPresenter(view, invoiceDataRepository, localizer, billingRepository, permissionHelper, user);
    }
}
