/*
 * Runnable that drives top-up overview navigation: type 0 navigates the fragment back, any other
 * type shows the next step.
 */
package app.topup.overview;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.Runnable2;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;

public final class TopUpOverviewCallback implements Runnable2 {

    public final int type;
    public final TopUpOverviewFragment fragment;

    public TopUpOverviewCallback(TopUpOverviewFragment fragment, final int n) {
        this.type = n;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The fragment is used through its base type, which carries the navigation.
        final BasePresenterFragment topUpOverviewFragment = this.fragment;
        // The type is fixed at construction, so an instance performs the same navigation every
        // time it runs.
        switch (this.type) {
            case 0: {
                final int defaultValue = TopUpOverviewFragment.DEFAULT_VALUE;
                topUpOverviewFragment.navigateBack();
                return;
            }
            default: {
                final int defaultValue = TopUpOverviewFragment.DEFAULT_VALUE;
                topUpOverviewFragment.showNextStep();
                return;
            }
        }
    }
}
