package app.topup.overview;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.Runnable2;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;

/**
 * Navigation action chosen by type: 0 goes back; no caller builds another type.
 */
public final class TopUpOverviewCallback implements Runnable2 {

    public final int type;
    public final TopUpOverviewFragment fragment;

    public TopUpOverviewCallback(TopUpOverviewFragment fragment, final int n) {
        this.type = n;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Only type 0 (TopUpOverviewFragment.DEFAULT_VALUE) is built by a caller: it goes back.
        if (this.type == TopUpOverviewFragment.DEFAULT_VALUE) {
            final BasePresenterFragment topUpOverviewFragment = this.fragment;
            topUpOverviewFragment.navigateBack();
        }
    }
}
