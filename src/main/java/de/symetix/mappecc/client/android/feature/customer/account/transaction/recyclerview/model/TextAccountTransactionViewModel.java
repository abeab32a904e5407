/*
 * Holds one fixed text row. Its view type is the text-row layout resource, and its content matches
 * another model only when that model is exactly this class and holds an equal string.
 */
package de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class TextAccountTransactionViewModel extends AccountTransactionViewModel {
    private final String text;
    private final int viewType;

    public TextAccountTransactionViewModel(String text) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");

        this.text = text;
        // The layout resource id serves as the view type, so this row kind maps straight to its
        // layout.
        this.viewType = R.layout.view_holder_account_transaction_text;
    }

    public final String getText() {
        return text;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public boolean areContentsTheSame(AccountTransactionViewModel accountTransactionViewModel) {
        Intrinsics.checkNotNullParameter(accountTransactionViewModel, "accountTransactionViewModel");
        if (this == accountTransactionViewModel) {
            return true;
        }
        // This is an exact class match, not instanceof, but the class is final so the two agree.
        if (!Intrinsics.areEqual(TextAccountTransactionViewModel.class, accountTransactionViewModel.getClass())) {
            return false;
        }

        TextAccountTransactionViewModel cVModel = (TextAccountTransactionViewModel) accountTransactionViewModel;
        if (!Intrinsics.areEqual(this.text, cVModel.text)) {
            return false;
        }
        return true;
    }
}
