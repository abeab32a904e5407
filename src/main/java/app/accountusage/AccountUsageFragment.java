/*
 * Shows the account usage groups in a vertical RecyclerView backed by AccountUsageAdapter. The
 * presenter passes each new group list to submitGroups, which diffs it against the adapter's
 * current items, swaps the list in, then sends the fine-grained updates. onViewCreated connects
 * the adapter, a vertical linear layout manager and an item animator with change animations turned
 * off.
 */
package app.accountusage;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.account.usage.AccountUsageAdapter;
import adapter.diff.ViewModelDiffCallback;


import java.util.List;

public final class AccountUsageFragment extends BasePresenterFragment<AccountUsagePresenter> implements AccountUsageView {

    public final AccountUsageAdapter adapter = new AccountUsageAdapter();

    public final void submitGroups(List groups) {
        AccountUsageAdapter usageAdapter = this.adapter;
        // The diff compares the new groups with the items the adapter still holds, so it has to
        // run before items is replaced.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ViewModelDiffCallback(groups, usageAdapter.items, 1));
        usageAdapter.items = groups;
        // Dispatching after the swap means the adapter binds from the new list when the insert,
        // remove and change notifications arrive.
        diffResult.dispatchUpdatesTo(usageAdapter);
    }

    @Override
    public void attachPresenter(AccountUsagePresenter presenter) {
        super.attachPresenter(presenter);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_account_usage;
    }

    @Override
    public final boolean hasToolbar() {
        return true;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_account_overview_usage_page_title;
    }

    @Override
    public final void onViewCreated(View rootView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootView, "rootView");
        RecyclerView contentList = (RecyclerView)rootView.findViewById(R.id.rv_account_usage_content);
        contentList.setAdapter(adapter);
        // Orientation 1 is vertical, and false keeps the layout from being reversed.
        contentList.setLayoutManager(new LinearLayoutManager(rootView.getContext(), 1, false));


        SimpleItemAnimator itemAnimator = new DefaultItemAnimator();
        // With change animations off, a row whose content changes on resubmission is rebound in
        // place instead of cross-fading between its old and new content.
        itemAnimator.setSupportsChangeAnimations(false);
        contentList.setItemAnimator(itemAnimator);
    }
}
