/*
 * Handles month selection for two spinner headers, told apart by kind. Kind 0 belongs to a
 * HeadTransactionViewHolder with a HeadAccountTransactionViewModel as target; any other value
 * belongs to a SpinnerHeaderViewHolder with a HeaderViewModel. Both paths store the position in
 * the spinner's DropDownSpinnerAdapter so the drop-down marks that row. Both then pass the date of
 * the item at that position to a presenter, falling back to the current date-time when the
 * position is out of range. owner and target are cast without checks, so they must match kind.
 */
package transaction.account;

import kotlin.collections.CollectionsKt;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import accountusage.HeaderCallback;
import accountusage.HeaderViewModel;

import app.accounts.transactions.AccountTransactionFragment;
import app.accounts.transactions.AccountTransactionPresenter;
import app.accountusage.AccountUsagePresenter;
import app.datetime2.FormattedDateTime;
import app.disclaimer.SpinnerHeaderViewHolder;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.HeadAccountTransactionViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.joda.time.DateTime;


/**
 * Spinner selection listener shared by two header view holders; {@code kind} tells which one owns it.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Only 0 is tested; every other value takes the account usage branch.
     */
    public final int kind;
    public final Object target;
    public final RecyclerView.ViewHolder owner;

    public SpinnerSelectionListener(RecyclerView.ViewHolder owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        FormattedDateTime formattedDateTime;
        FormattedDateTime formattedDateTime2;
        switch (this.kind) {
            case 0:
                HeadTransactionViewHolder headTransactionViewHolder = (HeadTransactionViewHolder) this.owner;
                DropDownSpinnerAdapter dropDownSpinnerAdapter = headTransactionViewHolder.adapter;
                switch (dropDownSpinnerAdapter.mode) {
                    case 0:
                        dropDownSpinnerAdapter.selectedPosition = position;
                        break;
                    default:
                        dropDownSpinnerAdapter.selectedPosition = position;
                        break;
                }
                HeadAccountTransactionViewModel headAccountTransactionViewModel = (HeadAccountTransactionViewModel) this.target;
                List<FormattedDateTime> spinnerItemList = headAccountTransactionViewModel.getSpinnerItemList();
                // getLastIndex is size minus one. For a three-item list, positions 0 to 2 are
                // used; an empty list has last index -1 and always takes the fallback.
                if (position >= 0 && position <= CollectionsKt.getLastIndex(spinnerItemList)) {
                    formattedDateTime2 = spinnerItemList.get(position);
                } else {
                    // A new DateTime holds the current date-time.
                    formattedDateTime2 = new FormattedDateTime(new DateTime(), "");
                }
                // The callback must be an AccountTransactionFragment whose presenter is an
                // AccountTransactionPresenter; otherwise these casts throw ClassCastException.
                BasePresenterFragment fragment = (AccountTransactionFragment) headTransactionViewHolder.callback;
                AccountTransactionPresenter presenter = (AccountTransactionPresenter) fragment.presenter;
                // This branch forwards every callback, even one repeating the stored position,
                // unlike the branch below.
                presenter.showMonthDetails(formattedDateTime2.dateTime);
                return;
            default:
                DropDownSpinnerAdapter dropDownSpinnerAdapter2 = ((SpinnerHeaderViewHolder) this.owner).getSpinnerAdapter();
                // Repeats are ignored. With selectedPosition at -1, a first callback for position
                // 0 loads data, and a second callback for 0 does nothing.
                if (dropDownSpinnerAdapter2.selectedPosition != position) {
                    switch (dropDownSpinnerAdapter2.mode) {
                        case 0:
                            dropDownSpinnerAdapter2.selectedPosition = position;
                            break;
                        default:
                            dropDownSpinnerAdapter2.selectedPosition = position;
                            break;
                    }
                    HeaderViewModel headerViewModel = (HeaderViewModel) this.target;
                    // Cast to AccountUsagePresenter below, so the header model must carry that
                    // presenter as its listener.
                    HeaderCallback accountUsageCallback = headerViewModel.listener;
                    if (position >= 0) {
                        List<FormattedDateTime> list = headerViewModel.items;
                        if (position <= CollectionsKt.getLastIndex(list)) {
                            formattedDateTime = list.get(position);
                            Intrinsics.checkNotNullParameter(formattedDateTime, "spinnerItem");
                            AccountUsagePresenter accountUsagePresenter = (AccountUsagePresenter) accountUsageCallback;
                            // Calling getClass acts only as a null check, throwing
                            // NullPointerException if the presenter is null.
                            accountUsagePresenter.getClass();
                            accountUsagePresenter.loadTransactionsForMonth(formattedDateTime.dateTime);
                            return;
                        }
                    }
                    // Reached for a negative position or one past the last index, loading data for
                    // the current date-time.
                    formattedDateTime = new FormattedDateTime(new DateTime(), "");
                    AccountUsagePresenter accountUsagePresenter2 = (AccountUsagePresenter) accountUsageCallback;
                    accountUsagePresenter2.getClass();
                    accountUsagePresenter2.loadTransactionsForMonth(formattedDateTime.dateTime);
                    return;
                }
                return;
        }
    }

    /**
     * A cleared selection leaves selectedPosition and the loaded data unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
