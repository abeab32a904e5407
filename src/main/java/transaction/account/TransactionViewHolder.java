/*
 * One view holder class serves three transaction row kinds, fixed by type at construction. Type 0
 * shows a text row, type 1 a formatted total amount, and any other value a single transaction with
 * date, description and amount. bind casts the model to the matching subtype, so type must agree
 * with the model it receives. Views are looked up by id in itemView on every bind.
 */
package transaction.account;

import android.view.View;
import android.widget.TextView;

import app.currency.CurrencyFormatter;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.AccountTransactionViewModel;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.TextAccountTransactionViewModel;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.TotalAmountAccountTransactionViewModel;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.TransactionAccountTransactionViewModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import org.apache.commons.lang3.StringUtils;

import org.joda.time.base.AbstractDateTime;

public final class TransactionViewHolder extends AccountTransactionViewHolder {
    /**
     * Never changes, so a holder only ever binds one model kind.
     */
    public final int type;

    public TransactionViewHolder(View view, int i) {
        super(view);
        this.type = i;
    }

    @Override
    public final void bind(AccountTransactionViewModel accountTransactionViewModel) {
        int i = this.type;
        View view = this.itemView;
        switch (i) {
            case 0:
                ((MoeTextView) view.findViewById(R.id.ctv_text)).setText(((TextAccountTransactionViewModel) accountTransactionViewModel).getText());
                return;
            // The total uses the same CurrencyFormatter instance as single transaction amounts
            // below.
            case 1:
                ((MoeTextView) view.findViewById(R.id.ctv_total_amount)).setText(CurrencyFormatter.getInstance().formatMoney(((TotalAmountAccountTransactionViewModel) accountTransactionViewModel).getTotalAmount()));
                return;
            // Any type other than 0 or 1 lands here. StringUtils.defaultString below turns a null
            // description into an empty headline.
            default:
                TransactionAccountTransactionViewModel transactionAccountTransactionViewModel = (TransactionAccountTransactionViewModel) accountTransactionViewModel;
                // A missing booking date clears the date text, so a recycled row does not keep its
                // old date.
                if (transactionAccountTransactionViewModel.getBookedAt() != null) {
                    TextView textView = (MoeTextView) view.findViewById(R.id.ctv_account_transaction_date);
                    AbstractDateTime bookedAt = transactionAccountTransactionViewModel.getBookedAt();
                    // getBookedAt is called again here; this throws only if that second call
                    // returns null.
                    Intrinsics.checkNotNull(bookedAt);
                    // The pattern gives a two-digit day, a two-digit month and a four-digit year,
                    // separated by dots.
                    textView.setText(bookedAt.toString("dd.MM.yyyy"));
                } else {
                    ((MoeTextView) view.findViewById(R.id.ctv_account_transaction_date)).setText("");
                }
                ((MoeTextView) view.findViewById(R.id.ctv_account_transaction_element_headline)).setText(StringUtils.defaultString(transactionAccountTransactionViewModel.getDescription()));
                ((MoeTextView) view.findViewById(R.id.ctv_account_transaction_amount)).setText(CurrencyFormatter.getInstance().formatMoney(transactionAccountTransactionViewModel.getAmount()));
                return;
        }
    }
}
