/*
 * Marker type for the invoice overview screen that adds nothing to BaseView.
 */
package invoice.overview;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface InvoiceOverviewView extends BaseView {

}
