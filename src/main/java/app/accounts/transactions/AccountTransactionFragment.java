/*
 * Shows the account transaction screen with a fixed layout, a fixed title and a back button. Its
 * list is backed by a card adapter that gets this fragment as its callback. The presenter is
 * stored through the base class, and initViews wires the adapter, layout and animator into the
 * list inside the given root view.
 */
package app.accounts.transactions;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import ui.cookie.CookieCardAdapter;

import adapter.diff.AccountTransactionCallback;

public final class AccountTransactionFragment extends BasePresenterFragment<AccountTransactionPresenter> implements AccountTransactionView, AccountTransactionCallback {
    /**
     * Built with this fragment as the callback, so item actions from the list reach the fragment;
     * initViews sets this same instance on the list.
     */
    public final CookieCardAdapter adapter = new CookieCardAdapter(this);

    @Override
    public void setPresenter(AccountTransactionPresenter accountTransactionPresenter) {
        super.setPresenter(accountTransactionPresenter);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_account_transaction;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_account_overview_detail_page_title;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @Override
    public final void initViews(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        // The layout must contain this id: findViewById returns null for a missing id, and the
        // next line would then throw.
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_account_transaction_content);
        recyclerView.setAdapter(adapter);
        // Orientation 1 is vertical, and false keeps the normal top-to-bottom order.
        recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext(), 1, false));
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        // With change animations off, an updated item is redrawn in place instead of cross-fading
        // between its old and new content.
        itemAnimator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(itemAnimator);
    }
}
