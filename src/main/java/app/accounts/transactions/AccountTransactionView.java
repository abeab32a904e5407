/*
 * Marker type for the account transaction screen; it adds nothing to BaseView.
 */
package app.accounts.transactions;

import de.symetix.mappecc.client.android.common.base.BaseView;

public interface AccountTransactionView extends BaseView {
}
