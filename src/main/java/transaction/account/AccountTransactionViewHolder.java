/*
 * Base for account transaction rows. Each subclass casts the shared AccountTransactionViewModel in
 * bind to the model type it expects, then fills its views.
 */
package transaction.account;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.AccountTransactionViewModel;

public abstract class AccountTransactionViewHolder extends RecyclerView.ViewHolder {

    public abstract void bind(AccountTransactionViewModel model);

    protected AccountTransactionViewHolder(View view) {
        super(view);
    }
}
