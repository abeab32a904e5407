/*
 * Header row model for the account transaction list. It carries the formatted dates shown in a
 * spinner and reports the header view-holder layout as its view type. areContentsTheSame treats
 * two headers as equal only when both are exactly this class and their spinner lists are equal by
 * List.equals, so a new list holding the same dates in the same order counts as unchanged.
 */
package de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model;

import de.symetix.mappecc.client.android.whatsappsim.R;

import app.datetime2.FormattedDateTime;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HeadAccountTransactionViewModel extends AccountTransactionViewModel {
    private final List<FormattedDateTime> spinnerItemList;
    /**
     * The layout resource id doubles as the view type, so rows are told apart by their layouts.
     */
    private final int viewType = R.layout.view_holder_account_transaction_header;

    public HeadAccountTransactionViewModel(List<FormattedDateTime> spinnerItemList) {
        Intrinsics.checkNotNullParameter(spinnerItemList, "spinnerItemList");
        this.spinnerItemList = spinnerItemList;
    }

    @Override
    public boolean areContentsTheSame(AccountTransactionViewModel accountTransactionViewModel) {
        Intrinsics.checkNotNullParameter(accountTransactionViewModel, "accountTransactionViewModel");
        boolean same = true;
        if (this == accountTransactionViewModel) {
            return true;
        }
        // Compares exact classes, so every other AccountTransactionViewModel subtype returns false
        // before the cast below.
        if (!Intrinsics.areEqual(HeadAccountTransactionViewModel.class, accountTransactionViewModel.getClass())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spinnerItemList, ((HeadAccountTransactionViewModel) accountTransactionViewModel).spinnerItemList)) {
            same = false;
        }
        return same;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public final List<FormattedDateTime> getSpinnerItemList() {
        return this.spinnerItemList;
    }
}
