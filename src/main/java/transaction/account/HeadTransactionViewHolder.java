/*
 * Header row of the account transaction list, holding a spinner of months. The constructor creates
 * a DropDownSpinnerAdapter once and attaches it to the spinner. Each bind refills that adapter
 * from the model's item list, then installs a SpinnerSelectionListener of kind 0. That listener
 * records the chosen position in the adapter and passes the chosen date to the fragment's
 * presenter through callback.
 */
package transaction.account;

import android.view.View;
import android.widget.Spinner;

import adapter.diff.AccountTransactionCallback;

import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.AccountTransactionViewModel;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.HeadAccountTransactionViewModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class HeadTransactionViewHolder extends AccountTransactionViewHolder {
    public final DropDownSpinnerAdapter adapter;
    /**
     * The selection listener casts this to AccountTransactionFragment, so it must be that
     * fragment.
     */
    public final AccountTransactionCallback callback;
    public final Spinner spinner;

    public HeadTransactionViewHolder(View view, AccountTransactionCallback accountTransactionCallback) {
        super(view);
        Intrinsics.checkNotNullParameter(accountTransactionCallback, "callback");
        this.callback = accountTransactionCallback;
        View findViewById = view.findViewById(R.id.s_account_transaction_spinner);
        // Fails immediately with a clear message if the layout lacks the spinner.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        Spinner spinner = (Spinner) findViewById;
        this.spinner = spinner;
        this.adapter = new DropDownSpinnerAdapter(view.getContext(), 0);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    @Override
    public final void bind(AccountTransactionViewModel accountTransactionViewModel) {
        HeadAccountTransactionViewModel headAccountTransactionViewModel = (HeadAccountTransactionViewModel) accountTransactionViewModel;
        // Detached first, so that a listener holding the previous model cannot react while the
        // adapter is cleared and refilled.
        this.spinner.setOnItemSelectedListener(null);
        this.adapter.clear();
        this.adapter.addAll(headAccountTransactionViewModel.getSpinnerItemList());
        // The new listener captures this model, so selected positions index into its item list.
        this.spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, headAccountTransactionViewModel, 0));
    }
}
