/*
 * Postpaid invoice overview screen: all behaviour comes from the shared InvoiceOverviewActivity.
 */
package de.symetix.mappecc.client.android.feature.customer.invoice.postpaid;

import invoice.overview.InvoiceOverviewActivity;

import app.invoice.overview.InvoiceOverviewView;

public final class InvoiceOverviewPostpaidActivity extends InvoiceOverviewActivity implements InvoiceOverviewView {
}
