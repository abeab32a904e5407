/*
 * Creates an injector for an InvoiceOverviewPrepaidActivity by casting the argument, rejecting
 * null with NullPointerException, and returning a new ActivityInjector built with the stored
 * DaggerAppComponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;

public final class InvoiceOverviewPrepaidActivityInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public InvoiceOverviewPrepaidActivityInjectorFactory(DaggerAppComponent component) {

        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object o) {

        // The cast lets null through, which is why the null check follows it.
        InvoiceOverviewPrepaidActivity activity = (InvoiceOverviewPrepaidActivity) o;
        Preconditions.checkNotNull(activity);

        return new ActivityInjector(this.component, activity);
    }
}
