/*
 * Makes the AndroidInjector for an InvoiceOverviewPrepaidActivity. create casts and null-checks
 * the activity, then returns a new ActivityMembersInjector4 tied to the shared AppComponentImpl.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;

public final class InvoiceOverviewPrepaidInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Another type throws ClassCastException. A null passes the cast, and checkNotNull then
        // throws NullPointerException.
        InvoiceOverviewPrepaidActivity invoiceOverviewPrepaidActivity = (InvoiceOverviewPrepaidActivity) obj;
        Preconditions.checkNotNull(invoiceOverviewPrepaidActivity);
        return new ActivityMembersInjector4(this.component, invoiceOverviewPrepaidActivity);
    }

    public InvoiceOverviewPrepaidInjectorFactory(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }
}
