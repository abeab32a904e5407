/*
 * Routes taps on the account overview cards to new screens. Index 0 opens an AccountUsageFragment,
 * and any other index opens an AccountTransactionFragment. Both branches go through the
 * presenter's view field, so the presenter must have had showResult called before a tap arrives.
 */
package app.accountoverview;

import android.view.View;

import app.accounts.transactions.AccountTransactionFragment;
import app.accountusage.AccountUsageFragment;

public final class AccountOverviewClickListener implements View.OnClickListener {

	public final int index;
	public final AccountOverviewFragment fragment;

	public AccountOverviewClickListener(final AccountOverviewFragment
			                             fragment, final int index) {
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final View view) {
		switch (index) {
			case 0:
				final int mode = AccountOverviewFragment.DEFAULT_MODE;
				// The presenter's view is cast back to AccountOverviewFragment, so a view of any
				// other type throws ClassCastException here.
				final AccountOverviewView accountOverviewView =
						fragment.presenter.view;
				((AccountOverviewFragment)
						accountOverviewView).showFragment(new AccountUsageFragment());
				break;

			default:
				final int mode1 = AccountOverviewFragment.DEFAULT_MODE;
				final AccountOverviewView accountOverviewView1 =
						fragment.presenter.view;
				((AccountOverviewFragment) accountOverviewView1).showFragment(new AccountTransactionFragment());
				break;
		}
	}
}
