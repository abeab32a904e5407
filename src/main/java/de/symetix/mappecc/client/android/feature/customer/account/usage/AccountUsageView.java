package de.symetix.mappecc.client.android.feature.customer.account.usage;

import java.util.List;

import accountusage.AccountUsageViewModel;
import de.symetix.mappecc.client.android.common.base.IB2pView;

/**
 * The account usage screen as AccountUsagePresenter drives it: progress dialog, request error
 * handling (Box7Callback) and the rows to show.
 */
public interface AccountUsageView extends IB2pView {
    /** Header, the three usage groups and the optional disclaimer, or the single inactive row. */
    void setAccountUsageViewModelList(List<? extends AccountUsageViewModel> accountUsageViewModelList);
}
