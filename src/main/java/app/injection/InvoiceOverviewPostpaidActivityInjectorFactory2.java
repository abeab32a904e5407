/*
 * Builds the AndroidInjector for an InvoiceOverviewPostpaidActivity. create casts its argument,
 * rejects null, and returns a new ActivityMembersInjector4 over AppComponentImpl and that
 * activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity;

public final class InvoiceOverviewPostpaidActivityInjectorFactory2 implements AndroidInjector.Factory{
   public final AppComponentImpl component;

   public InvoiceOverviewPostpaidActivityInjectorFactory2(final AppComponentImpl component) {
      this.component = component;
   }

   @Override
   public final AndroidInjector create(final Object instance) {
      AndroidInjector injector;
      InvoiceOverviewPostpaidActivity que = (de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity)instance;
      // Null passes the cast above but fails here with NullPointerException. An object of another
      // class has already failed the cast with ClassCastException.
      Preconditions.checkNotNull((de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity)que);

      injector = (AndroidInjector)(new ActivityMembersInjector4(component, que));
      return (AndroidInjector)injector;
   }

}
