/*
 * Lets the user pick a month and lists that month's balance bookings. onViewCreated builds the
 * month list from the current time and the stored subscription and fills the spinner. A selection
 * calls setMonthSelectionSpinnerChanged, which sends a tagged request. The response comes back on
 * the event bus in handleBox7RequestResultEvent, which turns each record into a row and replaces
 * the list adapter. monthList links the spinner setup to the selection handler, so a selection is
 * only acted on after onViewCreated has run.
 */
package de.symetix.mappecc.client.android.prepaid.accounthistory.balance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.restclient.model.BalanceMonthlyOverviewModel;
import de.symetix.mappecc.client.android.common.restclient.model.BalanceMonthlyOverviewRecordModel;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.jsondata.formatter.MoneyModelFormatter;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.general.utils.ui.BindableArrayAdapter;
import de.symetix.mappecc.client.android.prepaid.accounthistory.balance.model.BalanceMonthSelectionModel;
import de.symetix.mappecc.client.android.prepaid.accounthistory.balance.model.BalanceMonthSelectionModelCollection;
import de.symetix.mappecc.client.android.prepaid.accounthistory.balance.view.AccountHistoryBalanceViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * The balance history ("history" in the link area): a month picker and the month's bookings, single
 * events with their date and description, accumulated events by print group, each with its amount.
 * Picking a month (setMonthSelectionSpinnerChanged, bound by the _ViewBinding) requests that
 * month's balance overview.
 */
public class AccountHistoryBalanceFragment extends InjectingFragment {
    /**
     * Filled by component.inject in onComponentCreated; Dagger field injection needs these fields
     * to be non-private.
     */
    @Inject
    UserDataProvider userDataProvider;
    @Inject
    de.symetix.mappecc.contract.remote.apis.SubscriptionsApi subscriptionsApi;

    Spinner monthSelectionSpinner;
    ListView listView;

    /**
     * Same order as the spinner adapter, so a spinner position indexes it directly; null until
     * onViewCreated runs.
     */
    @Nullable
    private List<BalanceMonthSelectionModel> monthList;

    @NonNull
    public static AccountHistoryBalanceFragment newInstance() {
        return new AccountHistoryBalanceFragment();
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.PAYMENT_OVERVIEW;
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(R.layout.layout_account_history_balance_fragment, inflater, container,
                savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read once, so every month and year label of this adapter uses the locale that was
        // current when the view was created.
        final Locale locale = Locale.getDefault();
        // Without a stored subscription, orNull gives null and the list is the current month plus
        // the three before it. With an activation in the month before now, the loop adds now,
        // steps back one month, adds that month, finds the activation match and stops, leaving two
        // entries.
        monthList = BalanceMonthSelectionModelCollection.getAccountHistoryEVNItems(DateTime.now(),
                userDataProvider.getSubscriptionModel().orNull());
        BindableArrayAdapter<BalanceMonthSelectionModel> monthListAdapter =
                new BindableArrayAdapter<>(getContext(), R.layout.spinner_year_month, monthList);
        // Each binding fills one text view of the spinner row from the item: the month name here
        // and the year in the next binding.
        monthListAdapter.addBinding(R.id.spinner_year_month_month,
                (BindableArrayAdapter.ValueSetter<BalanceMonthSelectionModel>) (itemView, item) ->
                        TextViewAdapters.setNonHtmlText((TextView) itemView, item.getMonthName(locale)));
        monthListAdapter.addBinding(R.id.spinner_year_month_year,
                (BindableArrayAdapter.ValueSetter<BalanceMonthSelectionModel>) (itemView, item) ->
                        TextViewAdapters.setNonHtmlText((TextView) itemView, item.getYear(locale)));
        monthSelectionSpinner.setAdapter(monthListAdapter);
    }

    /**
     * Requests the balance overview of the picked month for the stored subscription.
     */
    void setMonthSelectionSpinnerChanged(int position) {
        // Ignores a selection that arrives before onViewCreated, or a position outside the list
        // such as -1 for no selection; these calls send no request.
        if (monthList == null || position < 0 || position >= monthList.size()) {
            return;
        }
        DateTime month = monthList.get(position).getDateTime();
        // Sends only the year and month, so any DateTime in March becomes the four-digit year
        // followed by "-03". The tag lets handleBox7RequestResultEvent pick this response out of
        // the other results on the bus.
        requestManager.callBlocking(subscriptionsApi.getSubscriptionBalanceMonthlyOverviewWithBrandUsingGET(null,
                "whatsappsim", userDataProvider.getSubscriptionId(), null, month.toString("yyyy-MM")),
                Box7RequestTags.BALANCE_MONTHLY_OVERVIEW_REQUEST);
    }

    @Subscribe
    public void handleBox7RequestResultEvent(@NonNull Box7RequestResultEvent event) {
        // Results of other requests and failed ones are dropped, so the list keeps what it showed
        // before.
        if (!event.matchesApiTag(Box7RequestTags.BALANCE_MONTHLY_OVERVIEW_REQUEST) || !event.isSuccess()) {
            return;
        }
        BalanceMonthlyOverviewModel model = (BalanceMonthlyOverviewModel) event.getBody();
        // A null body or a null record list gives an empty list. Copying first keeps the sort from
        // reordering the model's own list.
        List<BalanceMonthlyOverviewRecordModel> records =
                model != null && model.getRecords() != null ? new ArrayList<>(model.getRecords()) : new ArrayList<>();
        // Newest booking first (BalanceMonthlyOverviewRecordModel's order).
        Collections.sort(records);
        List<AccountHistoryBalanceViewModel> rows = new ArrayList<>();
        for (BalanceMonthlyOverviewRecordModel record : records) {
            rows.add(toRow(record));
        }
        // A month without bookings still shows one placeholder row (NONE) instead of an empty
        // list.
        if (rows.isEmpty()) {
            rows.add(AccountHistoryBalanceViewModel.NONE);
        }
        // A new adapter is built for each response, so the new rows replace the old ones
        // completely and are not merged with them.
        BindableArrayAdapter<AccountHistoryBalanceViewModel> adapter =
                new BindableArrayAdapter<>(getContext(), R.layout.template_account_history_balance_item, rows);
        adapter.addBinding(R.id.account_history_balance_item_date,
                (BindableArrayAdapter.ValueSetter<AccountHistoryBalanceViewModel>) (itemView, item) ->
                        TextViewAdapters.setNonHtmlText((TextView) itemView, item.getDate()));
        adapter.addBinding(R.id.account_history_balance_item_details,
                (BindableArrayAdapter.ValueSetter<AccountHistoryBalanceViewModel>) (itemView, item) ->
                        TextViewAdapters.setNonHtmlText((TextView) itemView, item.getDetails()));
        adapter.addBinding(R.id.account_history_balance_item_cost,
                (BindableArrayAdapter.ValueSetter<AccountHistoryBalanceViewModel>) (itemView, item) ->
                        TextViewAdapters.setNonHtmlText((TextView) itemView, item.getCost()));
        listView.setAdapter(adapter);
    }

    @NonNull
    private static AccountHistoryBalanceViewModel toRow(@NonNull BalanceMonthlyOverviewRecordModel record) {
        // The single event is checked first, so a record that carries both kinds is shown as a
        // single event. A missing date, description or amount becomes a null text in the row; the
        // record is not skipped.
        if (record.getSingleEvent() != null) {
            return new AccountHistoryBalanceViewModel(
                    record.getSingleEvent().getBookedAt() != null ? record.getSingleEvent().getBookedAt().toString("dd.MM.yyyy") : null,
                    record.getSingleEvent().getDescription(),
                    record.getSingleEvent().getAmount() != null
                            ? MoneyModelFormatter.getInstance().getAmountWithCurrency(record.getSingleEvent().getAmount()) : null,
                    AccountHistoryBalanceViewModel.Type.SINGLE);
        }
        // Accumulated events carry no date; the print group's value takes the place of the details
        // text.
        if (record.getAccumulatedEvent() != null) {
            return new AccountHistoryBalanceViewModel(null,
                    record.getAccumulatedEvent().getPrintGroup() != null ? record.getAccumulatedEvent().getPrintGroup().getValue() : null,
                    record.getAccumulatedEvent().getAmount() != null
                            ? MoneyModelFormatter.getInstance().getAmountWithCurrency(record.getAccumulatedEvent().getAmount()) : null,
                    AccountHistoryBalanceViewModel.Type.ACCUMULATED);
        }
        // A record with neither event becomes the placeholder row.
        return AccountHistoryBalanceViewModel.NONE;
    }
}
