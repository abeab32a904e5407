package app.topup.overview;

import android.view.View;

import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;

import c2.b_2;

public final class TopUpClickListener extends b_2 {

	public final TopUpOverviewFragment fragment;
	public final int type;

	public TopUpClickListener(final TopUpOverviewFragment fragment, int n) {
		super();
		this.type = n;
		this.fragment = fragment;
	}

	@Override
	public final void a(final View view) {
		// Type 0 handles the direct-debit click; any other value submits the top-up.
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
