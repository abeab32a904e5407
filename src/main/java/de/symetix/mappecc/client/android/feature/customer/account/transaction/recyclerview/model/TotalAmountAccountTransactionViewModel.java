/*
 * Sum row model for the account transaction list. It holds one total MoneyModel and uses the sum
 * view-holder layout id as its view type. areContentsTheSame short-circuits on identity, rejects
 * any other class, and then requires the amount and the currency to be equal through
 * Intrinsics.areEqual, which also treats two nulls as equal.
 */
package de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class TotalAmountAccountTransactionViewModel extends AccountTransactionViewModel {
    private final de.pritevel.Box7Client.model.MoneyModel totalAmount;
    private final int viewType = R.layout.view_holder_account_transaction_sum;

    public TotalAmountAccountTransactionViewModel(de.pritevel.Box7Client.model.MoneyModel totalAmount) {
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        this.totalAmount = totalAmount;
    }

    @Override
    public boolean areContentsTheSame(AccountTransactionViewModel accountTransactionViewModel) {
        Intrinsics.checkNotNullParameter(accountTransactionViewModel, "accountTransactionViewModel");
        // Starts as true and is cleared only when the currencies match; the return inverts it.
        boolean currencyDiffers = true;
        if (this == accountTransactionViewModel) {
            return true;
        }
        if (!Intrinsics.areEqual(TotalAmountAccountTransactionViewModel.class, accountTransactionViewModel.getClass())) {
            return false;
        }
        TotalAmountAccountTransactionViewModel totalAmountAccountTransactionViewModel = (TotalAmountAccountTransactionViewModel) accountTransactionViewModel;
        // Only the amount and the currency are compared, so other de.pritevel.Box7Client.model.MoneyModel fields never make two
        // totals differ. A total of 10 in one currency never matches 10 in another.
        boolean amountDiffers = !Intrinsics.areEqual(this.totalAmount.getAmount(), totalAmountAccountTransactionViewModel.totalAmount.getAmount());
        if (Intrinsics.areEqual(this.totalAmount.getCurrency(), totalAmountAccountTransactionViewModel.totalAmount.getCurrency())) {
            currencyDiffers = false;
        }
        // Example: equal amounts with matching currencies give false for both flags, so the result
        // is true; a change in either the amount or the currency makes the result false.
        return !amountDiffers && !currencyDiffers;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public final de.pritevel.Box7Client.model.MoneyModel getTotalAmount() {
        return this.totalAmount;
    }
}
