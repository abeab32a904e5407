/*
 * Sends invoice list button taps to the presenter of the hosting InvoiceOverviewActivity. Index 0
 * updates the dedicated bill option; any other index loads invoices and then refreshes the list.
 * The presenter is looked up again on each tap, and a tap that finds it null is ignored.
 */
package app.invoices;

import android.view.View;

import invoice.overview.InvoiceOverviewActivity;
import invoice.overview.InvoiceOverviewListener;
import invoice.overview.InvoiceOverviewPresenter;

public final class InvoiceCreateClickListener implements View.OnClickListener {

	public final int index;
	public final InvoiceOverviewListener presenter;

	public InvoiceCreateClickListener(final InvoiceOverviewListener presenter, final int i) {
		this.index = i;
		this.presenter = presenter;
	}

	@Override
	public final void onClick(final View view) {
		final int i = this.index;
		final InvoiceOverviewListener invoiceOverviewListener = this.presenter;
		switch (i) {
			case 0:
				// The listener passed in must be an InvoiceOverviewActivity, or this cast throws
				// ClassCastException.
				final InvoiceOverviewPresenter invoiceOverviewPresenter =
						(InvoiceOverviewPresenter) ((InvoiceOverviewActivity) invoiceOverviewListener).activityPresenter;
				if (invoiceOverviewPresenter != null) {
					invoiceOverviewPresenter.updateDedicatedBillOption();
					return;
				}
				return;
			default:
				final InvoiceOverviewPresenter invoiceOverviewPresenter2 =
						(InvoiceOverviewPresenter) ((InvoiceOverviewActivity) invoiceOverviewListener).activityPresenter;
				if (invoiceOverviewPresenter2 != null) {
					invoiceOverviewPresenter2.loadInvoices();
					invoiceOverviewPresenter2.refreshList();
					return;
				}
				return;
		}
	}
}
