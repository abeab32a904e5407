package de.symetix.mappecc.client.android.feature.customer.account.transaction;

import java.util.List;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.AccountTransactionViewModel;

/**
 * The account transaction screen as AccountTransactionPresenter drives it: progress dialog, request
 * error handling (Box7Callback) and the rows to show.
 */
public interface AccountTransactionView extends IB2pView {
    /** The header row with the month spinner first, then the month's rows or the empty text. */
    void setAccountTransactionViewModelList(List<AccountTransactionViewModel> accountTransactionViewModelList);
}
