/*
 * Holds one balance event as a description, a money amount and an optional booking time. An
 * accumulated event gives a description localized from its print group and no booking time. A
 * single event has its fields taken as given. A null event leaves every field null, except the
 * accumulated case's description. Setters can change fields after construction; content comparison
 * checks all three fields plus the view type.
 */
package de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceAccumulatedEventModel;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceSingleEventModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import org.joda.time.DateTime;

public final class TransactionAccountTransactionViewModel extends AccountTransactionViewModel {
    private final int viewType;
    private String description;
    private de.pritevel.Box7Client.model.MoneyModel amount;
    private DateTime bookedAt;

    public TransactionAccountTransactionViewModel() {
        // Both other constructors chain here, so the view type is always the transaction layout.
        this.viewType = R.layout.view_holder_account_transaction_transaction;
    }

    public TransactionAccountTransactionViewModel(BalanceAccumulatedEventModel balanceAccumulatedEventModel, Localizer localizer) {
        this();
        Intrinsics.checkNotNullParameter(localizer, "localizer");

        BalanceAccumulatedEventModel.PrintGroupEnum printGroupEnum =
                balanceAccumulatedEventModel != null ? balanceAccumulatedEventModel.getPrintGroup() : null;
        // A null event or null print group becomes an empty string, so the key below is never
        // built from null.
        String printGroup = StringUtils.nullToEmpty(printGroupEnum != null ? printGroupEnum.getValue() : null);
        // For example, a print group value X gives the key
        // screen_account_overview_printgroup_X_label.
        String key = "screen_account_overview_printgroup_" + printGroup + "_label";
        // The localizer must be a MoeLocalizer, or this cast throws ClassCastException; the raw
        // print group is passed along as the third argument.
        description = ((MoeLocalizer) localizer).localize(null, key, printGroup);
        amount = balanceAccumulatedEventModel != null ? balanceAccumulatedEventModel.getAmount() : null;
    }

    public TransactionAccountTransactionViewModel(BalanceSingleEventModel balanceSingleEventModel) {
        this();
        description = balanceSingleEventModel != null ? balanceSingleEventModel.getDescription() : null;
        amount = balanceSingleEventModel != null ? balanceSingleEventModel.getAmount() : null;
        bookedAt = balanceSingleEventModel != null ? balanceSingleEventModel.getBookedAt() : null;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final de.pritevel.Box7Client.model.MoneyModel getAmount() {
        return amount;
    }

    public final void setAmount(de.pritevel.Box7Client.model.MoneyModel amount) {
        this.amount = amount;
    }

    public final DateTime getBookedAt() {
        return bookedAt;
    }

    public final void setBookedAt(DateTime bookedAt) {
        this.bookedAt = bookedAt;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    // Transactions are never matched as the same item.
    @Override
    public boolean areItemsTheSame(AccountTransactionViewModel accountTransactionViewModel) {
        Intrinsics.checkNotNullParameter(accountTransactionViewModel, "accountTransactionViewModel");
        return false;
    }

    @Override
    public boolean areContentsTheSame(AccountTransactionViewModel accountTransactionViewModel) {
        Intrinsics.checkNotNullParameter(accountTransactionViewModel, "accountTransactionViewModel");
        if (this == accountTransactionViewModel) {
            return true;
        }
        // This is an exact class match, and the class is final, so subclasses cannot slip through.
        if (!Intrinsics.areEqual(TransactionAccountTransactionViewModel.class, accountTransactionViewModel.getClass())) {
            return false;
        }

        TransactionAccountTransactionViewModel cVModel = (TransactionAccountTransactionViewModel) accountTransactionViewModel;
        if (!Intrinsics.areEqual(this.description, cVModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, cVModel.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookedAt, cVModel.bookedAt)) {
            return false;
        }
        // Once all fields are equal, the view type is compared last. Two instances of this class
        // share the same layout id, so this returns true.
        return getViewType() == accountTransactionViewModel.getViewType();
    }
}
