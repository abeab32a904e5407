/*
 * Screen shell that inflates the frame layout, keeps setupViews empty, reports a title resource of
 * 0 and marks itself as a log-file screen. The presenter arrives through setPresenter.
 */
package de.symetix.mappecc.client.android.feature.customer.simcard;

import app.belrolin.BelroLinContract;
import app.belrolin.BelroLinView;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class BelroLinActivity extends B2PActivity<BelroLinContract> implements BelroLinView {
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_frame;
    }

    @Override
    public final int getTitleResId() {
        return 0;
    }

    @Override
    public final boolean isLogFileScreen() {
        return true;
    }

    @Override
    public final void setupViews() {
    }

    public void setPresenter(final BelroLinContract activityPresenter) {
        this.activityPresenter = activityPresenter;
    }
}
