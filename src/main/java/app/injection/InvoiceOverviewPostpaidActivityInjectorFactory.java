/*
 * Creates a new ActivityInjector for each InvoiceOverviewPostpaidActivity it receives, using the
 * generic injector type.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity;

public final class InvoiceOverviewPostpaidActivityInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent appComponent;

    public InvoiceOverviewPostpaidActivityInjectorFactory(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // An argument of another type fails this cast; null passes it and fails the check on the
        // next line.
        InvoiceOverviewPostpaidActivity instance = (InvoiceOverviewPostpaidActivity) o;
        Preconditions.checkNotNull(instance);
        return new ActivityInjector(appComponent, instance);
    }
}
