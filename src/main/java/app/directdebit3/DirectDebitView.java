/*
 * Declares the direct debit screen's view type without adding anything to BaseView.
 */
package app.directdebit3;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface DirectDebitView extends BaseView {
}
