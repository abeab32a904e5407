/*
 * Loads a subscription's charged connection details and turns them into grouped usage rows for
 * AccountUsageView. onStart calls loadTransactionsForMonth with the current date, which dismisses
 * the view's dialog and hands a GetSubscriptionCallback to the subscription loader.
 * loadConnectionDetails requests the connection details for a date range and routes the response
 * to an AccountLoginTask. groupConnectionDetails buckets details into UsageSubGroup items by print
 * group, and updateGroupSelection rebuilds the held groups and submits them to the fragment.
 * showResult must set the view first, because the load and update methods throw while it is unset.
 */
package app.accountusage;

import kotlin.collections.MapsKt;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.ConnectionDetailsModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.login2.AccountLoginTask;

import accountusage.HeaderCallback;
import accountusage.GroupCallback;
import accountusage.ForceUpdateCallback;
import accountusage.GroupViewModel;
import accountusage.UsageSubGroup;

import app.analytics.ScreenName;
import app.data.repository.ActivityRepository;
import repository.SubscriptionSourceContract;
import app.data.repository.SubscriptionLoader;
import app.data.repository.SubscriptionSource;
import app.domain.config.CallbackAdapter;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import kotlin.Pair;


import subscription.GetSubscriptionCallback;

public final class AccountUsagePresenter implements ScreenContract, ForceUpdateCallback, GroupCallback, HeaderCallback {

    /**
     * Source list that updateGroupSelection copies from; the constructor starts it empty and the
     * copying never changes it.
     */
    public final ArrayList groups;

    public final Localizer localizer;

    public final SubscriptionSourceContract subscriptionsRepository;

    public final ActivityRepository subscriptionModelRepository;

    public AccountUsageView view;

    /**
     * Maps month numbers 1 to 12 to the string resources for their dropdown names.
     */
    public static final Map monthNameResIds = MapsKt.mapOf(new Pair(1, R.string.screen_account_overview_detail_page_dropdown_menue_january), new Pair(2, R.string.screen_account_overview_detail_page_dropdown_menue_february), new Pair(3, R.string.screen_account_overview_detail_page_dropdown_menue_march), new Pair(4, R.string.screen_account_overview_detail_page_dropdown_menue_april), new Pair(5, R.string.screen_account_overview_detail_page_dropdown_menue_may), new Pair(6, R.string.screen_account_overview_detail_page_dropdown_menue_june), new Pair(7, R.string.screen_account_overview_detail_page_dropdown_menue_july), new Pair(8, R.string.screen_account_overview_detail_page_dropdown_menue_august), new Pair(9, R.string.screen_account_overview_detail_page_dropdown_menue_september), new Pair(10, R.string.screen_account_overview_detail_page_dropdown_menue_october), new Pair(11, R.string.screen_account_overview_detail_page_dropdown_menue_november), new Pair(12, R.string.screen_account_overview_detail_page_dropdown_menue_december));

    public AccountUsagePresenter(Localizer localizer, SubscriptionSourceContract subscriptionsRepository, ActivityRepository subscriptionModelRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionsRepository, "subscriptionsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionModelRepository, "subscriptionModelRepository");
        this.localizer = localizer;
        this.subscriptionsRepository = subscriptionsRepository;
        this.subscriptionModelRepository = subscriptionModelRepository;
        this.groups = new ArrayList();
    }

    /**
     * Builds the localization key around the group key and looks it up, e.g. "voice" gives
     * "screen_account_overview_printgroup_voice_label"; the localizer must be a MoeLocalizer or
     * the cast throws ClassCastException.
     */
    public final String getPrintGroupLabel(String groupKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupKey, "groupKey");
        String printGroupKey = "screen_account_overview_printgroup_" + groupKey + "_label";
        String label = ((MoeLocalizer) this.localizer).getString(null, printGroupKey, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        return label;
    }

    /**
     * Keeps only details whose print group is non-null and listed in printGroups, then buckets
     * them in a LinkedHashMap so groups appear in the order of their first entry. Example: details
     * with groups A, B, A and printGroups [A, B] give sub group A with two entries, then B with
     * one. A null connectionDetails list gives an empty result.
     */
    public final ArrayList groupConnectionDetails (List connectionDetails, List printGroups){
        Map groupsMap = new LinkedHashMap();
        if (connectionDetails != null) {

            ArrayList entries = new ArrayList();
            for(Object element : connectionDetails) {
                ConnectionDetailsModel model = (ConnectionDetailsModel)element;
                if (model.getPrintGroup() != null && printGroups.contains(model.getPrintGroup())) {
                    entries.add(element);
                }
            }
            ConnectionDetailsModel entry = null;
            Iterator entryIterator = entries.iterator();

            while(entryIterator.hasNext()) {
                entry = (ConnectionDetailsModel)entryIterator.next();
                if (!groupsMap.containsKey(entry.getPrintGroup())) {
                    String printGroupValue = entry.getPrintGroup();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(printGroupValue, "getValue(...)");
                    groupsMap.put(printGroupValue, new ArrayList());
                }


                final List groupEntries = (List)groupsMap.get(entry.getPrintGroup());
                if (groupEntries != null) {
                    groupEntries.add(entry);
                }
            }
        }


        ArrayList detailsComponent = new ArrayList();
        Iterator groupIterator = groupsMap.entrySet().iterator();

        while(groupIterator.hasNext()) {
            Map.Entry element = (Map.Entry)groupIterator.next();

            final String currentItem = (String)element.getKey();

            // Passes false where updateGroupSelection passes the selection match and 10 where it
            // passes entriesGroupSize, so no sub group starts out selected.
            detailsComponent.add(new UsageSubGroup(currentItem,
                    this.getPrintGroupLabel((String)element.getKey()), (List)element.getValue(), false, 10, this));
        }

        return detailsComponent;
    }

    /**
     * Reads the initial entry count from the properties_accounthistory_evn_entries_initialcount
     * value, falling back to 10, and marks entriesGroupKey as the selected group.
     */
    public final void showInitialEntries(String entriesGroupKey) {
        this.updateGroupSelection(((MoeLocalizer) this.localizer).getInt(R.string.properties_accounthistory_evn_entries_initialcount, 10), entriesGroupKey);
    }

    public final void loadConnectionDetails(DateTime initialAccountTransactionMonthDate, DateTime rangeStart, DateTime rangeEnd) {
        DateTime endDate = initialAccountTransactionMonthDate;
        // Start of range: the first of the given month, unless that date plus three months is
        // already past, in which case it is now minus three months. Example: today is 15 June and
        // the month date is 20 January; 1 January plus three months is 1 April, which is past, so
        // the start becomes 15 March.
        DateTime sixMonthsFromInitialDate = initialAccountTransactionMonthDate.withDayOfMonth(1);
        if (sixMonthsFromInitialDate.plusMonths(3).isBeforeNow()) {
            sixMonthsFromInitialDate = DateTime.now().minusMonths(3);
        }

        // A future month keeps its month for the end date but takes today's day of month, capped at
        // that month's last day.
        if (initialAccountTransactionMonthDate.isAfterNow()) {
            // Example: month date 10 February in the future and today the 31st gives min(31, 28)
            // and so 28 February in a non-leap year.
            endDate = initialAccountTransactionMonthDate.withDayOfMonth(Math.min(DateTime.now().getDayOfMonth(), initialAccountTransactionMonthDate.dayOfMonth().getMaximumValue()));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(endDate, "withDayOfMonth(...)");
        }

        kotlin.jvm.internal.Intrinsics.checkNotNull(sixMonthsFromInitialDate);
        AccountUsageView accountUsageView = this.view;
        if (accountUsageView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountUsageView");
            throw null;
        }
        // rangeStart and rangeEnd don't shape the request; they only travel to the
        // AccountLoginTask along with the view, and errors close the use case.
        AccountLoginTask callback = new AccountLoginTask(this, rangeStart, rangeEnd, initialAccountTransactionMonthDate, accountUsageView, ErrorAction.CLOSE_USECASE);
        SubscriptionSource subscriptionSource = (SubscriptionSource)this.subscriptionsRepository;
        // The repository must be a SubscriptionSource or this cast fails. The dates go out in
        // DateTime.toString form, end before start, and the call is enqueued, so the result
        // arrives later through CallbackAdapter.
        subscriptionSource.subscriptionsApi.getSubscriptionConnectionDetailsWithBrandUsingGET("2", "whatsappsim",
                subscriptionSource.userModel.getSubscription_ID_Placeholder(), "b2p-apps", "charged",
                endDate.toString(), sixMonthsFromInitialDate.toString()).enqueue(new CallbackAdapter(callback));
    }

    /**
     * Throws while the view is unset; otherwise closes any open dialog on the fragment and asks
     * the SubscriptionLoader to load, with the month carried in the callback.
     */
    public final void loadTransactionsForMonth(DateTime accountTransactionMonthDate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountTransactionMonthDate, "accountTransactionMonthDate");
        AccountUsageView accountUsageView = this.view;
        if (accountUsageView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountUsageView");
            throw null;
        } else {
            ((BasePresenterFragment)accountUsageView).dismissDialog();
            GetSubscriptionCallback callback= new GetSubscriptionCallback(this, accountTransactionMonthDate, this.view, ErrorAction.CLOSE_USECASE);
            ((SubscriptionLoader)subscriptionModelRepository).load(callback);
        }
    }

    /**
     * Builds fresh GroupViewModel and UsageSubGroup objects rather than changing the existing
     * ones, so groups stays the same for the next call. Only the sub group whose printGroupName
     * equals entriesGroupKey is marked true, and every sub group gets entriesGroupSize. Example:
     * key "sms" and size 10 over voice and sms give voice false, sms true, both 10. Items that are
     * not GroupViewModel pass through as they are.
     */
    public final void updateGroupSelection(int entriesGroupSize, String entriesGroupKey) {
        final ArrayList tmpGroups = new ArrayList();
        final Iterator groupIterator = this.groups.iterator();


        while(groupIterator.hasNext()) {
            final Object element = groupIterator.next();

            if (element instanceof GroupViewModel) {

                GroupViewModel itemViewModel = (GroupViewModel)element;
                final GroupViewModel filteredItem = new GroupViewModel(new ArrayList(), itemViewModel.title, itemViewModel.groupId, itemViewModel.sortOrder, itemViewModel.serviceType, itemViewModel.callback);
                Iterator subGroupIterator = itemViewModel.subGroups.iterator();


                while(subGroupIterator.hasNext()) {
                    UsageSubGroup subGroup = (UsageSubGroup) subGroupIterator.next();
                    final String label = subGroup.printGroupName;
                    UsageSubGroup usageSubGroup;
                    usageSubGroup = new UsageSubGroup(label, this.getPrintGroupLabel(subGroup.printGroupName), subGroup.usageEntries, kotlin.jvm.internal.Intrinsics.areEqual(subGroup.printGroupName, entriesGroupKey), entriesGroupSize, this);
                    filteredItem.subGroups.add(usageSubGroup);
                }

                tmpGroups.add(filteredItem);
            } else {

                tmpGroups.add(element);
            }
        }

        AccountUsageView accountUsageView = this.view;
        if (accountUsageView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountUsageView");
            throw null;
        } else {
            ((AccountUsageFragment)accountUsageView).submitGroups(tmpGroups);
        }
    }

    @Override
    public final void showResult(Object view) {
        AccountUsageView accountUsageView = (AccountUsageView) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountUsageView, "view");
        this.view = accountUsageView;
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final ScreenName getScreenName() {
        // The screen is excluded from tracking, and getTrackingData returns an empty map.
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
        // Every start reloads, always for the current month.
        DateTime now = DateTime.now();
        loadTransactionsForMonth(now);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void onResume() {
    }

}
