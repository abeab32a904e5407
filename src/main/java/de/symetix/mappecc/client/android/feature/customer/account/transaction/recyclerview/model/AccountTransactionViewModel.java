/*
 * Base type for transaction rows. Each subclass supplies a view type and its own content check,
 * and item identity defaults to matching runtime classes.
 */
package de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountTransactionViewModel {
    public abstract int getViewType();

    public abstract boolean areContentsTheSame(AccountTransactionViewModel accountTransactionViewModel);

    // Any two models of the same class count as the same item.
    public boolean areItemsTheSame(AccountTransactionViewModel accountTransactionViewModel) {
        Intrinsics.checkNotNullParameter(accountTransactionViewModel, "accountTransactionViewModel");
        // Identity is checked first. After that, a text row and a transaction row never match, but
        // any two text rows do, whatever their text.
        return this == accountTransactionViewModel ? true : Intrinsics.areEqual(getClass(), accountTransactionViewModel.getClass());
    }
}
