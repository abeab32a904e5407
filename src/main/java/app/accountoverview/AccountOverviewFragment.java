/*
 * Shows the account overview screen with a toolbar and two cell cards. When the view is created,
 * each card is wired to an AccountOverviewClickListener: the expenditure card gets index 0, which
 * leads to the usage screen, and the account overview card gets index 1, which leads to the
 * transaction screen. The listener then navigates through this fragment's showFragment, reached
 * via the presenter's view.
 */
package app.accountoverview;

import android.os.Bundle;
import android.view.View;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class AccountOverviewFragment
		extends BasePresenterFragment<AccountOverviewPresenter> implements AccountOverviewView {

	public static final int DEFAULT_MODE = 0;

	public MoeCellCardView expenditureCard;
	public MoeCellCardView accountOverviewCard;

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_overview_screen;
	}

	@Override
	public final int getTitleResId() {
		return R.string.screen_navigation_account_overview_selection_page_title;
	}

	@Override
	public final boolean hasToolbar() {
		return true;
	}

	@Override
	public final void onViewCreated(final View view, final Bundle bundle) {
		super.onViewCreated(view, bundle);

		final View view1 = view.findViewById(R.id.ccv_expenditure);

		this.expenditureCard = ((MoeCellCardView)view1);

		final View view2 = view.findViewById(R.id.ccv_account_overview);

		this.accountOverviewCard = ((MoeCellCardView)view2);

		final MoeCellCardView expenditureCard = this.expenditureCard;

		// Either card may be missing from the layout; a missing card gets no listener, and the
		// other card is still wired.
		if (expenditureCard != null) {
			expenditureCard.setOnClickListener(new AccountOverviewClickListener(this, 0));
		}

		final MoeCellCardView accountOverviewCard = this.accountOverviewCard;

		if (accountOverviewCard != null) {
			accountOverviewCard.setOnClickListener(new AccountOverviewClickListener(this, 1));
		}
	}

	@Override
	public void attachPresenter(final AccountOverviewPresenter accountoverviewpresenter) {
		super.attachPresenter(accountoverviewpresenter);
	}
}
