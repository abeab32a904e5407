/*
 * Prepaid invoice overview screen: it reuses InvoiceOverviewActivity and implements the other view
 * contract.
 */
package de.symetix.mappecc.client.android.feature.customer.invoice.prepaid;

import invoice.overview.InvoiceOverviewActivity;

import app.invoice2.InvoiceOverviewView;

public final class InvoiceOverviewPrepaidActivity extends InvoiceOverviewActivity implements InvoiceOverviewView {
}
