/*
 * Routes a click on the top-up overview to the fragment: type 0 goes to the direct-debit handler,
 * every other type to submit.
 */
package app.topup.overview;

import android.view.View;

import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class TopUpClickListener extends DebouncingOnClickListener {

	public final TopUpOverviewFragment fragment;
	public final int type;

	public TopUpClickListener(final TopUpOverviewFragment fragment, int n) {
		// The debouncing superclass drops rapid repeated clicks before doClick runs.
		super();
		this.type = n;
		this.fragment = fragment;
	}

	@Override
	public final void doClick(final View view) {
		switch (type) {
			case 0:
				this.fragment.onClickDirectDebit(view);
				return;
			default:
				fragment.onClickSubmit(view);
				return;
		}
	}
}
